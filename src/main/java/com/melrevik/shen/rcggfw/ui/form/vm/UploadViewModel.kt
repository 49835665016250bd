/*
 * Drives three separate server calls for the upload screen: fetching a file number, uploading one
 * file with form fields, and loading a category list. Each public method only writes a value into
 * a private MutableLiveData. The matching response LiveData uses switchMap to pass that value to
 * FormRepo, and a newer value replaces the earlier result stream. The triggers use setValue, so
 * callers must be on the main thread.
 */
package com.melrevik.shen.rcggfw.ui.form.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FileNoData
import com.melrevik.shen.rcggfw.network.repo.FormRepo

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadViewModel : BaseViewModel<FormRepo>() {

    /**
     * Returns a new FormRepo on every call.
     */
    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    private val fileNoResource = MutableLiveData<String>()
    val fileNoResponse: LiveData<Resource<BaseResult<FileNoData>>> =
        Transformations.switchMap(fileNoResource) {
            repo.getFileNo(it)
        }

    fun getFileNo() {
        // The request argument is a fixed literal, so every call repeats the same query.
        fileNoResource.value = "sign"
    }


    private val upLoadResource = MutableLiveData<List<MultipartBody.Part>>()
    val uploadResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(upLoadResource) {
            repo.uploadFile(it)
        }

    /**
     * The file part is labelled image/jpeg whatever its real format. The body reads the file only
     * when the request is written, so the file must still exist until the upload runs.
     */
    fun uploadFile(file: File, fileNo: String) {
        //构建body
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", MyApplication.appViewModel.userId)
            .addFormDataPart("file_no", fileNo)
            .addFormDataPart("sort", "1")
            .addFormDataPart("file", file.name, requestBody)
        // Only the built parts go to the repo.
        upLoadResource.value = builder.build().parts
    }

    private val categoryResource = MutableLiveData<Int>()
    val categoryResponse: LiveData<Resource<BaseResult<List<CategoryData>>>> =
        Transformations.switchMap(categoryResource) {
            repo.getCategoryList(it)
        }

    fun getCategoryList(type: Int) {
        categoryResource.value = type
    }

    /**
     * Gives the type last passed to getCategoryList, or 0 if none has been requested yet.
     */
    val categoryType get() = categoryResource.value ?: 0
}
