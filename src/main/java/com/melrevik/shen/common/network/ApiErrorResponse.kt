/*
 * A failure result that carries a message to show in place of a body.
 */
package com.melrevik.shen.common.network

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
