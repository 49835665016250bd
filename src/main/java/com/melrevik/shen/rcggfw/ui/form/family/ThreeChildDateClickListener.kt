/*
 * On a click, calls showDatePicker with the current three_child_date and routes the picked string
 * to ThreeChildDatePickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

internal class ThreeChildDateClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        showDatePicker(activity, activity.data.three_child_date, ThreeChildDatePickedListener(this))
    }
}
