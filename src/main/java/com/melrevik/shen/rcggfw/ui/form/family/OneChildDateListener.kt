/*
 * On click, opens a date picker seeded with the activity's current one_child_date and writes the
 * picked date back into data through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class OneChildDateListener(private val activity: FertilityServicesRegistrationAgainAct) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            showDatePicker(this, data.one_child_date) {
                bindData { one_child_date = it }
            }
        }
    }
}
