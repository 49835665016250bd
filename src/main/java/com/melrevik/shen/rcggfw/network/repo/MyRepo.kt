/*
 * Gives screens one place to reach the remote API and the local key-value table. Most methods wrap
 * a single call on the api object in an anonymous NetworkBoundResource that supplies only
 * createCall, and hand back its LiveData of Resource. Paged list endpoints return the raw Retrofit
 * Call instead. getBaseUserInfo alone also saves and reloads its result through the dao under a
 * fixed key. Stored values are JSON text in a data_value column, read back with Gson and a
 * TypeToken, and the save and read helpers from BaseRepository must use matching keys.
 */
package com.melrevik.shen.rcggfw.network.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrevik.shen.common.base.BaseRepository
import com.melrevik.shen.common.network.ApiResponse
import com.melrevik.shen.common.network.NetworkBoundResource
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.AgreementData
import com.melrevik.shen.rcggfw.data.AppealData
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.BulletInData
import com.melrevik.shen.rcggfw.data.ContactData
import com.melrevik.shen.rcggfw.data.DepartmentData
import com.melrevik.shen.rcggfw.data.EntranceData
import com.melrevik.shen.rcggfw.data.FormDetailData
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.data.PolicyData
import com.melrevik.shen.rcggfw.data.QrData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.data.VersionData
import com.melrevik.shen.rcggfw.network.NetWork
import com.melrevik.shen.rcggfw.util.EXCEPT_DB_DATA

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Call

class MyRepo : BaseRepository() {

    /**
     * Taken once when the repository is built; every network method below goes through this same
     * api object.
     */
    private val service = NetWork.api

    /**
     * Stores a server result under key only when isSuccess() reports true, so an error reply never
     * replaces the copy already cached under that key.
     */
    private fun <T> saveBaseData(key: String, item: BaseResult<T>) {
        if (item.isSuccess()) {
            saveData(key, item)
        }
    }

    /**
     * Reads the Boolean kept under the key is_confirm through BaseRepository.getData; the key must
     * stay the same as wherever that flag is written.
     */
    fun isFirst(): LiveData<Boolean> {
        return getData("is_confirm", Boolean::class.java)
    }

    /**
     * Hands the stored user to the callback t instead of returning LiveData; the UserInfo key must
     * match the one saveUserInfo writes.
     */
    fun getUserInfo(t: (UserInfo?) -> Unit) {
        getMData("UserInfo", UserInfo::class.java, t)
    }

    fun saveUserInfo(userInfo: UserInfo) {
        saveData("UserInfo", userInfo)
    }

    /**
     * 清除数据库中除用户信息外的数据
     */
    fun clearDbDataExceptUserInfo() {
        // Runs on the disk executor so the database work stays off the calling thread; which rows
        // remain is decided by the EXCEPT_DB_DATA list passed to the dao.
        appExecutors.diskIO().execute {
            db.myDao().deleteAllExcept(EXCEPT_DB_DATA)
        }
    }

    fun getHistoryKey(type: Int): LiveData<List<String>> {
        // Any type other than 0 selects the department history: 0 gives contact_history, while 1
        // or 2 both give department_history.
        val key = if (type == 0) "contact_history" else "department_history"
        // The mapping runs again each time the dao LiveData for that key emits, so observers get
        // the parsed list for every new value of the row.
        return Transformations.map(db.myDao().load(key)) {
            // The anonymous TypeToken keeps the List<String> element type at runtime, which a
            // plain class literal would lose; orEmpty turns a missing row or null value into empty
            // text before parsing.
            Gson().fromJson(it?.data_value.orEmpty(), object : TypeToken<List<String>>() {}.type)
        }
    }

