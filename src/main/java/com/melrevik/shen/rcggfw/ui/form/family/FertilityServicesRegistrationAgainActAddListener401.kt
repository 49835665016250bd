package com.melrevik.shen.rcggfw.ui.form.family

/**
 * Callback from the date picker that hands the chosen date to bindData.
 */
class FertilityServicesRegistrationAgainActAddListener401(private val listener:FertilityServicesRegistrationAgainActAddListener40):(String)->Unit {
    override fun invoke(it: String) {
        // The date string is passed on without any parsing or checking.
        listener.act.bindData(FertilityServicesRegistrationAgainActAddListener4011(it))
    }
}
