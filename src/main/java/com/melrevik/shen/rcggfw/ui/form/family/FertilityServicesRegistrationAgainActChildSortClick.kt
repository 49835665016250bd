/*
 * Click handler that offers the CHILD_NUM choices with the current fill_child_sort preselected,
 * and routes the pick to ChildSortPicked, which writes it through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.CHILD_NUM
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FertilityServicesRegistrationAgainActChildSortClick(val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(act, "选择孩次", CHILD_NUM, this.act.data.fill_child_sort, FertilityServicesRegistrationAgainActChildSortPicked(this))
    }
}
