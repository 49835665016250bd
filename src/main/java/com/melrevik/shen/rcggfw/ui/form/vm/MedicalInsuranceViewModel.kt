/*
 * Reads, adds and edits a medical insurance form through FormRepo. The caller passes a form code
 * or a data object to a method, which only sets a trigger value. The matching response LiveData
 * switchMaps that value into a repo call, so the request is made while that response is observed.
 * Each new trigger value starts another request, even if its content equals the last one.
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
import com.melrevik.shen.rcggfw.data.MedicalInsuranceData
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class MedicalInsuranceViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * user_id comes from the app-wide view model at call time. form_code is passed through
     * unchanged.
     */
    fun getDetailInfo(formCode: String) {
        detailResource.value = mapOf(
            Pair("user_id", MyApplication.appViewModel.userId),
            Pair("form_code", formCode),
        )
    }
    /**
     * The repo gets a mutable copy made by toMutableMap, leaving the stored map untouched.
     */
    val detailResponse: LiveData<Resource<BaseResult<MedicalInsuranceData>>> =
        Transformations.switchMap(detailResource) { repo.getFormMedicalInfo(it.toMutableMap()) }

    private val addResource = MutableLiveData<JSONObject>()
    fun formAdd(data: MedicalInsuranceData) {
        // Round-trips through Gson's JSON text into a JSONObject body. By Gson's defaults, null
        // fields are dropped rather than sent as null.
        val json = JSONObject(Gson().toJson(data))
        addResource.value = json
    }

    val addResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(addResource) { repo.formMedicalAdd(it) }

    private val editResource = MutableLiveData<JSONObject>()
    /**
     * Same body building as formAdd, routed to the edit request and its own response.
     */
    fun formEdit(data: MedicalInsuranceData) {
        val json = JSONObject(Gson().toJson(data))
        editResource.value = json
    }

    val editResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editResource) { repo.formMedicalEdit(it) }

}
