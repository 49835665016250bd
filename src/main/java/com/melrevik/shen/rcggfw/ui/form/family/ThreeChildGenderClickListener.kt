/*
 * On click, opens a category chooser over GENDER with the same title as the other gender
 * listeners, seeded with three_child_gender, then stores just the chosen category's id through
 * bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class ThreeChildGenderClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(act, "选择性别", GENDER, act.data.three_child_gender) { category ->
            act.bindData { three_child_gender = category.id }
        }
    }
}
