/*
 * Opens the SIGN_CONTRACT category chooser under a fixed title, with child_is_training as the
 * current value. The choice goes to an EducationWillingnessSelectionHandler.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.SIGN_CONTRACT
import com.melrevik.shen.rcggfw.ui.form.openCategory

class EducationWillingnessClickListener(val act: BaseEmploymentAct) : View.OnClickListener {

    override fun onClick(v: View?) {
        act.openCategory("是否有培训意愿", SIGN_CONTRACT, act.data.child_is_training, EducationWillingnessSelectionHandler(this))
    }
}
