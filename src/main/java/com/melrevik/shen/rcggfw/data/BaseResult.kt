package com.melrevik.shen.rcggfw.data

data class BaseResult<T>(
    val code: Int,
    val msg: String,
    val data: T,
) {
    /**
     * A code of 200 means success and a code of 401 means the token expired. Other codes match
     * neither.
     */
    val isSuccess: Boolean
        get() = code == 200
    val isTokenExpired: Boolean
        get() = code == 401
}
