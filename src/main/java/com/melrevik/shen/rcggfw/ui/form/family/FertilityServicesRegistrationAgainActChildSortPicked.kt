/*
 * Callback for the child-order pick that reaches the activity through the click handler it holds
 * and applies a ChildSortWriter via bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class FertilityServicesRegistrationAgainActChildSortPicked(private val listener: FertilityServicesRegistrationAgainActChildSortClick) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        listener.act.bindData(FertilityServicesRegistrationAgainActChildSortWriter(it))
    }
}
