/*
 * Pairs an integer category id with its name; equality compares both.
 */
package com.melrevik.shen.rcggfw.data

data class CategoryData(
    val id: Int,
    val name: String
)
