/*
 * On a click, opens the GENDER category picker with a title and the current four_child_gender, and
 * hands the choice to FourChildGenderPickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class FourChildGenderClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        openCategory(activity, "选择性别", GENDER, activity.data.four_child_gender, FourChildGenderPickedListener(this))
    }
}
