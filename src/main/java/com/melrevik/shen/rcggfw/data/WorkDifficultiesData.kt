/*
 * Holds one record of many string and integer fields, with empty strings and zero as defaults
 * except marriage, which defaults to -1. getAddress builds a display address from the census name
 * and address fields.
 */
package com.melrevik.shen.rcggfw.data

/**
 * As a data class, equality, hashCode and copy cover every constructor field; id and form_code are
 * read-only, while all other fields can be reassigned.
 */
data class WorkDifficultiesData(
    val id: String = "",
    val form_code: String = "",

    var name: String = "",
    var gender: Int = 0,
    var national: String = "",
    var politics: Int = 0,
    var politics_name: String = "",
    var culture: Int = 0,
    var culture_name: String = "",
    var marriage: Int = -1,
    var identity_card: String = "",
    var born_date: String = "",
    var census_province: Int = 0,
    var census_city: Int = 0,
    var census_county: Int = 0,
    var census_addr: String = "",

    var census_name: String = "",

    var census_town: Int = 0,
    var census_rustic: Int = 0,

    var mobile: String = "",

    var original_full_name: String = "",
    var ofwork: String = "",

    var level: Int = 0,
    var level_name: String = "",
    var nature: Int = 0,
    var nature_name: String = "",
    var collective: String = "",
    var other: String = "",
    var dock_date: String = "",
    var evidence_form_code: String = "",
    var aid_form_code: String = "",
    var type: Int = 0,
    var type_name: String = "",
    var identity_card_photo: String = "",
    var identity_card_photo_name: String = "",
    var booklet_photo: String = "",
    var booklet_photo_name: String = "",
    var take_photo: String = "",
    var take_photo_name: String = "",
    var cj_photo: String = "",
    var cj_photo_name: String = "",
    var db_photo: String = "",
    var db_photo_name: String = "",
    var tw_photo: String = "",
    var tw_photo_name: String = "",
    var lsjs_photo: String = "",
    var lsjs_photo_name: String = ""
) {

    // Reads only census_name and census_addr, not the numeric census codes.
    fun getAddress(): String {

        // The empty check avoids a trailing newline, so name "A" with address "" gives "A".
        return if (census_addr.length == 0) {
            census_name
        } else {
            // With name "A" and address "B" this yields "A\nB"; an empty name with an address
            // gives a leading newline.
            census_name + "\n" + census_addr
        }
    }
}
