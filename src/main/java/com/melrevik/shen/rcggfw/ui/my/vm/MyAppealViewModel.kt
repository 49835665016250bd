/*
 * Backs the appeal screens with a paged list of the current user's appeals, plus one-off requests
 * to submit an appeal and to fetch one appeal's details. Each request method only sets a private
 * trigger LiveData. The matching public response LiveData is built with switchMap, so it starts a
 * new repository call for each trigger value while it is observed.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.AppealData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import org.json.JSONObject
import retrofit2.Call

class MyAppealViewModel : MyPagingViewModel<AppealData>() {

    private val addAppealResource = MutableLiveData<JSONObject>()
    /**
     * A new JSON value replaces the previous source, so observers get the result of the latest
     * submission only.
     */
    val addAppealResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(addAppealResource) { repo.addAppeal(it) }

    private val appealInfoResource = MutableLiveData<Map<String, String>>()
    val appealInfoResponse: LiveData<Resource<BaseResult<AppealData>>> =
        Transformations.switchMap(appealInfoResource) { repo.getAppealInfo(it) }

    override fun getCall(): Call<BaseResult<PageData<AppealData>>> {
        return repo.getAppealList(map)
    }

    override fun getList(data: BaseResult<PageData<AppealData>>?, first: Boolean): List<AppealData> {
        // Unwraps the result, then its page, then its list, and returns an empty list if any of
        // the three is null.
        return data?.data?.data ?: emptyList()
    }

    override fun initParams() {
        // The map is what getCall sends, so every list request made after this carries the current
        // user id.
        map["user_id"] = MyApplication.appViewModel.userId
        super.initParams()
    }

    fun addAppeal(phone: String, type: Int, content: String) {
        val json = JSONObject()
        json.put("phone", phone)
        json.put("type", type)
        json.put("content", content)
        addAppealResource.value = json
    }

    fun getAppealInfo(id: String) {
        appealInfoResource.value =
            mapOf("id" to id, "user_id" to MyApplication.appViewModel.userId)
    }
}
