/*
 * Loads, creates and edits one kind of form record through FormRepo. A detail lookup sends the
 * user id and form code as a string map. Add and edit turn a WorkAidData into a JSONObject by way
 * of Gson. Each public method only sets a private trigger, and the matching switchMap LiveData
 * makes the repo call.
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
import com.melrevik.shen.rcggfw.data.WorkAidData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class WorkAidViewModel : BaseViewModel<FormRepo>() {

    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    //获取申请信息
    private val detailResource = MutableLiveData<Map<String, String>>()
    val detailResponse: LiveData<Resource<BaseResult<WorkAidData>>> = Transformations.switchMap(detailResource) {
        // toMutableMap gives the repo a new copy, so the stored trigger map is not changed by it.
        repo.getFormAidInfo(it.toMutableMap())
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
        repo.formAidAdd(it)
    }

    fun formAdd(data: WorkAidData) {
        // By default Gson leaves null fields out, so unset properties are missing from the JSON
        // rather than sent as null.
        val json = JSONObject(Gson().toJson(data))

        addResource.value = json
    }

    //编辑
    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) {
        repo.formAidEdit(it)
    }

    fun formEdit(data: WorkAidData) {
        // The same Gson-to-JSONObject conversion as formAdd. The data goes to the edit call
        // instead.
        val json = JSONObject(Gson().toJson(data))

        editResource.value = json
    }

}
