/*
 * Stores the chosen schooling category's id and name in a target picked by binding.step. At step 0
 * it fills schooling and schooling_name; at any other step, for example 1, it fills
 * child_schooling and child_schooling_name. It writes through outer.act.data.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.EmploymentData

class SchoolingUpdater(private val outer: SchoolingSelectionHandler, private val data: CategoryData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        if (outer.act.binding.step == 0) {
            outer.act.data.schooling = data.id
            outer.act.data.schooling_name = data.name
        } else {
            outer.act.data.child_schooling = data.id
            outer.act.data.child_schooling_name = data.name
        }
    }
}
