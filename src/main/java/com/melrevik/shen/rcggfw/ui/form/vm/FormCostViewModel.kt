/*
 * Fetches, adds and edits a FormCostData record through FormRepo. Each method sets a private
 * LiveData trigger, and its switchMap response runs the repository call for that value.
 */
package com.melrevik.shen.rcggfw.ui.form.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.rcggfw.MyApplication.Companion.appViewModel
import com.melrevik.shen.rcggfw.data.FormCostData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import org.json.JSONObject

class FormCostViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository() = FormRepo()

    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * A new mutable copy of the stored map is made on every emission for getFormCostInfo.
     */
    val detailResponse = Transformations.switchMap(detailResource) { repo.getFormCostInfo(it.toMutableMap()) }
    fun getDetailInfo(formCode: String) {
        detailResource.value = mapOf("user_id" to appViewModel.userId, "form_code" to formCode)
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse = Transformations.switchMap(addResource) { repo.formCostAdd(it) }

    fun formAdd(data: FormCostData) {
        // The data is turned into a JSONObject through Gson before it is sent.
        val jsonObject = JSONObject(Gson().toJson(data))
        addResource.value = jsonObject
    }

    private val editResource = MutableLiveData<JSONObject>()
    val editResponse = Transformations.switchMap(editResource) { repo.formCostEdit(it) }

    fun formEdit(data: FormCostData) {
        val jsonObject = JSONObject(Gson().toJson(data))
        editResource.value = jsonObject
    }
}
