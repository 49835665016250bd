/*
 * Handles clicks that let the user pick a marriage state from the MARRIAGE_STATE category.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.MARRIAGE_STATE
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class MarriageStateListener(private val activity: FertilityServicesRegistrationAgainAct) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The current marriage_state is passed in as the preselection, and only the chosen entry's
        // id is stored back through bindData.
        openCategory(activity, "婚姻状态", MARRIAGE_STATE, activity.data.marriage_state) { dict ->
            activity.bindData { marriage_state = dict.id }
        }
    }
}
