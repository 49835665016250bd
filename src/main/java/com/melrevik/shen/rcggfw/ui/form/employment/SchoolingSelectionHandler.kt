/*
 * Handles a chosen schooling category by building a SchoolingUpdater from this handler and the
 * choice, then passing it to bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

class SchoolingSelectionHandler(val act: BaseEmploymentAct) : (CategoryData) -> Unit {

    override fun invoke(data: CategoryData) {
        act.bindData(SchoolingUpdater(this, data))
    }
}
