/*
 * On a click, calls showDatePicker with the current five_child_date and routes the picked string
 * to FiveChildDatePickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class FiveChildDateClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        showDatePicker(activity, activity.data.five_child_date, FiveChildDatePickedListener(this))
    }
}
