/*
 * Handles a click by showing a date picker given the current pregnancy_date and storing the picked
 * value back through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class PregnancyDateListener(private val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(view: View) {
        showDatePicker(act, act.data.pregnancy_date) {
            act.bindData { pregnancy_date = it }
        }
    }
}
