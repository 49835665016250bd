/*
 * Takes the picked date string, wraps it in a TrainingDateUpdater and passes that to the
 * activity's bindData.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

class TrainingDateSelectionHandler(private val it: TrainingDateClickListener) : (String) -> Unit {

    override fun invoke(value: String) {
        it.act.bindData(TrainingDateUpdater(value))
    }
}
