/*
 * Reads a response body as T by streaming its characters through a Gson JSON reader into the
 * adapter.
 */
package com.melrevik.shen.common.network.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Converter

class GsonResponseBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<ResponseBody, T> {
    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val jsonReader = gson.newJsonReader(value.charStream())
        // use closes the body whether read returns or throws.
        value.use { return adapter.read(jsonReader) }
    }
}
