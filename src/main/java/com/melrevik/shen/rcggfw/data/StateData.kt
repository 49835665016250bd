/*
 * Immutable record of two strings and two integer colour fields.
 */
package com.melrevik.shen.rcggfw.data

data class StateData(
        val title: String,
        val show_time: String,
        val word_color: Int,
        val but_color: Int
)
