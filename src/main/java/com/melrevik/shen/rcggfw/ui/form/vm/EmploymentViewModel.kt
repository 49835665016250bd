/*
 * Loads, creates and updates an employment form through FormRepo, passing the constructor's type
 * into every repo call. Each operation pairs a private trigger LiveData with a public response
 * built by switchMap. getDetailInfo, formAdd and formEdit set the trigger, and the repo call runs
 * only while the response is observed. A newer trigger value replaces the older request.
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
import com.melrevik.shen.rcggfw.data.EmploymentData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class EmploymentViewModel(type:Int) : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String,String>>()
    val detailResponse: LiveData<Resource<BaseResult<EmploymentData>>> = Transformations.switchMap(detailResource) {
        repo.getFormEmploymentInfo(it.toMutableMap(),type)
    }
    fun getDetailInfo(formCode:String) {
        detailResource.value = mapOf(
            "user_id" to MyApplication.appViewModel.userId,
            "form_code" to formCode
        )
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(addResource) { repo.formEmploymentAdd(it,type) }
    fun formAdd(data: EmploymentData) {
        // Gson serializes the data to a JSON string and JSONObject parses it back, so the request
        // body holds whatever fields Gson writes for EmploymentData.
        addResource.value = JSONObject(Gson().toJson(data))
    }

    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) { repo.formEmploymentEdit(it,type) }
    fun formEdit(data: EmploymentData) {
        editResource.value = JSONObject(Gson().toJson(data))
    }
}
