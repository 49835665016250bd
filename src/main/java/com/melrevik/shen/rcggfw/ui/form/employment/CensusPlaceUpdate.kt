/*
 * Copies the seven census fields of the activity's data onto a given AreaData, overwriting
 * whatever it held.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData

// Prefills the place picker with the stored census address.
internal class CensusPlaceUpdate(private val listener: CensusPlaceClickListener) : (AreaData) -> Unit {
    /**
     * Reads act.data on each call rather than at construction, so the values are current.
     */
    override fun invoke(area: AreaData) {
        area.provinceId = listener.act.data.census_province
        area.cityId = listener.act.data.census_city
        area.countyId = listener.act.data.census_county
        area.name = listener.act.data.census_name
        area.address = listener.act.data.census_addr
        area.townId = listener.act.data.census_town
        area.rusticId = listener.act.data.census_rustic
    }
}
