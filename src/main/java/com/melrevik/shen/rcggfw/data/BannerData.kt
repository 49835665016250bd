/*
 * Holds a banner's title, cover picture and link as strings.
 */
package com.melrevik.shen.rcggfw.data

data class BannerData(
    val title: String,
    val cover_picture: String,
    val url: String
)
