/*
 * Sends form requests through a FormRepo. Each public method stores a value in a private
 * MutableLiveData, and the matching switchMap response passes it to one repository call and
 * exposes that call's LiveData. Each new value replaces the previous repository LiveData. Screens
 * observe a response before calling its method, and they call it on the main thread because the
 * value is assigned directly.
 */
package com.melrevik.shen.rcggfw.ui.form.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.rcggfw.MyApplication.Companion.appViewModel
import com.melrevik.shen.rcggfw.data.FertilityDetailData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.json.JSONObject

class FertilityAgainViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository() = FormRepo()

    private val healthyResource = MutableLiveData<String>()
    /**
     * The trigger's value is ignored, so each emission asks for category list 3 again.
     */
    val healthyResponse = Transformations.switchMap(healthyResource) { repo.getCategoryList(3) }
    fun getHealthyList() {
        // Setting the same empty string still emits, so every call refetches the list.
        healthyResource.value = ""
    }

    private val raiseLevyResource = MutableLiveData<String>()
    /**
     * The trigger's value is ignored here too, and each emission requests category list 8.
     */
    val raiseLevyResponse = Transformations.switchMap(raiseLevyResource) { repo.getCategoryList(8) }
    fun getRaiseLevy() {
        raiseLevyResource.value = ""
    }

    private val fileNoResource = MutableLiveData<String>()
    val fileNoResponse = Transformations.switchMap(fileNoResource) { repo.getFileNo(it) }

    fun getFertilityFileNo() {
        // This fixed comma-separated string is the whole argument to getFileNo.
        fileNoResource.value = "girl_sign,man_sign"
    }

    private val upLoadResource = MutableLiveData<List<MultipartBody.Part>>()
    val uploadResponse = Transformations.switchMap(upLoadResource) { repo.uploadFile(it) }
    fun uploadFile(file: File, fileNo: String) {
        val reqFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The parts are added in this order: user_id, file_no, sort fixed at 1, and then the file
        // under its own file name. Only the built parts list is stored, not the multipart body.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", appViewModel.userId)
            .addFormDataPart("file_no", fileNo)
            .addFormDataPart(
                "sort", "1"
            )
            .addFormDataPart("file", file.name, reqFile)
        upLoadResource.value = builder.build().parts
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse = Transformations.switchMap(addResource) { repo.addFormGiveAgain(it) }

    fun addFormGiveAgain(data: FertilityDetailData) {
        // Gson serializes the data and org.json parses it back, so the repository receives a
        // JSONObject. Fields that Gson skips, which include nulls by default, are absent from it.
        val jsonObject = JSONObject(Gson().toJson(data))
        addResource.value = jsonObject
    }

    private val editResource = MutableLiveData<JSONObject>()
    val editResponse = Transformations.switchMap(editResource) { repo.editFormGiveAgain(it) }

    fun editFormGiveAgain(data: FertilityDetailData) {
        val jsonObject = JSONObject(Gson().toJson(data))
        editResource.value = jsonObject
    }

    private val detailResource = MutableLiveData<MutableMap<String, String>>()
    val detailResponse = Transformations.switchMap(detailResource) { repo.getGiveAgainInfo(it) }
    fun getGiveAgainInfo(formCode: String) {
        // userId is read when this is called, so each request carries the current value.
        detailResource.value = mutableMapOf("user_id" to appViewModel.userId, "form_code" to formCode)
    }
}
