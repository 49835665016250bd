/*
 * Turns either a thrown error or a completed Retrofit response into one of three sealed results:
 * success with a non-null body, empty, or error with a message. One create overload handles
 * exceptions and the other handles HTTP responses.
 */
package com.melrevik.shen.common.network

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException
import retrofit2.Response

sealed class ApiResponse<T> {
    companion object {
        /**
         * Picks a fixed message by exception type, testing the branches in order. Connection
         * failures, unknown hosts and any unlisted error all share one message.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(if (error is HttpException) {
                "\u670d\u52a1\u5668\u7e41\u5fd9"
            } else if (error is JsonParseException || error is JSONException || error is ParseException) {
                "\u670d\u52a1\u5668\u6570\u636e\u8fd4\u56de\u9519\u8bef"
            } else if (error is ClassCastException) {
                "\u7c7b\u578b\u8f6c\u6362\u9519\u8bef"
            } else if (error is ConnectException) {
                "\u670d\u52a1\u5668\u8bbf\u95ee\u5931\u8d25\uff01"
            } else if (error is SSLHandshakeException) {
                "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25"
            } else if (error is ConnectTimeoutException || error is SocketTimeoutException) {
                "\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6"
            } else if (error is UnknownHostException) {
                "\u670d\u52a1\u5668\u8bbf\u95ee\u5931\u8d25\uff01"
            } else {
                "\u670d\u52a1\u5668\u8bbf\u95ee\u5931\u8d25\uff01"
            })
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A successful response with no body is treated as empty even when its code is not
                // 204, which keeps the success body non-null.
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(
                            body = body,
                            linkHeader = response.headers()["link"])
                }
            } else {
                // Non-2xx responses become text such as "404 Not Found", built from the status
                // code and reason phrase.
                val msg = "${response.code()} ${response.message()}"
                ApiErrorResponse(if (msg.trim().isEmpty()) "\u672a\u77e5\u9519\u8bef" else msg)
            }
        }
    }
}
