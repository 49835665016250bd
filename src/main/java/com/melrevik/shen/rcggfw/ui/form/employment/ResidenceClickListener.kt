/*
 * On click, opens the category chooser with 户籍性质, RESIDENCE and the stored residence value,
 * sending the pick to ResidenceSelected.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.RESIDENCE
import com.melrevik.shen.rcggfw.ui.form.openCategory

internal class ResidenceClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        act.openCategory("户籍性质", RESIDENCE, act.data.residence, ResidenceSelected(this))
    }
}
