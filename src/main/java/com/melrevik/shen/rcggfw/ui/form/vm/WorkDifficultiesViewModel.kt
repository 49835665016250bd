/*
 * Handles detail lookup, creation and editing for WorkDifficultiesData records via FormRepo's
 * affirm calls. Every public method just stores a value in a private MutableLiveData. A switchMap
 * over it calls the repo and exposes the result as Resource-wrapped LiveData. Detail lookups
 * combine the user id with a form code, and add or edit send Gson-serialised JSON.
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
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class WorkDifficultiesViewModel : BaseViewModel<FormRepo>() {

    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    //获取申请信息
    private val detailResource = MutableLiveData<Map<String, String>>()
    val detailResponse: LiveData<Resource<BaseResult<WorkDifficultiesData>>> = Transformations.switchMap(detailResource) {
        // The stored map is copied before the repo sees it, so the repo cannot mutate the
        // trigger's value.
        repo.getFormAffirmInfo(it.toMutableMap())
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
        repo.formAffirmAdd(it)
    }

    fun formAdd(data: WorkDifficultiesData) {
        // Converts through Gson's JSON string to a JSONObject. Fields that are null are dropped
        // under Gson defaults.
        val json = JSONObject(Gson().toJson(data))

        addResource.value = json
    }

    //编辑
    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) {
        repo.formAffirmEdit(it)
    }

    fun formEdit(data: WorkDifficultiesData) {
        // The same conversion as formAdd, routed to the edit request.
        val json = JSONObject(Gson().toJson(data))

        editResource.value = json
    }

}
