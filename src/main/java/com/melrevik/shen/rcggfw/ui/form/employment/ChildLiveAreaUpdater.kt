/*
 * Copies a chosen AreaData onto the child_live_ fields: the province, city, county, town and
 * rustic ids, plus the name and address. Each call overwrites all seven fields. It mirrors
 * LiveAreaUpdater for the child_ copy.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.EmploymentData

class ChildLiveAreaUpdater(private val area: AreaData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.child_live_province = area.provinceId
        employment.child_live_city = area.cityId
        employment.child_live_county = area.countyId
        employment.child_live_name = area.name
        employment.child_live_addr = area.address
        employment.child_live_town = area.townId
        employment.child_live_rustic = area.rusticId
    }
}
