/*
 * Loads, creates and updates a family-help form through FormRepo. getDetailInfo, pensionFormAdd
 * and pensionFormEdit each set a private trigger LiveData. switchMap on that trigger calls
 * getFamilyHelpInfo, familyHelpAdd or familyHelpEdit and exposes the result as detailResponse,
 * addResponse or editResponse. Nothing is requested until the response is observed, and setting a
 * new value swaps to the new request's LiveData.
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
import com.melrevik.shen.rcggfw.data.FamilyHelpData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class FamilyHelpViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String,String>>()
    val detailResponse: LiveData<Resource<BaseResult<FamilyHelpData>>> = Transformations.switchMap(detailResource) {
        repo.getFamilyHelpInfo(it.toMutableMap())
    }
    /**
     * The trigger map holds user_id, read at call time, and the given form code. Setting value
     * must be done on the main thread.
     */
    fun getDetailInfo(formCode:String) {
        detailResource.value = mapOf(
            "user_id" to MyApplication.appViewModel.userId,
            "form_code" to formCode
        )
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(addResource) { repo.familyHelpAdd(it) }
    fun pensionFormAdd(data: FamilyHelpData) {
        addResource.value = JSONObject(Gson().toJson(data))
    }

    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) { repo.familyHelpEdit(it) }
    fun pensionFormEdit(data: FamilyHelpData) {
        editResource.value = JSONObject(Gson().toJson(data))
    }
}
