/*
 * Date-picker callback that wraps the picked date string in a ChildDateWriter and applies it to
 * the form data through the activity's bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

class FertilityServicesRegistrationAgainActChildDatePicked(private val listener:FertilityServicesRegistrationAgainActChildDateClick):(String)->Unit {
    override fun invoke(it: String) {
        listener.act.bindData(FertilityServicesRegistrationAgainActChildDateWriter(it))
    }
}
