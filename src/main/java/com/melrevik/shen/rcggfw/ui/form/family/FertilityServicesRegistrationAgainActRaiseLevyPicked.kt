/*
 * Callback for a levy pick made from the cached list; it hands a RaiseLevyWriter to the activity's
 * bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class FertilityServicesRegistrationAgainActRaiseLevyPicked(private val listener:FertilityServicesRegistrationAgainActRaiseLevyClick) : (CategoryData) -> Unit {
    override fun invoke(it: CategoryData) {
        listener.act.bindData(FertilityServicesRegistrationAgainActRaiseLevyWriter(it))
    }
}