    /**
     * Each remote method like this builds a fresh NetworkBoundResource on every call, so callers
     * get a new LiveData each time rather than a shared one.
     */
    fun sendSms(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.sendSms(params)
        }.asLiveData()
    }

    fun login(params: JSONObject): LiveData<Resource<BaseResult<UserInfo>>> {
        return object : NetworkBoundResource<BaseResult<UserInfo>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<UserInfo>>> =
                service.login(params)
        }.asLiveData()
    }

    fun register(params: JSONObject): LiveData<Resource<BaseResult<UserInfo>>> {
        return object : NetworkBoundResource<BaseResult<UserInfo>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<UserInfo>>> =
                service.register(params)
        }.asLiveData()
    }

    fun resetMobile(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.resetMobile(params)
        }.asLiveData()
    }

    /**
     * type is passed to the api unchanged, so its allowed values are set by the server.
     */
    fun getBanner(type: Int): LiveData<Resource<BaseResult<List<BannerData>>>> {
        return object : NetworkBoundResource<BaseResult<List<BannerData>>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<List<BannerData>>>> =
                service.getBanner(type)
        }.asLiveData()
    }

    /**
     * Returns the unstarted Retrofit Call so the caller can drive paging itself; a Call can be
     * executed or enqueued only once, so each page needs a new one from this method.
     */
    fun getHomeList(map: Map<String, String>): Call<BaseResult<PageData<PolicyData>>> =
        service.getHomeList(map)

    fun entrance(): LiveData<Resource<BaseResult<List<EntranceData>>>> {
        return object : NetworkBoundResource<BaseResult<List<EntranceData>>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<List<EntranceData>>>> =
                service.entrance()
        }.asLiveData()
    }

    fun checkVersion(map: Map<String, String>): LiveData<Resource<BaseResult<VersionData>>> {
        return object : NetworkBoundResource<BaseResult<VersionData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<VersionData>>> =
                service.checkVersion(map)
        }.asLiveData()
    }

    /**
     * Unlike the other remote methods, this one also writes to and reads from the local table, so
     * the user_base_info key in saveCallResult and loadFromDb must stay identical.
     */
    fun getBaseUserInfo(userId: String): LiveData<Resource<BaseResult<UserBaseInfo>>> {
        return object : NetworkBoundResource<BaseResult<UserBaseInfo>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<UserBaseInfo>>> =
                service.getBaseUserInfo(userId)

            /**
             * Goes through saveBaseData, so a failed reply leaves the earlier cached copy in
             * place.
             */
            override fun saveCallResult(item: BaseResult<UserBaseInfo>) {
                saveBaseData("user_base_info", item)
            }

            override fun loadFromDb(): LiveData<BaseResult<UserBaseInfo>> {
                // Parses the stored JSON back into the full BaseResult wrapper, the same shape
                // saveBaseData wrote, not just the inner UserBaseInfo.
                return Transformations.map(db.myDao().load("user_base_info")) {
                    Gson().fromJson(
                        it?.data_value.orEmpty(),
                        object : TypeToken<BaseResult<UserBaseInfo>>() {}.type
                    )
                }
            }
        }.asLiveData()
    }

    fun getAgreement(): LiveData<Resource<BaseResult<AgreementData>>> {
        return object : NetworkBoundResource<BaseResult<AgreementData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<AgreementData>>> =
                service.getAgreement()
        }.asLiveData()
    }

    /**
     * The parts list is passed straight to the api, so the caller must build the multipart names
     * and bodies the server expects.
     */
    fun editAvatar(data: List<MultipartBody.Part>): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editAvatar(data)
        }.asLiveData()
    }

    fun editMobile(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editMobile(params)
        }.asLiveData()
    }

    fun editAuthName(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editAuthName(params)
        }.asLiveData()
    }

    fun editNameAndIdentity(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editNameAndIdentity(params)
        }.asLiveData()
    }

    fun editIdentityCard(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editIdentityCard(params)
        }.asLiveData()
    }

    fun editAddress(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editAddress(params)
        }.asLiveData()
    }

    fun userLicense(userId: String): LiveData<Resource<BaseResult<List<LicenceData>>>> {
        return object : NetworkBoundResource<BaseResult<List<LicenceData>>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<List<LicenceData>>>> =
                service.userLicense(userId)
        }.asLiveData()
    }

    fun editLicense(data: List<MultipartBody.Part>): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.editLicense(data)
        }.asLiveData()
    }

    /**
     * Paged like getHomeList: the caller passes its query parameters in map and runs the returned
     * Call.
     */
    fun getAppealList(map: Map<String, String>): Call<BaseResult<PageData<AppealData>>> =
        service.getAppealList(map)

    fun addAppeal(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.addAppeal(params)
        }.asLiveData()
    }

    /**
     * Takes its query as a map, unlike getAdminInfo and getDepInfo, which take a single id.
     */
    fun getAppealInfo(map: Map<String, String>): LiveData<Resource<BaseResult<AppealData>>> {
        return object : NetworkBoundResource<BaseResult<AppealData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<AppealData>>> =
                service.getAppealInfo(map)
        }.asLiveData()
    }

    fun getAdminList(map: Map<String, String>): Call<BaseResult<PageData<ContactData>>> =
        service.getAdminList(map)

    fun getAdminInfo(id: String): LiveData<Resource<BaseResult<ContactData>>> {
        return object : NetworkBoundResource<BaseResult<ContactData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<ContactData>>> =
                service.getAdminInfo(id)
        }.asLiveData()
    }

    fun callPhone(params: JSONObject): LiveData<Resource<BaseResult<Any>>> {
        return object : NetworkBoundResource<BaseResult<Any>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> =
                service.callPhone(params)
        }.asLiveData()
    }

    fun getDepList(map: Map<String, String>): Call<BaseResult<PageData<DepartmentData>>> =
        service.getDepList(map)

    fun getDepInfo(id: String): LiveData<Resource<BaseResult<DepartmentData>>> {
        return object : NetworkBoundResource<BaseResult<DepartmentData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<DepartmentData>>> =
                service.getDepInfo(id)
        }.asLiveData()
    }

    fun bulletIn(map: Map<String, String>): LiveData<Resource<BaseResult<BulletInData>>> {
        return object : NetworkBoundResource<BaseResult<BulletInData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<BulletInData>>> =
                service.bulletIn(map)
        }.asLiveData()
    }

    /**
     * getFormList and getStayList both page over FormListData, but from separate endpoints.
     */
    fun getFormList(map: Map<String, String>): Call<BaseResult<PageData<FormListData>>> =
        service.getFormList(map)

    fun getQRCode(): LiveData<Resource<BaseResult<QrData>>> {
        return object : NetworkBoundResource<BaseResult<QrData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<QrData>>> =
                service.getQRCode()
        }.asLiveData()
    }

    fun getStayList(map: Map<String, String>): Call<BaseResult<PageData<FormListData>>> =
        service.getStayList(map)

    /**
     * Detail for an entry from getStayList comes back as FormDetailData rather than the
     * FormListData the list used.
     */
    fun getStayInfo(map: Map<String, String>): LiveData<Resource<BaseResult<FormDetailData>>> {
        return object : NetworkBoundResource<BaseResult<FormDetailData>>() {
            override fun createCall(): LiveData<ApiResponse<BaseResult<FormDetailData>>> =
                service.getStayInfo(map)
        }.asLiveData()
    }
}
