/*
 * Loads, adds and edits a pension form through FormRepo. Each call stores its input in a private
 * trigger LiveData, whose switchMap starts the corresponding repo request and exposes the result
 * as a Resource stream. Requests run only while their response is observed, and a new trigger
 * drops the previous stream in favour of the new one.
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
import com.melrevik.shen.rcggfw.data.PensionData
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class PensionFormViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()
    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * Both values go into an immutable map. Calling this twice with the same code still issues a
     * second request.
     */
    fun getPensionInfo(formCode: String) {
        detailResource.value = mapOf(
            Pair("user_id", MyApplication.appViewModel.userId),
            Pair("form_code", formCode),
        )
    }

    /**
     * switchMap passes the repo a mutable copy of the trigger map, never the stored instance.
     */
    val detailResponse: LiveData<Resource<BaseResult<PensionData>>> =
        Transformations.switchMap(detailResource) { repo.getPensionInfo(it.toMutableMap()) }

    private val addResource = MutableLiveData<JSONObject>()
    /**
     * The data object becomes JSON text via Gson and then a JSONObject. With Gson's defaults, null
     * fields are absent from the body.
     */
    fun pensionFormAdd(data: PensionData) {
        val json = JSONObject(Gson().toJson(data))
        addResource.value = json
    }

    val addResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(addResource) { repo.pensionFormAdd(it) }

    private val editResource = MutableLiveData<JSONObject>()
    /**
     * Builds the body exactly as pensionFormAdd does, but drives editResponse instead of
     * addResponse.
     */
    fun pensionFormEdit(data: PensionData) {
        val json = JSONObject(Gson().toJson(data))
        editResource.value = json
    }

    val editResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editResource) { repo.pensionFormEdit(it) }
}
