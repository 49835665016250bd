/*
 * Copies a chosen AreaData onto the child_census_ fields: the province, city, county, town and
 * rustic ids, plus the name and address. Each call overwrites all seven fields. It has the same
 * shape as CensusAreaUpdater but writes the child_ copy.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.EmploymentData

class ChildCensusAreaUpdater(private val area: AreaData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.child_census_province = area.provinceId
        employment.child_census_city = area.cityId
        employment.child_census_county = area.countyId
        employment.child_census_name = area.name
        employment.child_census_addr = area.address
        employment.child_census_town = area.townId
        employment.child_census_rustic = area.rusticId
    }
}
