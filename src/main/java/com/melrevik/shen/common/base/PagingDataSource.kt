/*
 * Page-keyed data source that hands initial and next-page loads to its factory; loadBefore is
 * empty, so paging only moves forward.
 */
package com.melrevik.shen.common.base

import androidx.paging.PageKeyedDataSource

class PagingDataSource<Key, Value>(private val factory: PagingDataSourceFactory<Key, Value>) : PageKeyedDataSource<Key, Value>() {

    init {
        // Runs for each new source, so every refresh resets the factory's parameters before the
        // initial load.
        factory.initParams()
    }

    override fun loadInitial(params: LoadInitialParams<Key>, callback: LoadInitialCallback<Key, Value>) {
        factory.loadInitial(params,callback)

    }

    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        factory.loadAfter(params,callback)
    }

    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
    }


}
