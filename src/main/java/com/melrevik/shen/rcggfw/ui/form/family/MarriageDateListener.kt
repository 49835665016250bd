/*
 * On click, opens a date picker seeded with the activity's current marriage_date and writes the
 * picked date back into data through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class MarriageDateListener(private val activity: FertilityServicesRegistrationAgainAct) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            showDatePicker(this, data.marriage_date) {
                bindData { marriage_date = it }
            }
        }
    }
}
