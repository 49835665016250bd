/*
 * Receives the picked gender category and has the activity apply it to its data by binding a
 * FiveChildGenderSetter.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

internal class FiveChildGenderPickedListener(private val listener: FiveChildGenderClickListener) : Function1<CategoryData, Unit> {
    override fun invoke(p1: CategoryData) {
        listener.activity.bindData(FiveChildGenderSetter(p1))
    }
}
