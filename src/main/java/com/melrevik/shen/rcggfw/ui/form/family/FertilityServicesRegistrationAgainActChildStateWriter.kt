/*
 * Form-data mutator that copies both the chosen item's id and its name into the child-state
 * fields, so the two stay in step.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

class FertilityServicesRegistrationAgainActChildStateWriter(private val data:CategoryData) : (FertilityDetailData) -> Unit {
    override fun invoke(it: FertilityDetailData) {
        it.fill_child_state = data.id
        it.fill_child_state_name = data.name
    }
}
