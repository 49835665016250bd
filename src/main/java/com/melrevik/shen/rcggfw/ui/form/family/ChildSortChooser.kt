/*
 * Callback that stores the picked category's id as the form's fill_child_sort through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class ChildSortChooser(private val act: FertilityServicesRegistrationAct) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        act.bindData { fill_child_sort = category.id }
    }
}
