/*
 * Record with mostly mutable fields that default to empty strings, zeros and -1, plus one method
 * that joins its two address strings.
 */
package com.melrevik.shen.rcggfw.data

data class PensionData(
    val id: String="",
    val form_code: String="",
    var name: String = "",
    var identity_card: String = "",
    var live_province: Int = 0,
    var live_city: Int = 0,
    var live_county: Int = 0,
    var live_name: String = "",
    var live_addr: String = "",
    var live_town: Int = 0,
    var live_rustic: Int = 0,
    var explain: String = "",
    var explain_type: Int = -1,
    var explain_type_name: String = "",
    var sign: String = "",
    var sign_name: String = ""
) {
    /**
     * When live_addr is empty, returns live_name alone; otherwise returns live_name, a newline,
     * then live_addr. For example, "A" and "B" give "A\nB".
     */
    fun getLiveAddress(): String {
        return if (live_addr.length == 0) live_name
        else "$live_name\n$live_addr"
    }
}
