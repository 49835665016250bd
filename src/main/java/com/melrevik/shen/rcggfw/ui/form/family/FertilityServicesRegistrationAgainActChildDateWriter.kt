/*
 * Form-data mutator, handed to bindData, that stores the captured date string in fill_child_date
 * and replaces any earlier value.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.FertilityDetailData

class FertilityServicesRegistrationAgainActChildDateWriter(private val date: String) : (FertilityDetailData) -> Unit {
    override fun invoke(it: FertilityDetailData) {
        it.fill_child_date = date
    }
}
