/*
 * Exposes the login and registration requests to the UI as LiveData streams. Each public method
 * builds a request value, usually a JSONObject, and writes it into a private MutableLiveData
 * trigger. Transformations.switchMap turns every new trigger value into a fresh call on the
 * repository returned by getRepository. The UI observes the matching response stream, and the
 * request runs once that stream has an active observer.
 */
package com.melrevik.shen.rcggfw.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.AgreementData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.network.repo.MyRepo

import org.json.JSONObject

class LoginAndRegisterViewModel : BaseViewModel<MyRepo>() {

    override fun getRepository(): MyRepo {
        return MyRepo()
    }

    private val sendSmsResource = MutableLiveData<JSONObject>()
    /**
     * switchMap drops the previous repository LiveData when a new value arrives, so a quick second
     * sendSms call means only the latest request's Resource reaches observers.
     */
    val sendSmsResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(
        sendSmsResource
    ) { param -> repo.sendSms(param) }

    fun sendSms(mobile: String) {
        val jsonObject = JSONObject()
        jsonObject.put("mobile", mobile)
        sendSmsResource.value = jsonObject
    }

    private val loginResource = MutableLiveData<JSONObject>()
    val loginResponse: LiveData<Resource<BaseResult<UserInfo>>> = Transformations.switchMap(
        loginResource
    ) { param -> repo.login(param) }

    /**
     * The "vcode" field is the code typed by the user, presumably from the SMS requested through
     * sendSms.
     */
    fun login(mobile: String, code: String) {
        val jsonObject = JSONObject()
        jsonObject.put("mobile", mobile)
        jsonObject.put("vcode", code)
        loginResource.value = jsonObject
    }

    private val registerResource = MutableLiveData<JSONObject>()
    val registerResponse: LiveData<Resource<BaseResult<UserInfo>>> = Transformations.switchMap(
        registerResource
    ) { param -> repo.register(param) }

    fun register(mobile: String, code: String) {
        val jsonObject = JSONObject()
        jsonObject.put("mobile", mobile)
        jsonObject.put("vcode", code)
        // Register sends the same fields as login plus a fixed "source" value of 2.
        jsonObject.put("source", 2)
        registerResource.value = jsonObject
    }

    private val resetMobileResource = MutableLiveData<JSONObject>()
    val resetMobileResponse: LiveData<Resource<BaseResult<Any>>> = Transformations.switchMap(
        resetMobileResource
    ) { param -> repo.resetMobile(param) }

    fun resetMobile(oldMobile: String, id: String, newMobile: String, code: String) {
        val jsonObject = JSONObject()
        jsonObject.put("old_mobile", oldMobile)
        jsonObject.put("identity_card", id)
        jsonObject.put("new_mobile", newMobile)
        jsonObject.put("vcode", code)
        resetMobileResource.value = jsonObject
    }

    /**
     * The String value is ignored by the switchMap lambda and only acts as a trigger for
     * getAgreement.
     */
    private val agreementResource = MutableLiveData<String>()
    val agreementResponse: LiveData<Resource<BaseResult<AgreementData>>> = Transformations.switchMap(
        agreementResource
    ) { repo.getAgreement() }

    fun getAgreement() {
        // setValue dispatches even when the value is unchanged, so each call starts a new
        // agreement request.
        agreementResource.value = ""
    }

    /**
     * The repository is read once, when the view model is built, and every caller of isFirst
     * shares that same LiveData.
     */
    private val isFirst: LiveData<Boolean> = repo.isFirst()
    fun isFirst() = isFirst

    fun saveFirst() {
        repo.saveData("is_confirm", true)
    }
}
