/*
 * Works like the census place handler but passes 103 to openChoosePlace and fills the block's
 * place fields from the seven child_live_* values; this click handler itself writes nothing back
 * to act.data.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace

class BaseEmploymentActChildLivePlaceClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.openChoosePlace(103) {
            provinceId = act.data.child_live_province
            cityId = act.data.child_live_city
            countyId = act.data.child_live_county
            name = act.data.child_live_name
            address = act.data.child_live_addr
            townId = act.data.child_live_town
            rusticId = act.data.child_live_rustic
        }
    }
}
