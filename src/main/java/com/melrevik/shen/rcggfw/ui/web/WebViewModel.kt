/*
 * Turns a form-close request into JSON and exposes the repository's reply as LiveData. Each
 * formClose call replaces the request, which switchMap forwards to repo.formClose.
 */
package com.melrevik.shen.rcggfw.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class WebViewModel : BaseViewModel<FormRepo>() {

    val webTitle = MutableLiveData<String>()
    private val formCloseResource = MutableLiveData<JSONObject>()

    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    fun formClose(formCode: String, workId: String) {
        // Uses setValue, so this must run on the main thread.
        formCloseResource.value = JSONObject().apply {
            put("user_id", MyApplication.appViewModel.userId)
            put("form_code", formCode)
            put("form_work_id", workId)
        }
    }

    /**
     * switchMap calls the repo only while this is observed, and it drops the previous request's
     * result once a newer request arrives.
     */
    val formCloseResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(formCloseResource) {
            repo.formClose(it)
        }
}
