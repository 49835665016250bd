/*
 * Writes the picked date string, exactly as given, into born_date of the EmploymentData it is
 * invoked with.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.EmploymentData

class BornDateUpdater(private val value: String) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.born_date = value
    }
}
