/*
 * Callback for a health-state pick made from the cached list; it applies a ChildStateWriter to the
 * form data through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class FertilityServicesRegistrationAgainActChildStatePicked(private val listener:FertilityServicesRegistrationAgainActChildStateClick) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        listener.act.bindData(FertilityServicesRegistrationAgainActChildStateWriter(it))
    }
}
