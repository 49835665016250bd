/*
 * Click handler that opens a date picker seeded with the current fill_child_date and writes the
 * chosen date back through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class DateClickListener(private val act: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View) {
        showDatePicker(act, act.data.fill_child_date) { date -> act.bindData { fill_child_date = date } }
    }
}
