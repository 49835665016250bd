/*
 * Holds one appeal record: its text, contact phone, remark, dates and integer type and active
 * codes.
 */
package com.melrevik.shen.rcggfw.data

data class AppealData(
    val id: String,
    val content: String,
    val created_at: String,
    val active_name: String,
    val type: Int,
    val active: Int,
    val phone: String,
    val type_name: String,
    val remark: String,
    val dispose_time_name: String
)
