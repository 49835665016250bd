/*
 * Handles a chosen politics category by building a PoliticsUpdater from this handler and the
 * choice, then passing it to bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

class PoliticsSelectionHandler(val act: BaseEmploymentAct) : (CategoryData) -> Unit {

    override fun invoke(data: CategoryData) {
        act.bindData(PoliticsUpdater(this, data))
    }
}
