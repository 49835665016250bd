/*
 * Copies the seven live_ fields of the activity's data onto a given AreaData, overwriting whatever
 * it held.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData

// Prefills the place picker with the stored living address.
internal class LivePlaceUpdate(private val listener: LivePlaceClickListener) : (AreaData) -> Unit {
    /**
     * Reads act.data on each call rather than at construction, so the values reflect the latest
     * edits.
     */
    override fun invoke(area: AreaData) {
        area.provinceId = listener.act.data.live_province
        area.cityId = listener.act.data.live_city
        area.countyId = listener.act.data.live_county
        area.name = listener.act.data.live_name
        area.address = listener.act.data.live_addr
        area.townId = listener.act.data.live_town
        area.rusticId = listener.act.data.live_rustic
    }
}
