/*
 * On a click, opens the GENDER category picker with a title and the current five_child_gender, and
 * hands the choice to FiveChildGenderPickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class FiveChildGenderClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        openCategory(activity, "选择性别", GENDER, activity.data.five_child_gender, FiveChildGenderPickedListener(this))
    }
}
