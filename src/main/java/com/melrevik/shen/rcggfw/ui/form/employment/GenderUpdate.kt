/*
 * When invoked, stores only the chosen category's id in the EmploymentData's gender field.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.EmploymentData

internal class GenderUpdate(private val category: CategoryData) : (EmploymentData) -> Unit {
    override fun invoke(data: EmploymentData) {
        data.gender = category.id
    }
}
