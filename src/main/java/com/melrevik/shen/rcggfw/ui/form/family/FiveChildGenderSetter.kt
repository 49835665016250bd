/*
 * Mutation handed to bindData that writes the picked category's id, not the whole category, into
 * five_child_gender.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class FiveChildGenderSetter(private val data: CategoryData) : Function1<FertilityDetailData, Unit> {
    override fun invoke(p1: FertilityDetailData) {
        p1.five_child_gender = data.id
    }
}
