/*
 * Immutable record of one listed item whose six fields are all strings.
 */
package com.melrevik.shen.rcggfw.data

data class PolicyData(
        val title: String,
        val id: String,
        val cover_picture: String,
        val type_name: String,
        val url: String,
        val add_time_name: String
)
