/*
 * Holds one applicant's form record: identity details, residence as five integer region codes plus
 * text, a mobile number, photo references each paired with a name field, and five attachment
 * groups that each pair a FileInfo list with a String list. Every property has an empty or zero
 * default, so a record can be built with no arguments; only id and form_code are read-only.
 */
package com.melrevik.shen.rcggfw.data

/**
 * As a data class, equals, hashCode and copy cover the constructor properties only, so address is
 * not part of them.
 */
data class WorkHardData(
        val id: String = "",
        val form_code: String = "",
        var name: String = "",
        var gender: Int = 0,
        var identity_card: String = "",
        var live_province: Int = 0,
        var live_city: Int = 0,
        var live_county: Int = 0,
        var live_town: Int = 0,
        var live_rustic: Int = 0,
        var live_addr: String = "",
        var live_name: String = "",
        var mobile: String = "",
        var evidence_form_code: String = "",
        var identity_card_photo: String = "",
        var identity_card_photo_name: String = "",
        var take_photo: String = "",
        var take_photo_name: String = "",
        var booklet_photo: String = "",
        var booklet_photo_name: String = "",
        var bank_card_photo: String = "",
        var bank_card_photo_name: String = "",
        var labor_file: List<FileInfo> = emptyList(),
        var elabor_file: List<String> = emptyList(),
        var security_file: List<FileInfo> = emptyList(),
        var esecurity_file: List<String> = emptyList(),
        var flexible_file: List<FileInfo> = emptyList(),
        var eflexible_file: List<String> = emptyList(),
        var account_file: List<FileInfo> = emptyList(),
        var eaccount_file: List<String> = emptyList(),
        var other_file: List<FileInfo> = emptyList(),
        var eother_file: List<String> = emptyList()) {
    /**
     * Recomputed on each read: live_name "A" with live_addr "" gives "A", and with "B" gives
     * "A\nB"; an empty live_name with a non-empty live_addr yields a leading newline.
     */
    val address: String
        get() = if (live_addr.isEmpty()) live_name else live_name + "\n" + live_addr
}
