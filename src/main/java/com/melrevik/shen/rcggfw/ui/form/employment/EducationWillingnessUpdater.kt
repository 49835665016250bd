/*
 * Stores only the chosen category's id in child_is_training. The category name is not kept, unlike
 * in the politics and schooling updaters.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.EmploymentData

class EducationWillingnessUpdater(private val data: CategoryData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.child_is_training = data.id
    }
}
