/*
 * Wraps a reply's code, message and payload; isSuccess checks 200, isTokenExpired 401.
 */
package com.melrevik.shen.rcggfw.data

data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T,
) {
    fun isSuccess(): Boolean = code == 200

    fun isTokenExpired(): Boolean = code == 401
}
