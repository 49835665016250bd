/*
 * Writes only the province, city and county ids and the name of an AreaData into the child_job_
 * fields. Unlike the other area updaters, it does not carry over the address, town id or rustic
 * id.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.EmploymentData

class JobAreaUpdater(private val area: AreaData) : (EmploymentData) -> Unit {

    override fun invoke(employment: EmploymentData) {
        employment.child_job_province = area.provinceId
        employment.child_job_city = area.cityId
        employment.child_job_county = area.countyId
        employment.child_job_name = area.name
    }
}
