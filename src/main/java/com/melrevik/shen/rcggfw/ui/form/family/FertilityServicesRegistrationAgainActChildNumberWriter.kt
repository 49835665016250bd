/*
 * Form-data mutator that stores a chosen number item's id in one of three child-count fields,
 * picked by the type of the ShowChooseNumAction it was built with.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData

internal class FertilityServicesRegistrationAgainActChildNumberWriter(private val listener: ShowChooseNumAction,private val data:CategoryData) : (FertilityDetailData) -> Unit {
    override fun invoke(it: FertilityDetailData) {
        // A type other than 0, 1 or 2 matches no branch, so the form data stays unchanged.
        when(listener.type) {
            0 -> {
                //子女总数
                it.child_number = data.id
            }
            1 -> {
                //父母子女总数
                it.child_number_parent = data.id
            }
            2 -> {
                //其他孩子数量
                it.child_number_other = data.id
            }
        }
    }
}
