/*
 * Backs a department search list and two single requests. The paging base class loads pages
 * through getCall, which sends the shared map, so initSearchKey must put the "val" entry in place
 * before a page is loaded. Detail and phone-call requests each go through a trigger LiveData:
 * setting its value makes switchMap start the matching repo call and expose that call's Resource
 * stream.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.DepartmentData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo

import org.json.JSONObject

import retrofit2.Call

class SearchDepartmentViewModel : MyPagingViewModel<DepartmentData>() {

    /**
     * 重写该方法 提供网络请求实例 Call
     */
    override fun getCall(): Call<BaseResult<PageData<DepartmentData>>> {
        return (repo as MyRepo).getDepList(map)
    }


    //初始化搜索参数
    fun initSearchKey(key: String) {
        map["val"] = key
    }

    private val depInfoResource = MutableLiveData<String>()
    val depInfoResponse: LiveData<Resource<BaseResult<DepartmentData>>> =
            Transformations.switchMap(depInfoResource) {
                (repo as MyRepo).getDepInfo(it)
            }

    fun getDepInfo(id: String) {
        depInfoResource.value = id
    }

    private val callPhoneResource = MutableLiveData<JSONObject>()
    val callPhoneResponse: LiveData<Resource<BaseResult<Any>>> =
            Transformations.switchMap(callPhoneResource) {
                (repo as MyRepo).callPhone(it)
            }

    fun callPhone(phone: String, id: String) {
        val json = JSONObject()
        json.put("phone", phone)
        json.put("admin_user_id", id)
        // Both fields go into one JSON body; setting the value starts a new request.
        callPhoneResource.value = json
    }
}
