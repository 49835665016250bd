package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

/**
 * Callback from the fee-state picker that routes the choice through bindData.
 */
class FertilityServicesRegistrationAgainActAddListener431(private val listener:FertilityServicesRegistrationAgainActAddListener43) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        // A new writer is built on each pick, holding that picked category.
        listener.act.bindData(FertilityServicesRegistrationAgainActAddListener4311(it))
    }
}
