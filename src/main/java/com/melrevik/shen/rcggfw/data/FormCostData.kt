/*
 * Carries one form record whose fields all default to an empty string or zero, so an instance can
 * be created bare and filled in later; only id and form_code are read-only.
 */
package com.melrevik.shen.rcggfw.data

data class FormCostData(
        val id:String="",
        val form_code: String= "",
        var name: String= "",
        var gender: Int= 0,
        var mobile: String= "",
        var census_province: Int= 0,
        var census_city: Int= 0,
        var census_county: Int= 0,
        var census_name: String= "",
        var census_addr: String= "",
        var census_town: Int= 0,
        var census_rustic: Int= 0,
        var identity_card: String= "",
        var identity_card_photo: String= "",
        var identity_card_photo_name: String= "",
        var social_card: String= "",
        var social_card_photo: String= "",
        var social_card_photo_name: String= "",
        var explain: String= ""
){
    val address: String
        get() {
            // An empty census_addr yields census_name alone; otherwise, for example, "A" and "B"
            // give "A\nB".
            return if (census_addr.length==0) census_name
            else "$census_name\n$census_addr"
        }
}
