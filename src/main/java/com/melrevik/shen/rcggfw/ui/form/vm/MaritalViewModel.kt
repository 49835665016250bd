/*
 * Fetches, adds and edits a marital form through FormRepo. Each method stores its input in a
 * private MutableLiveData. A switchMap over that value issues the repo request and exposes its
 * Resource stream. Nothing is sent until a caller observes the response, and a newer value
 * replaces the stream of the previous one.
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
import com.melrevik.shen.rcggfw.data.MaritalData
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class MaritalViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * Combines the current user id with the given form code. Setting value must be done on the
     * main thread.
     */
    fun getDetailInfo(formCode: String) {
        detailResource.value = mapOf(
            Pair("user_id", MyApplication.appViewModel.userId),
            Pair("form_code", formCode),
        )
    }
    /**
     * toMutableMap copies the immutable trigger map, so the repo receives its own mutable map.
     */
    val detailResponse: LiveData<Resource<BaseResult<MaritalData>>> =
        Transformations.switchMap(detailResource) { repo.getFormMaritalInfo(it.toMutableMap()) }

    private val addResource = MutableLiveData<JSONObject>()
    fun formAdd(data: MaritalData) {
        // Serialises with Gson and reparses into a JSONObject. Under Gson's default settings, null
        // properties do not appear in the request.
        val json = JSONObject(Gson().toJson(data))
        addResource.value = json
    }

    val addResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(addResource) { repo.formMaritalAdd(it) }

    private val editResource = MutableLiveData<JSONObject>()
    /**
     * Mirrors formAdd, but the edit trigger is separate, so an add and an edit can be in flight on
     * different responses.
     */
    fun formMaritalEdit(data: MaritalData) {
        val json = JSONObject(Gson().toJson(data))
        editResource.value = json
    }

    val editResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editResource) { repo.formMaritalEdit(it) }

}
