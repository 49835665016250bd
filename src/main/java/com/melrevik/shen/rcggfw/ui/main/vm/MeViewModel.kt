/*
 * Supplies the user's own screen with a fixed list of menu entries, each pairing a label, an
 * Activity class to open and a mipmap icon. It also supplies the user's base info, fetched by
 * writing a user id into a trigger LiveData that switchMap maps to repo.getBaseUserInfo.
 */
package com.melrevik.shen.rcggfw.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.MeMenuData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import com.melrevik.shen.rcggfw.ui.form.FormListAct
import com.melrevik.shen.rcggfw.ui.my.FormToDoListAct
import com.melrevik.shen.rcggfw.ui.my.MyLicenceAct
import com.melrevik.shen.rcggfw.ui.my.appeal.MyAppealAct
import com.melrevik.shen.rcggfw.ui.my.search.SearchContactAct
import com.melrevik.shen.rcggfw.ui.my.search.SearchDepartmentAct

class MeViewModel : BaseViewModel<MyRepo>() {

    /**
     * Builds a new list on each call. With isShowDone true it holds six entries, the
     * FormToDoListAct entry being third. With the default false it holds the other five in the
     * same order.
     */
    fun getMenuData(isShowDone:Boolean = false) = if (isShowDone) {
        listOf(
            MeMenuData("我的证照", MyLicenceAct::class.java, R.mipmap.zjz_icon),
            MeMenuData("我的事项", FormListAct::class.java, R.mipmap.yb_icon),
            MeMenuData("我的待办", FormToDoListAct::class.java, R.mipmap.db_icon),
            MeMenuData("我的诉求", MyAppealAct::class.java, R.mipmap.sq_icon),
            MeMenuData("乡镇部门查询", SearchDepartmentAct::class.java, R.mipmap.bmcx_icon),
            MeMenuData("查找联系人", SearchContactAct::class.java, R.mipmap.lxrcz_icon)
        )
    } else {
        listOf(
            MeMenuData("我的证照", MyLicenceAct::class.java, R.mipmap.zjz_icon),
            MeMenuData("我的事项", FormListAct::class.java, R.mipmap.yb_icon),
            MeMenuData("我的诉求", MyAppealAct::class.java, R.mipmap.sq_icon),
            MeMenuData("乡镇部门查询", SearchDepartmentAct::class.java, R.mipmap.bmcx_icon),
            MeMenuData("查找联系人", SearchContactAct::class.java, R.mipmap.lxrcz_icon)
        )
    }

    /**
     * Holds the last requested user id, and that value is passed as the repo argument.
     */
    private val baseInfoResource = MutableLiveData<String>()
    val baseInfoResponse: LiveData<Resource<BaseResult<UserBaseInfo>>> = Transformations.switchMap(baseInfoResource) {
        repo.getBaseUserInfo(it)
    }

    override fun getRepository() = MyRepo()

    fun getBaseUserInfo(userId: String) {
        // Each call, even with the same id, runs repo.getBaseUserInfo again and switches
        // baseInfoResponse to the new result; it must be called on the main thread.
        baseInfoResource.value = userId
    }
}
