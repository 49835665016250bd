/*
 * Callback that stores both the id and the name of the picked health state, so the form keeps the
 * two in step.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

class StateChooser(private val act: FertilityServicesRegistrationAct) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        act.bindData {
            fill_child_state = category.id
            fill_child_state_name = category.name
        }
    }
}
