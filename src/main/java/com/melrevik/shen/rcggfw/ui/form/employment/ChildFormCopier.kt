/*
 * Copies the applicant's own entries onto the matching child_ fields of the same EmploymentData.
 * These are name, gender, national, mobile, identity_card, schooling with its name, school, major,
 * and the full census and live areas with their ids, names, addresses, town and rustic values.
 * Because it is a stateless object, the single instance can be passed anywhere an (EmploymentData)
 * -> Unit is expected.
 */
package com.melrevik.shen.rcggfw.ui.form.employment

import com.melrevik.shen.rcggfw.data.EmploymentData

object ChildFormCopier : (EmploymentData) -> Unit {

    /**
     * Every listed child_ field is overwritten with whatever its source holds, empty or not, so
     * earlier child entries are lost. The child_job_, child_is_training, child_training_date and
     * child_sy_why fields are left untouched.
     */
    override fun invoke(employment: EmploymentData) {
        employment.child_name = employment.name
        employment.child_gender = employment.gender
        employment.child_national = employment.national
        employment.child_mobile = employment.mobile
        employment.child_identity_card = employment.identity_card
        employment.child_schooling = employment.schooling
        employment.child_schooling_name = employment.schooling_name
        employment.child_school = employment.school
        employment.child_major = employment.major
        employment.child_census_province = employment.census_province
        employment.child_census_city = employment.census_city
        employment.child_census_county = employment.census_county
        employment.child_census_name = employment.census_name
        employment.child_census_addr = employment.census_addr
        employment.child_live_province = employment.live_province
        employment.child_live_city = employment.live_city
        employment.child_live_county = employment.live_county
        employment.child_live_name = employment.live_name
        employment.child_live_addr = employment.live_addr
        employment.child_census_town = employment.census_town
        employment.child_census_rustic = employment.census_rustic
        employment.child_live_town = employment.live_town
        employment.child_live_rustic = employment.live_rustic
    }
}
