package com.melrevik.shen.common.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.melrevik.shen.common.base.BaseApplication

/**
 * Loads a value from the network, optionally through a local cache: loading first, then success
 * with the body (or, when loadFromDb is overridden, with what the cache holds after
 * saveCallResult), or an error with the message of the failed call. Create it on the main thread.
 */
abstract class NetworkBoundResource<T> {
    /**
     * This is read once at construction, so BaseApplication.myAppExecutors must be set before any
     * resource is built.
     */
    private val appExecutors = BaseApplication.myAppExecutors
    private val result = MediatorLiveData<Resource<T>>()

    init {
        // Loading is set before any source is added, so observers always see it first.
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        if (dbSource == null) {
            fetchFromNetwork(null)
        } else {
            result.addSource(dbSource) { data ->
                result.removeSource(dbSource)
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource)
                } else {
                    result.addSource(dbSource) { setValue(Resource.success(it)) }
                }
            }
        }
    }

    private fun setValue(newValue: Resource<T>) {
        // An equal value is not set again, so observers are not woken for a repeat.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<T>?) {
        val apiResponse = createCall()
        // While the call runs, the cached value is shown as loading.
        dbSource?.let { result.addSource(it) { cached -> setValue(Resource.loading(cached)) } }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            dbSource?.let { result.removeSource(it) }
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    appExecutors.mainThread().execute { deliver(response.body) }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute { deliver(null) }
                is ApiErrorResponse -> setValue(Resource.error(response.errorMessage, null))
            }
        }
    }

    /**
     * Without a cache the body goes straight through; with one, the cache is read again.
     */
    private fun deliver(body: T?) {
        // loadFromDb is called a second time, so its new LiveData reports what saveCallResult
        // stored.
        val dbSource = loadFromDb()
        if (dbSource == null) {
            setValue(Resource.success(body))
        } else {
            result.addSource(dbSource) { setValue(Resource.success(it)) }
        }
    }

    fun asLiveData(): LiveData<Resource<T>> = result

    protected open fun saveCallResult(item: T) {}

    protected open fun shouldFetch(data: T?): Boolean = true

    protected open fun loadFromDb(): LiveData<T>? = null

    protected abstract fun createCall(): LiveData<ApiResponse<T>>
}
