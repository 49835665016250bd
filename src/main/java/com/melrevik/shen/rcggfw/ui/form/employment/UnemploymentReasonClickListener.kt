/*
 * Opens the UNEMPLOYMENT_REASON category chooser under a fixed title, with child_sy_why as the
 * current value. The choice goes to an UnemploymentReasonSelectionHandler.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.UNEMPLOYMENT_REASON
import com.melrevik.shen.rcggfw.ui.form.openCategory

class UnemploymentReasonClickListener(val act: BaseEmploymentAct) : View.OnClickListener {

    override fun onClick(v: View?) {
        act.openCategory("失业原因", UNEMPLOYMENT_REASON, act.data.child_sy_why, UnemploymentReasonSelectionHandler(this))
    }
}
