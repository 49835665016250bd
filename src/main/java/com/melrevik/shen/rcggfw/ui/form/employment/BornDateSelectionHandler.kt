/*
 * Takes the picked date string, wraps it in a BornDateUpdater and passes that to the activity's
 * bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

class BornDateSelectionHandler(private val it: BornDateClickListener) : (String) -> Unit {

    override fun invoke(value: String) {
        it.act.bindData(BornDateUpdater(value))
    }
}
