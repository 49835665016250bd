/*
 * Click handler for the raise_levy field that follows the same load-then-choose pattern as the
 * health-state field, but caches its list in raiseLevyList.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FertilityServicesRegistrationAgainActRaiseLevyClick(val act: FertilityServicesRegistrationAgainAct) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no cached list, this click only calls getRaiseLevy; the choices open here only
        // after raiseLevyList has been set.
        if (this.act.raiseLevyList == null) {
            this.act.viewModel.getRaiseLevy()
        } else {
            openCategory(act, "社会抚养费征收情况", this.act.raiseLevyList!!, this.act.data.raise_levy, FertilityServicesRegistrationAgainActRaiseLevyPicked(this))
        }
    }
}
