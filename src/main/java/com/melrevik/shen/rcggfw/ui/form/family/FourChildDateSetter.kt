/*
 * Stores the picked date string unchanged in four_child_date, with no parsing or validation here.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class FourChildDateSetter(private val value: String) : Function1<FertilityDetailData, Unit> {
    override fun invoke(p1: FertilityDetailData) {
        p1.four_child_date = value
    }
}
