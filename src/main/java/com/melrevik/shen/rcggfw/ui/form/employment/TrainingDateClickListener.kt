/*
 * Opens a date picker that starts at the stored child_training_date and sends the picked date to a
 * TrainingDateSelectionHandler.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.showDatePicker

class TrainingDateClickListener(val act: BaseEmploymentAct) : View.OnClickListener {

    override fun onClick(v: View?) {
        act.showDatePicker(act.data.child_training_date, TrainingDateSelectionHandler(this))
    }
}
