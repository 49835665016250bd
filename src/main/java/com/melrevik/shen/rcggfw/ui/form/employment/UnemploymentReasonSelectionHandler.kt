/*
 * Stores the chosen reason's id in child_sy_why through an inline lambda passed to bindData,
 * rather than through a separate updater class.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

class UnemploymentReasonSelectionHandler(private val it: UnemploymentReasonClickListener) : (CategoryData) -> Unit {

    override fun invoke(data: CategoryData) {
        it.act.bindData { child_sy_why = data.id }
    }
}
