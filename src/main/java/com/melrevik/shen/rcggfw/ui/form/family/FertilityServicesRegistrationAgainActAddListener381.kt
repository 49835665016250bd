package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

/**
 * Callback from the child-order picker that routes the chosen category through bindData.
 */
class FertilityServicesRegistrationAgainActAddListener381(private val listener: FertilityServicesRegistrationAgainActAddListener38) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        // The write to the data goes through bindData, so a picked value always uses that path.
        listener.act.bindData(FertilityServicesRegistrationAgainActAddListener3811(it))
    }
}
