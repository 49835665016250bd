package com.melrevik.shen.common.network.converter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Converter

/**
 * Turns a request argument into a JSON body; JSONObject values pass through the initParams hook
 * first.
 */
class GsonRequestBodyConverter<T> internal constructor(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>,
    private val initParams: ((JSONObject) -> Unit)? = null
) : Converter<T, RequestBody> {
    companion object {
        private val MEDIA_TYPE: MediaType? =
            "application/json; charset=UTF-8".toMediaType()

        private val UTF_8 = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        // Only JSONObject bodies get the hook; any other value is written through the Gson
        // adapter.
        if (value is JSONObject) {
            // The hook mutates the caller's object in place, so added fields stay on it after the
            // call.
            initParams?.invoke(value)
            // A JSONObject already renders as JSON through toString.
            return value.toString().toRequestBody(MEDIA_TYPE)
        }
        return adapter.toJson(value).toRequestBody(MEDIA_TYPE)
    }


}
