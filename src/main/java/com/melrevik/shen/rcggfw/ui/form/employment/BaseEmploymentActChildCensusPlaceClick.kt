/*
 * Handles a tap on the child census place field by calling openChoosePlace with 102 and a block
 * that copies the seven saved child_census_* values into its receiver's place fields.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import android.view.View
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace

class BaseEmploymentActChildCensusPlaceClick(private val act: BaseEmploymentAct) : View.OnClickListener {
    override fun onClick(v: View?) {
        act.openChoosePlace(102) {
            provinceId = act.data.child_census_province
            cityId = act.data.child_census_city
            countyId = act.data.child_census_county
            name = act.data.child_census_name
            address = act.data.child_census_addr
            townId = act.data.child_census_town
            rusticId = act.data.child_census_rustic
        }
    }
}
