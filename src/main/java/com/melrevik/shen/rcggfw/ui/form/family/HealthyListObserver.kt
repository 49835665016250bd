/*
 * Receives the health-state list, caches it on the activity and opens the picker with
 * StateChooser.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.ui.form.openCategory

class HealthyListObserver(private val act: FertilityServicesRegistrationAct) : (List<CategoryData>?) -> Unit {
    override fun invoke(list: List<CategoryData>?) {
        // A null list is ignored, so healthyList stays unset and the next click fetches the list
        // again.
        if (list != null) {
            act.healthyList = list
            openCategory(act, "健康情况", list, act.data.fill_child_state, StateChooser(act))
        }
    }
}
