/*
 * Fetches, adds and edits records of the WorkConsultData type through FormRepo, following a
 * trigger-then-switchMap pattern. A detail request is keyed by the current user id and a form
 * code. Add and edit send the whole data object as JSON built with Gson. The response LiveData
 * issues its repo call when observed, and each new trigger value makes it call the repo again.
 */
package com.melrevik.shen.rcggfw.ui.form.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.WorkConsultData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class WorkConsultViewModel : BaseViewModel<FormRepo>() {

    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    //获取申请信息
    private val detailResource = MutableLiveData<Map<String, String>>()
    val detailResponse: LiveData<Resource<BaseResult<WorkConsultData>>> = Transformations.switchMap(detailResource) {
        // The repo gets a fresh mutable copy of the map, so the trigger's own value stays
        // untouched.
        repo.getFormConsultInfo(it.toMutableMap())
    }

    fun getDetailInfo(formCode: String) {
        detailResource.value = mapOf(
            "user_id" to MyApplication.appViewModel.userId,
            "form_code" to formCode
        )
    }

    //新增
    private val addResource = MutableLiveData<JSONObject>()
    val addResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(addResource) {
        repo.formConsultAdd(it)
    }

    fun formAdd(data: WorkConsultData) {
        // Gson output is parsed back into a JSONObject. Null properties are skipped by Gson's
        // default settings.
        val json = JSONObject(Gson().toJson(data))

        addResource.value = json
    }

    //编辑
    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) {
        repo.formConsultEdit(it)
    }

    fun formEdit(data: WorkConsultData) {
        // Works like formAdd, but the JSON feeds the edit endpoint's trigger.
        val json = JSONObject(Gson().toJson(data))

        editResource.value = json
    }

}
