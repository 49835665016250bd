/*
 * On click, opens a date picker seeded with the stored marriage_date and writes the value the
 * callback receives back through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class MarriageDateClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        showDatePicker(act, act.data.marriage_date) {
            act.bindData { marriage_date = it }
        }
    }
}
