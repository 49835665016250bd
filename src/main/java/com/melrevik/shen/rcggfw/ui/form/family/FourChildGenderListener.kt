/*
 * Handles a click by opening the GENDER category picker with the current four_child_gender and
 * storing the picked entry's id through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FourChildGenderListener(private val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(view: View) {
        openCategory(act, "选择性别", GENDER, act.data.four_child_gender) {
            act.bindData { four_child_gender = it.id }
        }
    }
}
