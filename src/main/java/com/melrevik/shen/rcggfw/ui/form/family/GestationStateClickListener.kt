/*
 * On a click, opens the GESTATION_STATE category picker with a title and the current
 * gestation_state, and passes the choice to GestationStatePickedListener.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GESTATION_STATE
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class GestationStateClickListener(internal val activity: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        openCategory(activity, "妊娠情况", GESTATION_STATE, activity.data.gestation_state, GestationStatePickedListener(this))
    }
}
