/*
 * Drives a paged form list for the current user, plus two one-off requests. Paging goes through
 * getCall with the shared map, which initParams seeds with user_id. bulletIn and
 * editNameAndIdentity each post a trigger value, and the matching switchMap turns that value into
 * a repo request whose Resource stream is exposed as a response.
 */
package com.melrevik.shen.rcggfw.ui.form.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.BulletInData
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import com.melrevik.shen.rcggfw.util.action
import org.json.JSONObject
import retrofit2.Call

class FormListViewModel : MyPagingViewModel<FormListData>() {

    /**
     * Each request builds a new call from the current contents of `map`.
     */
    override fun getCall(): Call<BaseResult<PageData<FormListData>>> = repo.getFormList(map)

    /**
     * Writes user_id into map before the base setup runs. The id is read from the app-wide view
     * model each time this runs, not captured at construction.
     */
    override fun initParams() {
        map["user_id"] = MyApplication.appViewModel.userId
        super.initParams()
    }

    private val bulletInResource = MutableLiveData<Map<String,String>>()
    /**
     * Assigning value must happen on the main thread. Every call, even with the same type, pushes
     * a new value and so starts a new request while bulletInResponse is observed.
     */
    fun bulletIn(type: String) {
        bulletInResource.value = mapOf(
            Pair("user_id", MyApplication.appViewModel.userId),
            Pair("form_work_id",type.action.id),
        )
    }
    /**
     * switchMap calls the repo only while this LiveData has an active observer. When a newer
     * trigger arrives, it stops forwarding the earlier request's stream.
     */
    val bulletInResponse: LiveData<Resource<BaseResult<BulletInData>>> =
        Transformations.switchMap(bulletInResource) { repo.bulletIn(it) }

    private val editAuthNameResource = MutableLiveData<JSONObject>()
    /**
     * Puts the two arguments into a JSON body under fixed keys. Unlike bulletIn, no user_id is
     * added here.
     */
    fun editNameAndIdentity(name: String,id: String) {
        val json = JSONObject().apply {
            put("auth_name",name)
            put("identity_card",id)
        }

        editAuthNameResource.value = json
    }
    val editAuthNameResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editAuthNameResource) { repo.editNameAndIdentity(it) }
}
