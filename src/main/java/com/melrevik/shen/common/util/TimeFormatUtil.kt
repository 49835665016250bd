/*
 * Top-level helpers that convert date strings to epoch milliseconds, epoch-second strings to
 * formatted strings, and Date objects to strings. All of them use SimpleDateFormat with the
 * default locale and time zone.
 */
package com.melrevik.shen.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 时间格式转换工具
 */

const val FORMAT_DATE_TYPE1 = "yyyy-MM-dd HH:mm"

// 字符串格式时间转为long类型(毫秒)
fun formatToTime(
    s: String,
    format: String = FORMAT_DATE_TYPE1
): Long {
    // A new formatter is made on every call, because SimpleDateFormat is not thread-safe.
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    return try {
        val date = formatter.parse(s)
        // A string that does not parse returns 0 rather than throwing.
        date?.time ?: 0
    } catch (e: ParseException) {
        e.printStackTrace()
        0
    }
}

// 时间戳格式时间(String)转成时间(String)
fun formatDatePhp(
    s: String?,
    format: String = FORMAT_DATE_TYPE1
): String {
    // Null, empty and "0" all return an empty string.
    if (s.isNullOrEmpty() || s == "0") return ""
    val formatter = SimpleDateFormat(format, Locale.getDefault())
    // The input is in seconds, so "1" becomes 1000 ms. Non-numeric text throws
    // NumberFormatException.
    val lTime = s.toLong() * 1000
    return formatter.format(Date(lTime))
}

//date 日期转 字符串 时间
fun dateToString(
    data: Date,
    formatType: String = "yyyy-MM-dd"
): String {
    val format = SimpleDateFormat(formatType, Locale.getDefault())
    return format.format(data)
}
