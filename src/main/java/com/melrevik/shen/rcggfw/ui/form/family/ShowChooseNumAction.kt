/*
 * Category selection callback: clears child info on the activity only when type is 0, then always
 * rebinds data.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import com.melrevik.shen.rcggfw.data.CategoryData

internal class ShowChooseNumAction(private val act :FertilityServicesRegistrationAgainAct, val type:Int) :(CategoryData)->Unit {
    override fun invoke(it: CategoryData) {
        if (type == 0) {
            act.clearChildInfo(it.id)
        }
        act.bindData(FertilityServicesRegistrationAgainActChildNumberWriter(this, it))
    }
}
