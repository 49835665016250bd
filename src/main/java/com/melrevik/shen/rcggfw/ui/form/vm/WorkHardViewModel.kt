/*
 * Fetches, creates and edits WorkHardData form records through FormRepo. Setting a private trigger
 * value makes its switchMap call the repo, and the newest trigger replaces the older result
 * stream. Detail requests send the user id and form code. Add and edit serialise the data object
 * with Gson into a JSONObject.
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
import com.melrevik.shen.rcggfw.data.WorkHardData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class WorkHardViewModel : BaseViewModel<FormRepo>() {

    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    //获取申请信息
    private val detailResource = MutableLiveData<Map<String, String>>()
    val detailResponse: LiveData<Resource<BaseResult<WorkHardData>>> = Transformations.switchMap(detailResource) {
        // Passes a new mutable copy, leaving the trigger's map unchanged.
        repo.getFormHardInfo(it.toMutableMap())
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
        repo.formHardAdd(it)
    }

    fun formAdd(data: WorkHardData) {
        // Gson omits null properties by default, so they do not appear in the sent JSON.
        val json = JSONObject(Gson().toJson(data))

        addResource.value = json
    }

    //编辑
    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) {
        repo.formHardEdit(it)
    }

    fun formEdit(data: WorkHardData) {
        // The same conversion as formAdd. The result triggers the edit call.
        val json = JSONObject(Gson().toJson(data))

        editResource.value = json
    }

}
