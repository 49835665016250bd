/*
 * Turns a chosen CategoryData into a GenderUpdate and hands it to the activity's bindData to
 * apply.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

internal class GenderSelected(private val listener: GenderClickListener) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        listener.act.bindData(GenderUpdate(category))
    }
}
