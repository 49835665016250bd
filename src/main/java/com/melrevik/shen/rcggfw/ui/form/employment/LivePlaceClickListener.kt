/*
 * Opens the place chooser with 101 on click, where the census listener uses 100.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace

internal class LivePlaceClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        // Labelled this@ because plain this is the block's AreaData.
        act.openChoosePlace(101) { LivePlaceUpdate(this@LivePlaceClickListener).invoke(this) }
    }
}
