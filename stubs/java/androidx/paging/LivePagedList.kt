/*
 * Stand-in for androidx.paging:paging-runtime-ktx 2.1.2, which no registry serves: the Kotlin
 * extension over LivePagedListBuilder (from paging-runtime, which is served).
 */
package androidx.paging

import androidx.lifecycle.LiveData

/**
 * Only pageSize here; the library takes more parameters.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(pageSize: Int): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, pageSize).build()
