/*
 * On click, opens a category chooser over EMPLOYMENT_TYPE with the current child_form_type, and on
 * pick stores the chosen category's id through act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.EMPLOYMENT_TYPE
import com.melrevik.shen.rcggfw.ui.form.openCategory

class BaseEmploymentActChildFormTypeClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.openCategory("就业形式", EMPLOYMENT_TYPE, act.data.child_form_type) {
            act.bindData { child_form_type = it.id }
        }
    }
}
