/*
 * On click, opens a date picker seeded with the stored two_child_date and writes the value the
 * callback receives back into it through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class TwoChildDateClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        showDatePicker(act, act.data.two_child_date) {
            act.bindData { two_child_date = it }
        }
    }
}
