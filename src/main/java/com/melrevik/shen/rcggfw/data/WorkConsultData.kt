/*
 * Holds one consultation form record with applicant details and free-text content, each property
 * defaulted so a no-argument instance works.
 */
package com.melrevik.shen.rcggfw.data

data class WorkConsultData(
        val id: String = "",
        val form_code: String = "",
        var name: String = "",
        var gender: Int = 0,
        var mobile: String = "",
        var identity_card: String = "",
        var content: String = "",
        var identity_card_photo: String = "",
        var identity_card_photo_name: String = ""
)
