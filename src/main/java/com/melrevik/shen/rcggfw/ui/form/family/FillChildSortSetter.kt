/*
 * When invoked with a detail record, writes the held category's id into that record's
 * fill_child_sort field.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class FillChildSortSetter(private val data: CategoryData) : Function1<FertilityDetailData, Unit> {
    override fun invoke(p1: FertilityDetailData) {
        p1.fill_child_sort = data.id
    }
}
