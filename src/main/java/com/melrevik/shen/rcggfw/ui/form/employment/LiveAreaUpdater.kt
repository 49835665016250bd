/*
 * Copies a chosen AreaData onto the live_ fields: the province, city, county, town and rustic ids,
 * plus the name and address. Each call overwrites all seven fields.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.EmploymentData

class LiveAreaUpdater(private val area: AreaData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.live_province = area.provinceId
        employment.live_city = area.cityId
        employment.live_county = area.countyId
        employment.live_name = area.name
        employment.live_addr = area.address
        employment.live_town = area.townId
        employment.live_rustic = area.rusticId
    }
}
