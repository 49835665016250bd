/*
 * Exercises the common module's network and storage layer against the test server that AppTest
 * exposes as server. Requests go through a Retrofit instance built by api with the module's Gson
 * converter and LiveData call adapter, so methods that return LiveData<ApiResponse> hand back
 * mapped responses while a plain Call return type stays with Retrofit. collect attaches an
 * observer that records every emission, nulls included, and returns once the predicate matches any
 * of them. resource wraps a call in NetworkBoundResource so a test can check the
 * LOADING-then-outcome sequence.
 */
package com.melrevik.shen.common

import androidx.lifecycle.LiveData
import com.melrevik.shen.common.network.ApiEmptyResponse
import com.melrevik.shen.common.network.ApiErrorResponse
import com.melrevik.shen.common.network.ApiResponse
import com.melrevik.shen.common.network.ApiSuccessResponse
import com.melrevik.shen.common.network.NetworkBoundResource
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.common.network.callAdapter.LiveDataCallAdapterFactory
import com.melrevik.shen.common.network.converter.GsonConverterFactory
import com.melrevik.shen.rcggfw.AppTest
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

class CommonLayerTest : AppTest() {

    /**
     * Three endpoints: one the server answers with a body, one path it does not serve (the tests
     * expect a 404), and one with a Call return type that the LiveData adapter must leave alone.
     */
    interface Api {
        @POST("api/sms/send")
        fun send(@Body body: JSONObject): LiveData<ApiResponse<BaseResult<Any>>>

        @GET("api/no-such-path")
        fun missing(): LiveData<ApiResponse<BaseResult<Any>>>

        @GET("files/none")
        fun plain(): Call<ResponseBody>
    }

    /**
     * Retrofit rejects a base URL that does not end in a slash, hence the appended one; passing
     * another base lets a test aim at an unreachable address.
     */
    private fun api(baseUrl: String = server.baseUrl + "/") = Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create { })
        .addCallAdapterFactory(LiveDataCallAdapterFactory()).build().create(Api::class.java)

    private fun <T> collect(data: LiveData<T>, until: (T?) -> Boolean): List<T?> {
        val seen = mutableListOf<T?>()
        // observeForever needs no lifecycle owner, so values arrive with no activity running; this
        // helper never removes the observer.
        data.observeForever { seen.add(it) }
        waitUntil("result") { seen.any(until) }
        return seen
    }

    private fun <T> resource(call: () -> LiveData<ApiResponse<T>>) =
        object : NetworkBoundResource<T>() {
            override fun createCall() = call()
        }.asLiveData()

    @Test
    fun networkBoundResourceGivesLoadingThenTheBody() {
        // Waiting stops at the first non-LOADING status, so the first entry is the LOADING
        // emission and the last is the outcome.
        val seen = collect(resource { api().send(JSONObject().put("mobile", "13900000100")) }) {
            it!!.status != Resource.Status.LOADING
        }.map { it!! }
        assertEquals(Resource.Status.LOADING, seen.first().status)
        assertEquals(Resource.Status.SUCCESS, seen.last().status)
        assertEquals(200, seen.last().data!!.code)
    }

    @Test
    fun networkBoundResourceGivesTheErrorOfARefusedOrFailedCall() {
        val refused = collect(resource { api().missing() }) { it!!.status != Resource.Status.LOADING }.last()!!
        assertEquals(Resource.Status.ERROR, refused.status)
        // A 404 becomes ERROR with the status code at the start of the message.
        assertTrue(refused.message!!.startsWith("404"))
        // Port 1 on loopback is expected to refuse the connection, so no HTTP status exists and
        // the resource reports its fixed failure text instead.
        val failed = collect(resource { api("http://127.0.0.1:1/").missing() }) { it!!.status != Resource.Status.LOADING }.last()!!
        assertEquals(Resource.Status.ERROR, failed.status)
        assertEquals("服务器访问失败！", failed.message)
    }

    @Test
    fun callAdapterMapsResponsesAndLeavesCallsToRetrofit() {
        assertTrue(collect(api().send(JSONObject().put("mobile", "13900000101"))) { true }.last() is ApiSuccessResponse)
        assertTrue(collect(api().missing()) { true }.last() is ApiErrorResponse)
        assertTrue(api().plain() is Call<*>)
        // A 204 with a null body goes straight through ApiResponse.create, with no server
        // involved, and must map to the empty variant.
        assertTrue(ApiResponse.create(retrofit2.Response.success(204, null as Any?)) is ApiEmptyResponse)
    }

    @Test
    fun myRepoKeepsValuesInRoomAndClearsAllButTheUser() {
        val repo = MyRepo()
        repo.saveData("is_confirm", true)
        repo.saveUserInfo(UserInfo().apply { id = "42" })
        repo.saveData("contact_history", listOf("张"))
        repo.saveData("users", listOf(UserInfo().apply { id = "7" }))
        // getListData is given the element class so the stored list can be rebuilt; the read is
        // checked through the id of its first element.
        assertEquals("7", collect(repo.getListData("users", UserInfo::class.java)) { it != null }.last()!![0].id)
        assertEquals(true, collect(repo.isFirst()) { it == true }.last())
        var user: UserInfo? = null
        repo.getUserInfo { user = it }
        waitUntil("user read") { user != null }
        assertEquals("42", user!!.id)

        // After clearing, the history key reads back as null while the stored user still reads
        // back with id 42.
        repo.clearDbDataExceptUserInfo()
        assertEquals(null, collect(repo.getHistoryKey(0)) { it == null }.last())
        user = null
        repo.getUserInfo { user = it }
        waitUntil("user kept") { user != null }
        assertEquals("42", user!!.id)
    }
}
