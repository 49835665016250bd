package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

/**
 * Picker callback used when the fee list has just arrived from the fetch.
 */
class FertilityServicesRegistrationAgainActAddObserver2SpecialInlinedLetLambda1(private val listener: FertilityServicesRegistrationAgainActAddObserver2) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        // The write goes through bindData, the same path the click handler uses.
        listener.act.bindData(FertilityServicesRegistrationAgainActAddObserver2SpecialInlinedLetLambda11(it))
    }
}
