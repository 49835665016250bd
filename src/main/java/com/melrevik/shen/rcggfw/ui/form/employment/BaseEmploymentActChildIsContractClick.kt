/*
 * On click, opens a category chooser over SIGN_CONTRACT with the current child_is_contract value;
 * the picked category's id is written back through act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.SIGN_CONTRACT
import com.melrevik.shen.rcggfw.ui.form.openCategory

class BaseEmploymentActChildIsContractClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.openCategory("是否签订劳动合同", SIGN_CONTRACT, act.data.child_is_contract) {
            act.bindData { child_is_contract = it.id }
        }
    }
}
