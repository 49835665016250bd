/*
 * Pairs a menu entry's title and image resource id with a target Class.
 */
package com.melrevik.shen.rcggfw.data

data class MeMenuData (
    val title:String,
    val clazz:Class<*>,
    val imgRes: Int
)
