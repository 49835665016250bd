/*
 * On click, opens a category chooser over GENDER with a fixed title, seeded with two_child_gender,
 * and saves only the chosen category's id into that field through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class TwoChildGenderClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(act, "选择性别", GENDER, act.data.two_child_gender) { category ->
            act.bindData { two_child_gender = category.id }
        }
    }
}
