/*
 * Wraps the chosen CategoryData in an EducationWillingnessUpdater and passes it to bindData on the
 * activity held by the click listener.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

class EducationWillingnessSelectionHandler(private val it: EducationWillingnessClickListener) : (CategoryData) -> Unit {

    override fun invoke(data: CategoryData) {
        it.act.bindData(EducationWillingnessUpdater(data))
    }
}
