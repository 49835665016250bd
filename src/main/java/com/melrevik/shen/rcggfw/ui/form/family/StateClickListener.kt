/*
 * Click handler for the health-state field that fetches the list on first use or reopens the
 * picker from the cached list.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openCategory

class StateClickListener(private val act: FertilityServicesRegistrationAct) : View.OnClickListener {
    override fun onClick(v: View) {
        if (act.healthyList == null) {
            // No picker opens here; HealthyListObserver opens it and caches the list once a
            // non-null list arrives.
            act.viewModel.getHealthyList()
        } else {
            openCategory(
                act,
                "健康情况",
                act.healthyList!!,
                act.data.fill_child_state,
                StateChooser(act)
            )
        }
    }
}
