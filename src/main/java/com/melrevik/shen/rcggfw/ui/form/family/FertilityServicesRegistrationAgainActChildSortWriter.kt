/*
 * Form-data mutator that copies the chosen item's id into fill_child_sort; the item's name is not
 * stored.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

class FertilityServicesRegistrationAgainActChildSortWriter(private val data: CategoryData) : (FertilityDetailData) -> Unit {
    override fun invoke(it: FertilityDetailData) {
        it.fill_child_sort = data.id
    }
}
