/*
 * Immutable wrapper that holds a single url string and nothing else.
 */
package com.melrevik.shen.rcggfw.data

data class QrData(
    val url: String
)
