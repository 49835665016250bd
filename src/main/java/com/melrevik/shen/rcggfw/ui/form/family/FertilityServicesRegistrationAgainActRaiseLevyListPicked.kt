/*
 * Callback for a levy pick made right after the list loads; it applies a RaiseLevyListWriter to
 * the form data through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class FertilityServicesRegistrationAgainActRaiseLevyListPicked(private val listener: FertilityServicesRegistrationAgainActRaiseLevyListObserver) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        listener.act.bindData(FertilityServicesRegistrationAgainActRaiseLevyListWriter(it))
    }
}
