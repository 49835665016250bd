/*
 * Opens a date picker seeded with child_school_date and, on selection, stores the returned value
 * in child_school_date via act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class BaseEmploymentActChildSchoolDateClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.showDatePicker(act.data.child_school_date) {
            act.bindData { child_school_date = it }
        }
    }
}
