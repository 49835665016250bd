/*
 * Handles clicks that let the user pick one_child_gender from the GENDER category.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class OneChildGenderListener(private val activity: FertilityServicesRegistrationAgainAct) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The title string and the current one_child_gender go to openCategory, and the callback
        // keeps only the chosen entry's id, written inside bindData.
        openCategory(
            activity,
            "选择性别",
            GENDER,
            activity.data.one_child_gender
        ) { dict ->
            activity.bindData { one_child_gender = dict.id }
        }
    }
}
