/*
 * Base ViewModel that turns a Retrofit list request into a page-keyed PagedList exposed as
 * LiveData and reports each load's progress through netStateLiveData. The anonymous factory's
 * loadInitial and loadAfter both take a call from getCall, accept the response only if it is a 2xx
 * and isSuccess agrees, and pull rows out with getList. They then pass the rows to the paging
 * callback with the next page number as key. Page numbers are written into the shared listParams
 * by initParams and initAfterParams, so getCall sees the current page only if it reads listParams.
 * A failed load stores a retry lambda on the factory that repeats it; listRetry calls the
 * factory's retryAllFailed and listRefresh its refresh.
 */
package com.melrevik.shen.common.base

import androidx.annotation.CheckResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.melrevik.shen.common.network.PagingNetState
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

/**
 * Paging ViewModel
 */
abstract class PagingViewModel<Repo : BaseRepository, Data, Value> : BaseViewModel<Repo>() {
    //网络状态
    val netStateLiveData: MutableLiveData<PagingNetState> = MutableLiveData()

    //初始页码
    open fun getFirstIndex(): Int = 1
    //请求参数
    val listParams = JSONObject()

    /**
     * 列表请求工厂
     */
    private val listFactory = object : PagingDataSourceFactory<Int, Value>(repo.appExecutors) {

        // The factory calls this hook to prepare parameters; it forwards to the ViewModel's
        // overridable initParams, which by default sets PageIndex to the first index and PageSize
        // to 10.
        override fun initParams() = this@PagingViewModel.initParams()

        override fun loadInitial(
            params: PageKeyedDataSource.LoadInitialParams<Int>,
            callback: PageKeyedDataSource.LoadInitialCallback<Int, Value>
        ) {
            netStateLiveData.postValue(PagingNetState.START)
            try {
                // execute() runs synchronously on the calling thread, so the first page is
                // delivered before loadInitial returns; only IOException is caught here.
                val response = getCall().execute()
                if (response.isSuccessful && isSuccess(response.body())) {
                    retry = null
                    val list = getList(response.body() as Data, true)
                    // Previous key is 0 and next key is one past the first index, e.g. with the
                    // default first index 1 the first loadAfter receives key 2.
                    callback.onResult(list, 0, getFirstIndex() + 1)
                    // The callback is fed before the state is posted, so an empty first page still
                    // reaches the list while observers see EMPTY.
                    if (list.isEmpty()) {
                        netStateLiveData.postValue(PagingNetState.EMPTY)
                    } else {
                        netStateLiveData.postValue(PagingNetState.SUCCESS)
                    }
                } else {
                    // The lambda captures the original params and callback, so running it repeats
                    // this exact initial load.
                    retry = {
                        loadInitial(params, callback)
                    }
                    netStateLiveData.postValue(PagingNetState.ERROR)
                }
            } catch (e: IOException) {
                retry = {
                    loadInitial(params, callback)
                }
                netStateLiveData.postValue(PagingNetState.ERROR)
            }
        }

        override fun loadAfter(
            params: PageKeyedDataSource.LoadParams<Int>,
            callback: PageKeyedDataSource.LoadCallback<Int, Value>
        ) {
            // A subclass can return false to end paging; the state becomes COMPLETE and no request
            // is sent.
            if (!initAfterParams(params.key)) {
                netStateLiveData.postValue(PagingNetState.COMPLETE)
                return
            }
            netStateLiveData.postValue(PagingNetState.LOADING)
            // Unlike the first page, later pages are enqueued and their result arrives in this
            // Retrofit callback.
            getCall().enqueue(object : Callback<Data> {
                override fun onFailure(call: Call<Data>, t: Throwable) {
                    retry = {
                        loadAfter(params, callback)
                    }
                    netStateLiveData.postValue(PagingNetState.ERROR)
                }

                override fun onResponse(call: Call<Data>, response: Response<Data>) {
                    if (response.isSuccessful && isSuccess(response.body())) {
                        retry = null
                        val list = getList(response.body() as Data, false)
                        // An empty page posts COMPLETE without calling onResult, so nothing is
                        // appended.
                        if (list.isEmpty()) {
                            netStateLiveData.postValue(PagingNetState.COMPLETE)
                        } else {
                            // The key advances by one, e.g. key 2 loads page 2 and the next
                            // request gets key 3.
                            callback.onResult(list, params.key + 1)
                        }
                    } else {
                        // A non-2xx response and an isSuccess rejection are both treated as errors
                        // with the same retry.
                        retry = {
                            loadAfter(params, callback)
                        }
                        netStateLiveData.postValue(PagingNetState.ERROR)
                    }
                }

            })
        }

    }
    /**
     * 列表数据，默认每页10条数据
     */
    var listResponse: LiveData<PagedList<Value>> = listFactory.toLiveData(
            pageSize = 10)

    /**
     * 列表请求
     */
    abstract fun getCall(): Call<Data>

    /**
     * 请求响应中获取列表
     * @param data 响应内容
     * @param first 是否首次加载
     */
    abstract fun getList(data: Data?, first: Boolean): List<Value>

    /**
     * 响应是否成功
     */
    open fun isSuccess(value: Data?) = true

    /**
     * 初始化请求参数
     */
    @CheckResult
    open fun initParams() {
        // JSONObject.put replaces any earlier value for the key, so each initialization resets
        // PageIndex to the first index.
        listParams.put("PageIndex", getFirstIndex())
        listParams.put("PageSize", 10)
    }

    /**
     * 初始化加载更多参数
     */
    @CheckResult
    open fun initAfterParams(key: Int): Boolean {
        // By default the page key becomes PageIndex and paging always continues.
        listParams.put("PageIndex", key)
        return true
    }

    /**
     * 重试
     */
    fun listRetry() {
        listFactory.retryAllFailed()
    }

    /**
     * 刷新
     */
    fun listRefresh() {
        listFactory.refresh()
    }
}
