/*
 * On click, offers gender choices seeded with child_gender and, once one is picked, saves its id
 * via act.bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.chooseGender

class BaseEmploymentActChildGenderClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.chooseGender(act.data.child_gender) {
            act.bindData { child_gender = it.id }
        }
    }
}
