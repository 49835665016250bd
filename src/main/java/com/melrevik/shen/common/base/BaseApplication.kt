/*
 * Application that builds the Room database and the executors as soon as a base context is
 * attached and publishes them in companion fields, which BaseRepository reads; onCreate looks up
 * the current process name and returns early outside the main process.
 */
package com.melrevik.shen.common.base

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.melrevik.shen.common.AppExecutors
import com.melrevik.shen.common.db.MyDb
import com.melrevik.shen.common.util.SystemUtils

open class BaseApplication:Application() {


    val appExecutors by lazy { AppExecutors() }

    lateinit var db: MyDb

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Only a non-null base sets db and the companion fields; otherwise they stay unset.
        base?.let {
            db = Room.databaseBuilder(it, MyDb::class.java, "my-db").build()
            myDb=db
            myAppExecutors=appExecutors
        }
    }

    override fun onCreate() {
        super.onCreate()
        val processName = SystemUtils.getProcessName(android.os.Process.myPid())
        if (processName != null) {
            val defaultProcess = processName != packageName
            // 非主进程时不做初始化
            if (defaultProcess) {
                return
            }
        }
    }

    companion object {
        lateinit var myAppExecutors:AppExecutors
        lateinit var myDb: MyDb

    }
}
