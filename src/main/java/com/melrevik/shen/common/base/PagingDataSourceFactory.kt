/*
 * Factory that creates PagingDataSource instances wired back to itself and keeps the latest one,
 * so refresh invalidates it and the paging library calls create again. Subclasses supply
 * initParams and the load methods, and may set retry when a load fails.
 */
package com.melrevik.shen.common.base

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.melrevik.shen.common.AppExecutors

abstract class PagingDataSourceFactory<Key, Value>(private val appExecutors: AppExecutors) : DataSource.Factory<Key, Value>() {

    var dataSource: PagingDataSource<Key, Value>? = null

    override fun create(): DataSource<Key, Value> {
        dataSource = PagingDataSource(this)
        return dataSource!!
    }

    fun refresh() {
        dataSource?.invalidate()
    }

    var retry: (() -> Any)? = null

    fun retryAllFailed() {
        // retry is cleared before it runs so a repeated call cannot run the same action twice, and
        // a retry that fails again can store a new one.
        val prevRetry = retry
        retry = null
        appExecutors.networkIO().execute {
            prevRetry?.invoke()
        }
    }

    abstract fun initParams()

    abstract fun loadAfter(params: PageKeyedDataSource.LoadParams<Key>, callback: PageKeyedDataSource.LoadCallback<Key, Value>)

    abstract fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Key>, callback: PageKeyedDataSource.LoadInitialCallback<Key, Value>)

}
