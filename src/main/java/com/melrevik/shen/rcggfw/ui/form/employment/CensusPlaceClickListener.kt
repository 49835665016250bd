/*
 * Opens the place chooser with 100 on click; the live-address listener passes 101 instead.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace

internal class CensusPlaceClickListener(val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View) {
        // Plain this is the block's AreaData receiver, hence the labelled this@.
        act.openChoosePlace(100) { CensusPlaceUpdate(this@CensusPlaceClickListener).invoke(this) }
    }
}
