/*
 * Publishes itself and one AppViewModel through companion fields in onCreate, and copies the
 * package's version name and code into NetWork.
 */
package com.melrevik.shen.rcggfw

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.melrevik.shen.common.base.BaseApplication
import com.melrevik.shen.rcggfw.network.NetWork

class MyApplication : BaseApplication() {

    companion object {
        /**
         * Both fields are set only in onCreate; reading either earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: MyApplication
        lateinit var appViewModel: AppViewModel

    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        NetWork.mobileVersion = packageInfo.versionName
        // longVersionCode exists only from API 28 on; older versions widen the int versionCode.
        NetWork.versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
        val versionCode = packageInfo.versionCode
        // Created directly by the factory rather than through a ViewModelStore, so it is not tied
        // to any activity's lifecycle.
        appViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(this).create(AppViewModel::class.java)
    }

}
