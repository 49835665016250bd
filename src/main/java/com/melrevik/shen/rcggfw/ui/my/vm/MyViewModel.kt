/*
 * Backs the profile editing screens: avatar upload, sending an SMS, and updates to the mobile
 * number, auth name, identity card and address. Each public edit method packs its arguments into a
 * JSON object or a list of multipart parts. It then assigns that to a private MutableLiveData. The
 * paired public response, made with switchMap, issues the matching MyRepo call for each new value
 * while it is observed.
 */
package com.melrevik.shen.rcggfw.ui.my.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.network.repo.MyRepo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import java.io.File

class MyViewModel : BaseViewModel<MyRepo>() {

    private val upLoadResource = MutableLiveData<List<MultipartBody.Part>>()
    val uploadResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(upLoadResource) { repo.editAvatar(it) }

    private val sendSmsResource = MutableLiveData<JSONObject>()
    val sendSmsResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(sendSmsResource) { repo.sendSms(it) }

    private val editMobileResource = MutableLiveData<JSONObject>()
    val editMobileResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editMobileResource) { repo.editMobile(it) }

    private val editAuthNameResource = MutableLiveData<JSONObject>()
    val editAuthNameResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editAuthNameResource) { repo.editAuthName(it) }

    private val editIdentityCardResource = MutableLiveData<JSONObject>()
    val editIdentityCardResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editIdentityCardResource) { repo.editIdentityCard(it) }

    private val editAddressResource = MutableLiveData<JSONObject>()
    val editAddressResponse: LiveData<Resource<BaseResult<Any>>> =
        Transformations.switchMap(editAddressResource) { repo.editAddress(it) }

    /**
     * Holds the address type of the most recent editAddress call, so it can be read when
     * editAddressResponse delivers. It is 1 until editAddress has been called.
     */
    var type = 1

    override fun getRepository(): MyRepo {
        return MyRepo()
    }

    fun editAvatar(file: File, userId: String) {
        // Builds the same form as the licence upload but without the type field: user_id,
        // file_no=1, sort=1, and the file sent as image/jpeg.
        val requestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("user_id", userId)
        builder.addFormDataPart("file_no", "1")
        builder.addFormDataPart("sort", "1")
        builder.addFormDataPart("file", file.name, requestBody)
        // Assigning value must happen on the main thread, as MutableLiveData requires. The same
        // holds for every trigger in this class.
        upLoadResource.value = builder.build().parts
    }

    fun sendSms(mobile: String) {
        val json = JSONObject()
        json.put("mobile", mobile)
        sendSmsResource.value = json
    }

    fun editMobile(mobile: String, code: String, userId: String) {
        val json = JSONObject()
        json.put("mobile", mobile)
        // The verification code is sent under the key vcode, not code.
        json.put("vcode", code)
        json.put("user_id", userId)
        editMobileResource.value = json
    }

    fun editAuthName(name: String) {
        val json = JSONObject()
        json.put("auth_name", name)
        // Unlike editMobile, this request adds no user_id, and neither does editIdentityCard.
        editAuthNameResource.value = json
    }

    fun editIdentityCard(id: String) {
        val json = JSONObject()
        json.put("identity_card", id)
        editIdentityCardResource.value = json
    }

    fun editAddress(
        type: Int,
        province: Int,
        city: Int,
        county: Int,
        addr: String,
        town: Int,
        rustic: Int
    ) {
        // Stored before the request is triggered, so code reacting to the response reads this
        // call's type.
        this.type = type
        val json = JSONObject()
        // The region fields are numeric ids passed through unchanged, and addr is the only
        // free-text field.
        json.put("type", type)
        json.put("province", province)
        json.put("city", city)
        json.put("county", county)
        json.put("addr", addr)
        json.put("addr", addr)
        json.put("town", town)
        json.put("rustic", rustic)
        editAddressResource.value = json
    }
}
