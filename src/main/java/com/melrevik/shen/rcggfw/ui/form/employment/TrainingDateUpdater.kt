/*
 * Writes the picked date string, exactly as given, into child_training_date of the EmploymentData
 * it is invoked with.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.EmploymentData

class TrainingDateUpdater(private val value: String) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.child_training_date = value
    }
}
