/*
 * Loads, creates and edits a high-age form record through FormRepo. Each public method only sets a
 * private trigger LiveData, and the paired response is a switchMap that runs the repo call when
 * the trigger changes. The call runs only while that response is observed, so a screen must
 * observe the response for the method to have any effect.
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
import com.melrevik.shen.rcggfw.data.HighAgeData
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class HighAgeViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository(): FormRepo = FormRepo()

    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * The trigger map holds user_id and form_code. toMutableMap gives the repo a fresh copy, so
     * changes the repo makes never reach the stored value.
     */
    fun getDetailInfo(formCode: String) {
        detailResource.value = mapOf(
            Pair("user_id", MyApplication.appViewModel.userId),
            Pair("form_code", formCode),
        )
    }
    val detailResponse: LiveData<Resource<BaseResult<HighAgeData>>> =
        Transformations.switchMap(detailResource) { repo.getFormHighInfo(it.toMutableMap()) }

    private val addResource = MutableLiveData<JSONObject>()
    fun formAdd(data: HighAgeData) {
        // Gson writes the data object as JSON text, and JSONObject parses it back. With Gson's
        // defaults, fields that are null are left out of the body.
        val json = JSONObject(Gson().toJson(data))
        addResource.value = json
    }

    val addResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(addResource) { repo.formHighAdd(it) }

    private val editResource = MutableLiveData<JSONObject>()
    /**
     * Uses the same conversion as formAdd but feeds the edit trigger, so add and edit results
     * arrive on separate responses.
     */
    fun formEdit(data: HighAgeData) {
        val json = JSONObject(Gson().toJson(data))
        editResource.value = json
    }

    val editResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editResource) { repo.formHighEdit(it) }

}
