/*
 * Takes a loaded health-state list, caches it on the activity so that later clicks skip the fetch,
 * and opens the choices at once with the current fill_child_state preselected.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.ui.form.openCategory

class FertilityServicesRegistrationAgainActHealthyListObserver(val act: FertilityServicesRegistrationAgainAct) : (List<CategoryData>?) -> Unit {
    override fun invoke(it: List<CategoryData>?) {
        // A null list is ignored, so nothing is cached and nothing is shown.
        if (it != null) {
            this.act.healthyList = it
            openCategory(act, "健康情况", it, act.data.fill_child_state, FertilityServicesRegistrationAgainActHealthyListPicked(this))
        }
    }
}
