/*
 * Holds three read-only strings: girl_sign, man_sign and sign.
 */
package com.melrevik.shen.rcggfw.data

data class FileNoData(
    val girl_sign: String,
    val man_sign: String,
    val sign: String
)
