/*
 * Click handler that opens a category picker over CHILD_NUM. The picker preselects the current
 * fill_child_sort and hands the choice to ChildSortChooser.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.CHILD_NUM
import com.melrevik.shen.rcggfw.ui.form.openCategory

class ChildNumberClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(
            act,
            "选择孩次",
            CHILD_NUM,
            act.data.fill_child_sort,
            ChildSortChooser(act)
        )
    }
}
