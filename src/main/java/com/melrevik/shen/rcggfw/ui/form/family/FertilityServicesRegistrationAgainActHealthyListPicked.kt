/*
 * Callback for a health-state pick made right after the list loads; it applies a HealthyListWriter
 * through the activity's bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class FertilityServicesRegistrationAgainActHealthyListPicked(private val listener: FertilityServicesRegistrationAgainActHealthyListObserver) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        listener.act.bindData(FertilityServicesRegistrationAgainActHealthyListWriter(it))
    }
}
