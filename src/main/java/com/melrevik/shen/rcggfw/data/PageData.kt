/*
 * Generic holder for one page of a list: page counters, total count and that page's items.
 */
package com.melrevik.shen.rcggfw.data

data class PageData<T>(
        val current_page: Int,
        val total:Int,
        val last_page: Int,
        val data: List<T>
)
