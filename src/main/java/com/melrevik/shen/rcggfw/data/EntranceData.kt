/*
 * Entrance record with a cover picture and an action; mini_gh_id and mini_url default to null when
 * omitted.
 */
package com.melrevik.shen.rcggfw.data

data class EntranceData(
    val id: String,
    val simple_name: String,
    val cover_picture: String,
    val action: String,
    val mini_gh_id: String? = null,
    val mini_url: String? = null
)
