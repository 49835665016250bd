/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; NetWork builds the implementation
 * and exposes it as NetWork.api. Single-object reads and all form submissions return
 * LiveData<ApiResponse<BaseResult<T>>>, which relies on the LiveData call adapter registered in
 * NetWork. Paged lists instead return a plain Call<BaseResult<PageData<T>>> that the caller must
 * execute or enqueue itself. POST bodies are JSONObject values serialized by the Gson converter
 * set up in NetWork, whose hook adds a user_id entry whenever the app's userId is non-empty, so
 * callers do not have to include it. Many service forms follow one pattern: add, edit and info
 * endpoints under api/form-<kind>/, with the info call taking its filters as a query map.
 */
package com.melrevik.shen.rcggfw.network

import androidx.lifecycle.LiveData

import com.melrevik.shen.common.network.ApiResponse
import com.melrevik.shen.rcggfw.data.AgreementData
import com.melrevik.shen.rcggfw.data.AppealData
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.BulletInData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.ContactData
import com.melrevik.shen.rcggfw.data.DepartmentData
import com.melrevik.shen.rcggfw.data.DisabledHelpData
import com.melrevik.shen.rcggfw.data.EmploymentData
import com.melrevik.shen.rcggfw.data.EntranceData
import com.melrevik.shen.rcggfw.data.FamilyHelpData
import com.melrevik.shen.rcggfw.data.FertilityDetailData
import com.melrevik.shen.rcggfw.data.FileInfo
import com.melrevik.shen.rcggfw.data.FileNoData
import com.melrevik.shen.rcggfw.data.FormCostData
import com.melrevik.shen.rcggfw.data.FormDetailData
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.data.HighAgeData
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.data.MaritalData
import com.melrevik.shen.rcggfw.data.MedicalInsuranceData
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.data.PensionData
import com.melrevik.shen.rcggfw.data.PolicyData
import com.melrevik.shen.rcggfw.data.QrData
import com.melrevik.shen.rcggfw.data.UserBaseInfo
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.data.VersionData
import com.melrevik.shen.rcggfw.data.WorkAidData
import com.melrevik.shen.rcggfw.data.WorkConsultData
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData
import com.melrevik.shen.rcggfw.data.WorkHardData
import com.melrevik.shen.rcggfw.data.WorkPubData

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyService {
    //获取版本信息
    @GET("api/other/app_version")
    fun checkVersion(@QueryMap map: Map<String, String>): LiveData<ApiResponse<BaseResult<VersionData>>>
    //获取基本信息
    @GET("api/user/info")
    fun getBaseUserInfo(@Query("user_id")userId: String): LiveData<ApiResponse<BaseResult<UserBaseInfo>>>
    //获取轮播图
    @GET("api/operating/index")
    fun getBanner(@Query("banner")type:Int):LiveData<ApiResponse<BaseResult<List<BannerData>>>>
    //获取二维码
    @GET("api/other/qr_code")
    fun getQRCode():LiveData<ApiResponse<BaseResult<QrData>>>
    //获取首页列表
    @GET("api/policys/list")
    fun getHomeList(@QueryMap params: Map<String, String>): Call<BaseResult<PageData<PolicyData>>>
    //发送短信
    @POST("api/sms/send")
    fun sendSms(@Body params: JSONObject): LiveData<ApiResponse<BaseResult<Any>>>
    //登录
    @POST("api/user/login")
    fun login(@Body params: JSONObject): LiveData<ApiResponse<BaseResult<UserInfo>>>
    //注册
    @POST("api/user/register")
    fun register(@Body params: JSONObject): LiveData<ApiResponse<BaseResult<UserInfo>>>
    //修改身份证信息
    @POST("api/user/edit_identity_card")
    fun editIdentityCard(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //上传文件
    @Multipart
    @POST("api/other/upload_file")
    fun uploadFile(@Part part:List<MultipartBody.Part>): LiveData<ApiResponse<BaseResult<Any>>>
    // 上传用户身份信息
    @POST("api/user/edit_name_identity")
    fun editNameAndIdentity(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    // 证照信息更新
    @Multipart
    @POST("api/user/edit_license")
    fun editLicense(@Part part:List<MultipartBody.Part>): LiveData<ApiResponse<BaseResult<Any>>>
    //获取用户证照信息
    @GET("api/user/user_license")
    fun userLicense(@Query("user_id")userId: String):LiveData<ApiResponse<BaseResult<List<LicenceData>>>>
    //换绑手机验证
    @POST("api/user/edit_mobile")
    fun editMobile(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //重置手机号
    @POST("api/user/reset_mobile")
    fun resetMobile(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //修改用户身份名称
    @POST("api/user/edit_auth_name")
    fun editAuthName(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //修改用户地址
    @POST("api/user/edit_addr")
    fun editAddress(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //修改头像
    @Multipart
    @POST("api/user/edit_avatar")
    fun editAvatar(@Part part:List<MultipartBody.Part>): LiveData<ApiResponse<BaseResult<Any>>>



    //获取表单
    @GET("api/form-main/list")
    fun getFormList(@QueryMap params: Map<String, String>): Call<BaseResult<PageData<FormListData>>>
    //获取服务窗口
    @GET("api/other/dep_list")
    fun getDepList(@QueryMap params: Map<String, String>): Call<BaseResult<PageData<DepartmentData>>>
    //获取配置列表
    @GET("api/other/config_list")
    fun getCategoryList(@Query(value = "category_id")id: Int): LiveData<ApiResponse<BaseResult<List<CategoryData>>>>
    //获取文件编号
    @GET("api/other/file_nos")
    fun getFileNo(@Query(value = "fields") fields: String): LiveData<ApiResponse<BaseResult<FileNoData>>>
    //获取暂存表单
    @GET("api/form-main/stay_list")
    fun getStayList(@QueryMap params: Map<String, String>): Call<BaseResult<PageData<FormListData>>>
    //获取窗口
    @GET("api/other/dep_info")
    fun getDepInfo(@Query("id")id:String):LiveData<ApiResponse<BaseResult<DepartmentData>>>
    //获取服务暂存信息
    @GET("api/form-main/stay_info")
    fun getStayInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<FormDetailData>>>
    //上传文件
    @Multipart
    @POST("api/other/upload_file")
    fun uploadFile1(@Part part:List<MultipartBody.Part>): Call<BaseResult<Any>>
    //上传文件--返回地址
    @Multipart
    @POST("api/other/upload_file_back")
    fun uploadBack(@Part part: List<MultipartBody.Part>): Call<BaseResult<FileInfo>>
    //结婚登记服务申请
    @POST("api/form-marital/add")
    fun formMaritalAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //结婚登记服务编辑
    @POST("api/form-marital/edit")
    fun formMaritalEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取结婚登记信息
    @GET("api/form-marital/info")
    fun getFormMaritalInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<MaritalData>>>
    //提交申请（再次）
    @POST("api/form-give-again/add")
    fun addFormGiveAgain(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交申请
    @POST("api/form-give/add")
    fun addFormGive(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑申请（再次）
    @POST("api/form-give-again/edit")
    fun editFormGiveAgain(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑申请
    @POST("api/form-give/edit")
    fun editFormGive(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取表单信息（再次）
    @GET("api/form-give-again/info")
    fun getGiveAgainInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<FertilityDetailData>>>
    //获取表单信息
    @GET("api/form-give/info")
    fun getGiveInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<FertilityDetailData>>>
    //髙龄提交
    @POST("api/form-high/add")
    fun formHighAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //髙龄编辑
    @POST("api/form-high/edit")
    fun formHighEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取详细信息
    @GET("api/form-high/info")
    fun getFormHighInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<HighAgeData>>>
    //关闭表单
    @POST("api/form-main/close")
    fun formClose(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交认定申请
    @POST("api/form-affirm/add")
    fun formAffirmAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑认定申请
    @POST("api/form-affirm/edit")
    fun formAffirmEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交咨询求助
    @POST("api/form-consult/add")
    fun formConsultAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑咨询求助
    @POST("api/form-consult/edit")
    fun formConsultEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交费用申请
    @POST("api/form-cost/add")
    fun formCostAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑费用申请
    @POST("api/form-cost/edit")
    fun formCostEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交困难救助
    @POST("api/form-aid/add")
    fun formAidAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑困难救助
    @POST("api/form-aid/edit")
    fun formAidEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交残疾人困难救助信息
    @POST("api/form-disabili/add")
    fun formDisabiliAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑残疾人困难救助信息
    @POST("api/form-disabili/edit")
    fun formDisabiliEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交济困补助
    @POST("api/form-hard/add")
    fun formHardAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑济困补助
    @POST("api/form-hard/edit")
    fun formHardEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取服务大厅
    @GET("api/form-work/entrance")
    fun entrance():LiveData<ApiResponse<BaseResult<List<EntranceData>>>>
    //获取困难救助信息
    @GET("api/form-aid/info")
    fun getFormAidInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<WorkAidData>>>
    //获取费用信息
    @GET("api/form-cost/info")
    fun getFormCostInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<FormCostData>>>
    //获取临时家庭救助信息
    @GET("api/form-family/info")
    fun getFamilyHelpInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<FamilyHelpData>>>
    //提交临时家庭救助
    @POST("api/form-family/add")
    fun familyHelpAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑临时家庭救助
    @POST("api/form-family/edit")
    fun familyHelpEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取企业专项服务信息
    @GET("api/form-pub/info")
    fun getFormPubInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<WorkPubData>>>
    //提交企业专项服务
    @POST("api/form-pub/add")
    fun formPubAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑企业专项服务
    @POST("api/form-pub/edit")
    fun formPubEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取医保登记信息
    @GET("api/form-medical/info")
    fun getFormMedicalInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<MedicalInsuranceData>>>
    //提交医保登记
    @POST("api/form-medical/add")
    fun formMedicalAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑医保登记
    @POST("api/form-medical/edit")
    fun formMedicalEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取济困信息
    @GET("api/form-hard/info")
    fun getFormHardInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<WorkHardData>>>
    //获取认定信息
    @GET("api/form-affirm/info")
    fun getFormAffirmInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<WorkDifficultiesData>>>
    //获取咨询和求助信息
    @GET("api/form-consult/info")
    fun getFormConsultInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<WorkConsultData>>>
    //获取残疾人困难救助信息
    @GET("api/form-disabili/info")
    fun getFormDisabiliInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<DisabledHelpData>>>
    //提交prof表单
    @POST("api/form-prof/add")
    fun formProfAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交once表单
    @POST("api/form-once/add")
    fun formOnceAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //提交lose表单
    @POST("api/form-lose/add")
    fun formLoseAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑prof表单
    @POST("api/form-prof/edit")
    fun formProfEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑once表单
    @POST("api/form-once/edit")
    fun formOnceEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑lose表单
    @POST("api/form-lose/edit")
    fun formLoseEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取prof表单信息
    @GET("api/form-prof/info")
    fun getFormProfInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<EmploymentData>>>
    //获取once表单信息
    @GET("api/form-once/info")
    fun getFormOnceInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<EmploymentData>>>
    //获取lose表单信息
    @GET("api/form-lose/info")
    fun getFormLoseInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<EmploymentData>>>
    //提交wound表单
    @POST("api/form-wound/add")
    fun formWoundAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑wound表单
    @POST("api/form-wound/edit")
    fun formWoundEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取wound表单信息
    @GET("api/form-wound/info")
    fun getFormWoundInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<EmploymentData>>>
    //获取养老信息
    @GET("api/form-aged/info")
    fun getPensionInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<PensionData>>>
    //提交养老申请
    @POST("api/form-aged/add")
    fun pensionFormAdd(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //编辑养老申请
    @POST("api/form-aged/edit")
    fun pensionFormEdit(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //政策通告
    @GET("api/other/bulletin")
    fun bulletIn(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<BulletInData>>>

    //获取诉求信息
    @GET("api/user-appeal/info")
    fun getAppealInfo(@QueryMap params: Map<String, String>):LiveData<ApiResponse<BaseResult<AppealData>>>
    //获取诉求列表
    @GET("api/user-appeal/list")
    fun getAppealList(@QueryMap params: Map<String, String>):Call<BaseResult<PageData<AppealData>>>
    //获取注册协议
    @GET("api/other/register_explain")
    fun getAgreement()
    :LiveData<ApiResponse<BaseResult<AgreementData>>>
    //添加诉求
    @POST("api/user-appeal/add")
    fun addAppeal(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //拨打电话
    @POST("api/other/call_phone")
    fun callPhone(@Body params: JSONObject):LiveData<ApiResponse<BaseResult<Any>>>
    //获取联系人信息
    @GET("api/other/admin_info")
    fun getAdminInfo(@Query("id") id:String):LiveData<ApiResponse<BaseResult<ContactData>>>
    //获取联系人列表
    @GET("api/other/admin_list")
    fun getAdminList(@QueryMap params: Map<String, String>): Call<BaseResult<PageData<ContactData>>>
}
