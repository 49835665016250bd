/*
 * Runs the form's three server requests: loading its details, adding a new entry and editing an
 * existing one. Each public method stores a request value in its own private MutableLiveData.
 * Transformations.switchMap turns that value into a FormRepo call and exposes the call's Resource
 * stream as the matching response LiveData. A request starts only once its response is observed
 * and a trigger value is set. A newer trigger replaces the earlier call's source.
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
import com.melrevik.shen.rcggfw.data.WorkPubData
import com.melrevik.shen.rcggfw.network.repo.FormRepo
import org.json.JSONObject

class WorkPubViewModel : BaseViewModel<FormRepo>() {

    private val detailResource = MutableLiveData<Map<String, String>>()
    /**
     * The repository gets a mutable copy of the stored parameter map, not the trigger's own map.
     */
    val detailResponse: LiveData<Resource<BaseResult<WorkPubData>>> = Transformations.switchMap(detailResource) {
        repo.getFormPubInfo(it.toMutableMap())
    }
    private val addResource = MutableLiveData<JSONObject>()
    val addResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(addResource) {
        repo.formPubAdd(it)
    }
    private val editResource = MutableLiveData<JSONObject>()
    val editResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(editResource) {
        repo.formPubEdit(it)
    }


    override fun getRepository(): FormRepo {
        return FormRepo()
    }

    /**
     * The user id is read from the app-wide view model each time this is called. The value is
     * assigned directly, so this must run on the main thread.
     */
    fun getDetailInfo(formCode: String) {
        val param = mapOf(
            "user_id" to MyApplication.appViewModel.userId,
            "form_code" to formCode
        )
        detailResource.value = param
    }

    fun pensionFormAdd(data: WorkPubData) {
        // Gson writes the data class as JSON text, which is parsed back into a JSONObject. The
        // request body therefore uses Gson's field names.
        val json = JSONObject(Gson().toJson(data))
        addResource.value = json
    }

    fun pensionFormEdit(data: WorkPubData) {
        val json = JSONObject(Gson().toJson(data))
        editResource.value = json
    }

}
