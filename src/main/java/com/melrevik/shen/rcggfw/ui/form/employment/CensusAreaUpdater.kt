/*
 * Copies a chosen AreaData onto the census_ fields of an EmploymentData: the province, city,
 * county, town and rustic ids, plus the name and address. Each call overwrites all seven fields,
 * even where the area leaves a value empty.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.EmploymentData

class CensusAreaUpdater(private val area: AreaData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.census_province = area.provinceId
        employment.census_city = area.cityId
        employment.census_county = area.countyId
        employment.census_name = area.name
        employment.census_addr = area.address
        employment.census_town = area.townId
        employment.census_rustic = area.rusticId
    }
}
