/*
 * Holds two text fields, privacy and agreement, as one value.
 */
package com.melrevik.shen.rcggfw.data

data class AgreementData(
    val privacy: String,
    val agreement: String
)
