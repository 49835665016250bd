package com.melrevik.shen.common.network

/**
 * A successful call with a body; the Link header is kept as it came.
 */
data class ApiSuccessResponse<T>(val body: T, val linkHeader: String?) : ApiResponse<T>()
