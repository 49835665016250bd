/*
 * On a click, calls showDatePicker with the current four_child_date and routes the picked string
 * to FourChildDatePickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class FourChildDateClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        showDatePicker(activity, activity.data.four_child_date, FourChildDatePickedListener(this))
    }
}
