/*
 * Mutation handed to bindData that writes the picked category's id into gestation_state, after the
 * listener's clearGestation call.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class GestationStateSetter(private val data: CategoryData) : Function1<FertilityDetailData, Unit> {
    override fun invoke(p1: FertilityDetailData) {
        p1.gestation_state = data.id
    }
}
