/*
 * On click, opens the gender chooser with the stored gender, routing the pick through
 * GenderSelected.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.chooseGender

internal class GenderClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        act.chooseGender(act.data.gender, GenderSelected(this))
    }
}
