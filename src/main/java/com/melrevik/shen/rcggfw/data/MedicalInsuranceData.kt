/*
 * Holds one insurance form record: personal details, region codes and address text for the census
 * and live places, photo and file references, and a signature, and joins each place's name and
 * address into one string.
 */
package com.melrevik.shen.rcggfw.data

/**
 * Every property has a default, so an instance can be built with no arguments; only id and
 * form_code are fixed after creation.
 */
data class MedicalInsuranceData (
        val id: String = "",
        val form_code: String = "",
        var name: String = "",
        var gender: Int = 0,
        var mobile: String = "",
        var identity_card: String = "",
        var born_date: String = "",
        var census_province: Int = 0,
        var census_city: Int = 0,
        var census_county: Int = 0,
        var census_addr: String = "",
        var census_name: String = "",
        var live_province: Int = 0,
        var live_city: Int = 0,
        var live_county: Int = 0,
        var live_addr: String = "",
        var live_name: String = "",
        var census_town: Int = 0,
        var census_rustic: Int = 0,
        var live_town: Int = 0,
        var live_rustic: Int = 0,
        var position: Int = 0,
        var position_txt: String = "",
        var obj: Int = 0,
        var obj_txt: String = "",
        var identity_card_photo: String = "",
        var identity_card_photo_name: String = "",
        var eother_file: List<String> = listOf(),
        var other_file: List<FileInfo> = listOf(),
        var sign: String = "",
        var sign_name: String = ""
) {
    fun getCensusAddress(): String {
        // Only census_addr is tested: name "A" with address "" gives "A", with address "B" gives
        // "A\nB"; an empty name and non-empty address gives a leading newline.
        return if (census_addr.isEmpty()) {
            census_name
        } else {
            census_name + '\n' + census_addr
        }
    }

    fun getLiveAddress(): String {
        // Same rule as the census address, applied to live_name and live_addr.
        return if (live_addr.isEmpty()) {
            live_name
        } else {
            live_name + '\n' + live_addr
        }
    }
}
