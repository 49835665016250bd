/*
 * Holds the logged-in user and their base info as app-wide LiveData, loading the stored user once
 * at creation and writing each user change back through MyRepo. Login state and userId are both
 * read from the current user's id.
 */
package com.melrevik.shen.rcggfw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.network.repo.MyRepo

/**
 * App全局ViewModel
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {

    private var repo = MyRepo()

    /**
     * 当前登录用户信息
     */
    var userLiveData: MutableLiveData<UserInfo> = MutableLiveData()

    /**
     * 用户基本信息
     */
    val baseUserInfo: MutableLiveData<UserBaseInfo> = MutableLiveData()

    init {
        repo.getMData<UserInfo>("UserInfo", UserInfo::class.java) {
            // The result is posted rather than set, so userLiveData.value can still be null right
            // after construction.
            userLiveData.postValue(this)
        }
    }

    /**
     * 更新保存 userinfo
     */
    fun saveUserInfo(body: (UserInfo.() -> Unit)?) {
        // Starts from a new UserInfo when none is loaded yet, otherwise mutates the current object
        // in place before saving it.
        val info = userLiveData.value ?: UserInfo()
        body?.invoke(info)
        repo.saveUserInfo(info)
        userLiveData.postValue(info)
    }

    /**
     * Both a null id and "" count as logged out.
     */
    fun isLogin(): Boolean =
        userLiveData.value?.id?.isNotEmpty() == true

    /**
     * 清除缓存信息
     */
    fun logout() {
        repo.clearDbDataExceptUserInfo()
        saveUserInfo {
            // Logout keeps the UserInfo record but blanks its id, which is exactly what isLogin
            // checks.
            id = ""
        }
        baseUserInfo.postValue(null)
    }


    /**
     * get userid
     */
    val userId: String
        get() = userLiveData.value?.id ?: ""

    fun changeBaseInfo(body: (UserBaseInfo.() -> Unit)?) {
        // If no base info is set, body is not run and null is posted again.
        val userBaseInfo = baseUserInfo.value?.apply { body?.invoke(this) }
        baseUserInfo.postValue(userBaseInfo)
    }
}
