/*
 * Loads pages of pending forms and the detail of a single form. initParams writes the current user
 * id and admin user id into the shared map before the base setup runs, so every page request
 * carries them. getStayInfo builds a new parameter map that triggers the detail request through
 * switchMap.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.FormDetailData
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo

import retrofit2.Call

class TODOListViewModel : MyPagingViewModel<FormListData>() {

    private val detailResource = MutableLiveData<Map<String, String>>()
    val detailResponse: LiveData<Resource<BaseResult<FormDetailData>>> = Transformations.switchMap(detailResource) {
        (repo as MyRepo).getStayInfo(it)
    }

    /**
     * 重写该方法 提供网络请求实例 Call
     */
    override fun getCall(): Call<BaseResult<PageData<FormListData>>> {
        return (repo as MyRepo).getStayList(map)
    }

    override fun initParams() {
        map["user_id"] = MyApplication.appViewModel.userId
        // Becomes an empty string while the base user info has not loaded yet.
        map["admin_user_id"] = MyApplication.appViewModel.baseUserInfo.value?.admin_user_id.orEmpty()
        super.initParams()
    }

    fun getStayInfo(formCode: String){
        detailResource.value = mapOf("user_id" to MyApplication.appViewModel.userId, "form_code" to formCode)
    }


}
