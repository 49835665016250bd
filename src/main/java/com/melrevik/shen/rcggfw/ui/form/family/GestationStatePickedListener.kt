/*
 * Calls clearGestation with the new state's id first, then binds a GestationStateSetter, so
 * clearing always runs before the new gestation_state is stored.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

internal class GestationStatePickedListener(private val listener: GestationStateClickListener) : Function1<CategoryData, Unit> {
    override fun invoke(p1: CategoryData) {
        listener.activity.clearGestation(p1.id)
        listener.activity.bindData(GestationStateSetter(p1))
    }
}
