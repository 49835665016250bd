/*
 * Holds one aid form record with applicant details, numeric and text census fields, and attached
 * file lists. Every property has a default, so an instance can be built with no arguments.
 */
package com.melrevik.shen.rcggfw.data

data class WorkAidData(
        val id: String = "",
        val form_code: String = "",
        var name: String = "",
        var gender: Int = 0,
        var mobile: String = "",
        var census_province: Int = 0,
        var census_city: Int = 0,
        var census_county: Int = 0,
        var census_name: String = "",
        var census_addr: String = "",
        var census_town: Int = 0,
        var census_rustic: Int = 0,
        var identity_card: String = "",
        var identity_card_photo: String = "",
        var identity_card_photo_name: String = "",
        var explain: String = "",
        var eother_file: List<String> = listOf(),
        var other_file: List<FileInfo> = listOf()) {

    /**
     * Uses census_name alone when census_addr is empty; otherwise joins them with a newline, so
     * "A" and "B" give "A\nB".
     */
    val address: String
        get() = if (census_addr.isEmpty()) census_name else census_name + "\n" + census_addr
}
