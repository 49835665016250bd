/*
 * Backs the contact search screen: a paged admin list filtered by a search key, a detail lookup
 * for one admin, a call request, and saved search history for contacts and departments. The search
 * key lives in the shared paging map that getCall sends, so initSearchKey must run before a page
 * is loaded. Detail and call requests go through trigger LiveData whose switchMap responses call
 * MyRepo.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.ContactData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import org.json.JSONObject
import retrofit2.Call

class SearchContactViewModel : MyPagingViewModel<ContactData>() {

    private val adminInfoResource = MutableLiveData<String>()
    val adminInfoResponse: LiveData<Resource<BaseResult<ContactData>>> =
        Transformations.switchMap(adminInfoResource) { repo.getAdminInfo(it) }

    private val callPhoneResource = MutableLiveData<JSONObject>()
    val callPhoneResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(callPhoneResource) { repo.callPhone(it) }

    /**
     * Both history LiveData are fetched once when the view model is built. 0 is used for contacts
     * and 1 for departments, the same type values that saveKey uses.
     */
    val contactHistoryViewModel: LiveData<List<String>> = repo.getHistoryKey(0)

    val departmentHistoryViewModel: LiveData<List<String>> = repo.getHistoryKey(1)

    override fun getCall(): Call<BaseResult<PageData<ContactData>>> {
        return repo.getAdminList(map)
    }

    fun initSearchKey(key: String) {
        // Overwrites any earlier key, and the next getCall sends the new one.
        map["val"] = key
    }

    fun getAdminInfo(id: String) {
        adminInfoResource.value = id
    }

    fun callPhone(phone: String, id: String) {
        callPhoneResource.value = JSONObject().apply {
            // The phone and admin id are sent together in one JSON object, so a single callPhone
            // request carries both.
            put("phone", phone)
            put("admin_user_id", id)
        }
    }

    // type 0 stores contact search history, anything else department history
    fun saveKey(keys: List<String>, type: Int) {
        repo.saveData(if (0 == type) "contact_history" else "department_history", keys)
    }
}
