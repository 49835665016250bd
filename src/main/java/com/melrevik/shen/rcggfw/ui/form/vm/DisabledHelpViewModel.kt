/*
 * Loads, creates and updates a disabled-help form through FormRepo, with each operation as a pair
 * of LiveData. Calling getDetailInfo, formAdd or formEdit sets a trigger, and switchMap calls the
 * matching repo method and exposes its result on the paired response. A request runs only while
 * its response is observed, and each new trigger value drops the previous request's source.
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
import com.melrevik.shen.rcggfw.data.DisabledHelpData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class DisabledHelpViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String,String>>()
    val detailResponse: LiveData<Resource<BaseResult<DisabledHelpData>>> = Transformations.switchMap(detailResource) {
        repo.getFormDisabiliInfo(it.toMutableMap())
    }
    fun getDetailInfo(formCode:String) {
        // Setting value must happen on the main thread. The map carries the user id read from the
        // app view model at call time, plus the given form code.
        detailResource.value = mapOf(
            "user_id" to MyApplication.appViewModel.userId,
            "form_code" to formCode
        )
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(addResource) { repo.formDisabiliAdd(it) }
    fun formAdd(data: DisabledHelpData) {
        addResource.value = JSONObject(Gson().toJson(data))

    }


    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) { repo.formDisabiliEdit(it) }
    fun formEdit(data: DisabledHelpData) {
        editResource.value = JSONObject(Gson().toJson(data))
    }
}
