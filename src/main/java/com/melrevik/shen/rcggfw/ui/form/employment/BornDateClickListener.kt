/*
 * Opens a date picker that starts at the stored born_date and sends the picked date to a
 * BornDateSelectionHandler.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class BornDateClickListener(val act: BaseEmploymentAct) : View.OnClickListener {

    override fun onClick(v: View?) {
        act.showDatePicker(act.data.born_date, BornDateSelectionHandler(this))
    }
}
