/*
 * Click handler that offers the GENDER choices with the current fill_child_gender preselected, and
 * writes the chosen item back through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FertilityServicesRegistrationAgainActChildGenderClick(private val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(act, "选择性别", GENDER, this.act.data.fill_child_gender) {
            // Only the chosen item's id is kept; its name is not stored on the form data.
            act.bindData { this.fill_child_gender = it.id }
        }
    }
}
