/*
 * On click, opens a category chooser over MARRIAGE_STATE with a fixed title, seeded with the
 * stored marriage_state, and saves only the chosen category's id through bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.MARRIAGE_STATE
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class MarriageStateClickListener(private val act: FertilityServicesRegistrationAct) :
    View.OnClickListener {
    override fun onClick(v: View) {
        openCategory(act, "婚姻状态", MARRIAGE_STATE, act.data.marriage_state) { category ->
            act.bindData { marriage_state = category.id }
        }
    }
}
