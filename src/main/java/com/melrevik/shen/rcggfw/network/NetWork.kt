package com.melrevik.shen.rcggfw.network

import com.melrevik.shen.common.network.callAdapter.LiveDataCallAdapterFactory
import com.melrevik.shen.common.network.converter.GsonConverterFactory
import com.melrevik.shen.common.util.encode
import com.melrevik.shen.rcggfw.MyApplication

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit

/**
 * Kotlin object: the init block runs once, on first access, so the client and api are built lazily
 * and shared by all callers.
 */
object NetWork {
    var api: MyService
    var mobileVersion: String? = null
    var versionCode:Long = 0L
    /**
     * api has no initializer and must be assigned here. Moving this assignment out of init would
     * not compile.
     */
    init {
        val interceptor = HttpLoggingInterceptor()
        // BASIC level logs only request lines and response status, without headers or bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // Connect, read and write each time out after 10 seconds. retryOnConnectionFailure allows
        // OkHttp to retry after a connection failure.
        val okHttpClient =
            OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(AddHeaderInterceptor())
                .addInterceptor(interceptor).build()


        // The lambda runs when each JSON body is serialized, not once at start-up, so it reads the
        // userId current at request time.
        // The system property rcggfw.baseUrl points runs and tests at another server (the
        // stand-in on this machine); without it the app's own host is used.
        api = Retrofit.Builder().baseUrl(System.getProperty("rcggfw.baseUrl", "https://api.service.example"))
            .addConverterFactory(GsonConverterFactory.create {
                // Attach the logged-in user's id to every JSON body
                if (MyApplication.appViewModel.userId.isNotEmpty()){
                    // The key is added only for a non-empty userId, so requests made before login
                    // carry no user_id.
                    it.put("user_id",MyApplication.appViewModel.userId)
                }
            })
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            // Callbacks of enqueue on the main thread, as Retrofit does on a device (also off one).
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .client(okHttpClient).build().create(MyService::class.java)
    }
    /**
     * Adds app-id, time and sign headers to every request made by this client.
     */
    private class AddHeaderInterceptor : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()

            val requestBuilder = originalRequest.newBuilder()

            // Unix time in whole seconds, for example 1700000000500 ms becomes 1700000000. The
            // same value goes into both the time header and the signed string, so the two always
            // match.
            val time = System.currentTimeMillis() / 1000
            val sign = "YOUR_SIGN_SECRET$time"
            requestBuilder.addHeader("app-id", "YOUR_APP_ID")
            requestBuilder.addHeader("time", time.toString())
            // The sign header is the encode result of the secret followed by that timestamp.
            // Signing and the time header must use the same time value.
            requestBuilder.addHeader("sign", encode(sign))
            return chain.proceed(requestBuilder.build())
        }
    }


}
