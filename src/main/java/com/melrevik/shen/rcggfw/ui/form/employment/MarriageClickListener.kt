/*
 * On click, opens the category chooser with 婚否, MARRY_STATE and the stored marriage value, routing
 * the pick to MarriageSelected.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.MARRY_STATE
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class MarriageClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        act.openCategory("婚否", MARRY_STATE, act.data.marriage, MarriageSelected(this))
    }
}
