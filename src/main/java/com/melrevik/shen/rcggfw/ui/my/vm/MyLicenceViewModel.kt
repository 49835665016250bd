/*
 * Loads the user's licence records and uploads a licence image. Both requests go through a private
 * trigger LiveData. Its public switchMap response starts a MyRepo call for each new value while it
 * is observed. getRepository creates a new MyRepo each time it is called.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MyLicenceViewModel : BaseViewModel<MyRepo>() {

    private val userLicenseResource = MutableLiveData<String>()
    val userLicenseResponse: LiveData<Resource<BaseResult<List<LicenceData>>>> =
        Transformations.switchMap(userLicenseResource) { repo.userLicense(it) }

    private val upLoadResource = MutableLiveData<List<MultipartBody.Part>>()
    val uploadResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(upLoadResource) { repo.editLicense(it) }

    override fun getRepository(): MyRepo {
        return MyRepo()
    }

    fun userLicense(userId: String) {
        userLicenseResource.value = userId
    }

    fun editLicense(file: File, type: Int, userId: String) {
        // The file is always labelled image/jpeg, whatever its real format. okhttp reads the file
        // only when the body is written, so the file must still exist at upload time.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", userId)
        builder.addFormDataPart("file_no", "1")
        builder.addFormDataPart("type", type.toString())
        builder.addFormDataPart("sort", "1")
        builder.addFormDataPart("file", file.name, requestBody)
        // For example, type 2 yields the form fields user_id, file_no=1, type=2, sort=1 and the
        // file part named after the file.
        upLoadResource.value = builder.build().parts
    }
}
