/*
 * Click handler for the health-state field, which can only offer choices once the activity has
 * cached healthyList.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FertilityServicesRegistrationAgainActChildStateClick(val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no cached list, this click only calls getHealthyList and opens nothing; the choices
        // open here only after healthyList has been set, as HealthyListObserver does.
        if (this.act.healthyList == null) {
            this.act.viewModel.getHealthyList()
        } else {
            openCategory(act, "健康情况", this.act.healthyList!!, this.act.data.fill_child_state, FertilityServicesRegistrationAgainActChildStatePicked(this))
        }
    }
}
