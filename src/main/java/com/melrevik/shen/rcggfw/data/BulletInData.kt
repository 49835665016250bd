/*
 * Holds a notice string paired with a datum string, neither nullable.
 */
package com.melrevik.shen.rcggfw.data

data class BulletInData(
    val notice: String,
    val datum: String
)
