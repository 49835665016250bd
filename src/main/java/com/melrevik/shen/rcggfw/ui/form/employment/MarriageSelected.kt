/*
 * Wraps the chosen CategoryData in a MarriageUpdate and passes it to the activity's bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.CategoryData

internal class MarriageSelected(private val listener: MarriageClickListener) : (CategoryData) -> Unit {
    override fun invoke(category: CategoryData) {
        listener.act.bindData(MarriageUpdate(category))
    }
}
