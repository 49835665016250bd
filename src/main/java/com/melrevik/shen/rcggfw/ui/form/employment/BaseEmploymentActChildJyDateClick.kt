/*
 * Opens a date picker seeded with child_jy_date and writes the returned value back into
 * child_jy_date through act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class BaseEmploymentActChildJyDateClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.showDatePicker(act.data.child_jy_date) {
            act.bindData { child_jy_date = it }
        }
    }
}
