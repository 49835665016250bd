/*
 * Wraps the chosen CategoryData in a ResidenceUpdate and passes it to the activity's bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

internal class ResidenceSelected(private val listener: ResidenceClickListener) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        listener.act.bindData(ResidenceUpdate(category))
    }
}
