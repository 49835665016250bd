/*
 * Form-data mutator that stores the chosen item's id in raise_levy and its name in
 * raise_levy_name, so both fields change together.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

class FertilityServicesRegistrationAgainActRaiseLevyListWriter(private val data: CategoryData) : (FertilityDetailData) -> Unit {
    override fun invoke(it: FertilityDetailData) {
        it.raise_levy = data.id
        it.raise_levy_name = data.name
    }
}
