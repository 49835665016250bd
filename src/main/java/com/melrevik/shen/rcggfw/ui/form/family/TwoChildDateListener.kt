/*
 * On click, opens a date picker seeded with the activity's current two_child_date and writes the
 * picked date back into data through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class TwoChildDateListener(private val activity: FertilityServicesRegistrationAgainAct) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            showDatePicker(this, data.two_child_date) {
                bindData { two_child_date = it }
            }
        }
    }
}
