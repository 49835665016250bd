/*
 * Stores the date string unchanged in sy_date; no parsing or validation happens here.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.EmploymentData

internal class SyDateUpdate(private val date: String): (EmploymentData) -> Unit {
    override fun invoke(data: EmploymentData) {
        data.sy_date = date
    }
}
