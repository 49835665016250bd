/*
 * Function object that, when applied to a detail record, overwrites its three_child_date with the
 * date string captured at construction.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class ThreeChildDateSetter(private val date: String) : (FertilityDetailData) -> Unit {
    override fun invoke(detail: FertilityDetailData) {
        detail.three_child_date = date
    }
}
