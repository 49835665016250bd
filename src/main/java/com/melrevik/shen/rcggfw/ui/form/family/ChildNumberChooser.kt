/*
 * Callback that writes a picked category's id into one of three child-number fields, with the
 * field chosen by type.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class ChildNumberChooser(
    private val act: FertilityServicesRegistrationAct,
    private val type: Int
) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        // Only type 0 clears child info first, and it passes the new id to do so.
        if (type == 0) act.clearChildInfo(category.id)
        act.bindData {
            when (type) {
                0 -> child_number = category.id
                1 -> child_number_parent = category.id
                2 -> child_number_other = category.id
            }
        }
    }
}
