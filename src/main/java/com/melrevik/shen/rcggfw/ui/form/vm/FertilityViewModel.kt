/*
 * Loads and saves a form record through FormRepo using paired triggers and responses. A public
 * method stores a value in a private MutableLiveData, and its switchMap response turns that value
 * into a repository call whose LiveData replaces the previous one. The requests are a category
 * list, file numbers, a JPEG upload, adding or editing a FertilityDetailData record, and fetching
 * one record by form code.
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

class FertilityViewModel : BaseViewModel<FormRepo>() {
    override fun getRepository() = FormRepo()

    private val healthyResource = MutableLiveData<String>()
    /**
     * The empty-string trigger only signals a refresh; the list id 3 is fixed.
     */
    val healthyResponse = Transformations.switchMap(healthyResource) { repo.getCategoryList(3) }
    fun getHealthyList() {
        healthyResource.value = ""
    }

    private val fileNoResource = MutableLiveData<String>()
    val fileNoResponse = Transformations.switchMap(fileNoResource) { repo.getFileNo(it) }

    fun getFertilityFileNo() {
        // This constant is passed unchanged as the argument to getFileNo.
        fileNoResource.value = "girl_sign,man_sign"
    }

    private val upLoadResource = MutableLiveData<List<MultipartBody.Part>>()
    val uploadResponse = Transformations.switchMap(upLoadResource) { repo.uploadFile(it) }
    fun uploadFile(file: File, fileNo: String) {
        // The file is sent with the image/jpeg media type whatever its real format is.
        val reqFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", appViewModel.userId)
            .addFormDataPart("file_no", fileNo)
            .addFormDataPart(
                "sort", "1"
            )
            .addFormDataPart("file", file.name, reqFile)
        // Only the parts list from the built body reaches uploadFile.
        upLoadResource.value = builder.build().parts
    }

    private val addResource = MutableLiveData<JSONObject>()
    val addResponse = Transformations.switchMap(addResource) { repo.addFormGive(it) }

    fun addFormGive(data: FertilityDetailData) {
        // The Gson-to-JSONObject round trip gives the repository an org.json object that mirrors
        // the data's serialized fields.
        val jsonObject = JSONObject(Gson().toJson(data))
        addResource.value = jsonObject
    }

    private val editResource = MutableLiveData<JSONObject>()
    val editResponse = Transformations.switchMap(editResource) { repo.editFormGive(it) }

    fun editFormGive(data: FertilityDetailData) {
        val jsonObject = JSONObject(Gson().toJson(data))
        editResource.value = jsonObject
    }

    private val detailResource = MutableLiveData<MutableMap<String, String>>()
    val detailResponse = Transformations.switchMap(detailResource) { repo.getGiveInfo(it) }
    fun getGiveInfo(formCode: String) {
        // The map pairs the current user's id with the requested form code.
        detailResource.value = mutableMapOf("user_id" to appViewModel.userId, "form_code" to formCode)
    }
}
