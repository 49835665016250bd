/*
 * Stores values as JSON strings under string keys through the DAO of the shared database, writing
 * on the disk executor and reading either as LiveData or through a callback.
 */
package com.melrevik.shen.common.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class BaseRepository {
    /**
     * Both read the companion fields set in BaseApplication.attachBaseContext, so a repository
     * must be built after that runs.
     */
    val appExecutors=BaseApplication.myAppExecutors
    protected val db=BaseApplication.myDb

    fun <T> saveData(key: String, value: T) {
        appExecutors.diskIO().execute {
            db.myDao().save(key,Gson().toJson(value))
        }
    }

    fun <T> getData(key: String,clazz: Class<T>): LiveData<T> {
        return Transformations.map(db.myDao().load(key)){
            Gson().fromJson(it?.data_value ?: "", clazz)
        }
    }

    /**
     * Reads synchronously on the disk executor and calls t on that thread; if no row exists for
     * key, t is not called.
     */
    fun <T> getMData(key: String,clazz: Class<T>,t:T.()->Unit) {
        appExecutors.diskIO().execute {
            db.myDao().get(key)?.let {
                Gson().fromJson(it.data_value, clazz).t()
            }
        }
    }

    fun <T> getListData(key: String,clazz: Class<T>):LiveData<List<T>> {
        return Transformations.map(db.myDao().load(key)){
            // T is erased at run time, so the element type comes from clazz.
            val type = TypeToken.getParameterized(List::class.java, clazz).type
            Gson().fromJson<List<T>>(it?.data_value ?: "", type)
        }
    }
}
