/*
 * On click, shows the date picker with the stored jy_date and sends the picked string to
 * JyDateSelected.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class JyDateClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        act.showDatePicker(act.data.jy_date, JyDateSelected(this))
    }
}
