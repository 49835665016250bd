/*
 * Supplies Retrofit with converters built on one shared Gson: response bodies are read, and
 * request bodies written, through the adapter Gson resolves for each declared type. The optional
 * JSONObject hook given to create reaches only the request side. The create that takes no Gson
 * builds a default one.
 */
package com.melrevik.shen.common.network.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit

class GsonConverterFactory private constructor(
    private val gson: Gson,
    private val initParams: ((JSONObject) -> Unit)? = null
) : Converter.Factory() {
    companion object {
        fun create(initParams: ((JSONObject) -> Unit)? = null): GsonConverterFactory {
            return create(Gson(), initParams)
        }

        fun create(gson: Gson?, initParams: ((JSONObject) -> Unit)? = null): GsonConverterFactory {
            // A null Gson is rejected when the factory is built, not at the first conversion.
            if (gson == null) throw NullPointerException("gson == null")
            return GsonConverterFactory(gson, initParams)
        }
    }

    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *> {
        // type is asserted non-null, so a null throws before the adapter lookup.
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return GsonResponseBodyConverter(gson, adapter)
    }

    override fun requestBodyConverter(
        type: Type?,
        parameterAnnotations: Array<out Annotation>?,
        methodAnnotations: Array<out Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return GsonRequestBodyConverter(gson, adapter, initParams)
    }
}
