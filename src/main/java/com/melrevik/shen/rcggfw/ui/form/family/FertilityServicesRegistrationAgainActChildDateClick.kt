/*
 * Click handler that opens a date picker seeded with the current fill_child_date and passes the
 * picked string to FertilityServicesRegistrationAgainActChildDatePicked.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class FertilityServicesRegistrationAgainActChildDateClick(val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(v: View) {
        showDatePicker(act, act.data.fill_child_date, FertilityServicesRegistrationAgainActChildDatePicked(this))
    }
}
