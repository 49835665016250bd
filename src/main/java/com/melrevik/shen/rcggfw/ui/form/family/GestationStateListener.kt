/*
 * Handles a click by opening the GESTATION_STATE picker and applying the picked entry's id to
 * gestation_state.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.GESTATION_STATE
import com.melrevik.shen.rcggfw.ui.form.openCategory

class GestationStateListener(private val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(view: View) {
        openCategory(act, "妊娠情况", GESTATION_STATE, act.data.gestation_state) {
            // Runs before bindData, so clearGestation gets the new id while data still holds the
            // previous gestation_state.
            act.clearGestation(it.id)
            act.bindData { gestation_state = it.id }
        }
    }
}
