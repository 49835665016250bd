/*
 * Exposes the app's form-related server calls as LiveData streams for callers to observe. Each
 * method wraps one MyService call in an anonymous NetworkBoundResource whose only override,
 * createCall, forwards the method's arguments to the service, and returns that resource's
 * asLiveData() result. The info reads mostly take a MutableMap<String, String> of values and yield
 * a typed BaseResult payload. The add, edit, close and upload calls yield BaseResult<Any>. Most
 * form kinds come as a get/add/edit set sharing one payload type, and the three employment methods
 * pick one of four endpoint families from an integer type code.
 */
package com.melrevik.shen.rcggfw.network.repo

import androidx.lifecycle.LiveData

import com.melrevik.shen.common.base.BaseRepository
import com.melrevik.shen.common.network.ApiResponse
import com.melrevik.shen.common.network.NetworkBoundResource
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.DisabledHelpData
import com.melrevik.shen.rcggfw.data.EmploymentData
import com.melrevik.shen.rcggfw.data.FamilyHelpData
import com.melrevik.shen.rcggfw.data.FertilityDetailData
import com.melrevik.shen.rcggfw.data.FileNoData
import com.melrevik.shen.rcggfw.data.FormCostData
import com.melrevik.shen.rcggfw.data.HighAgeData
import com.melrevik.shen.rcggfw.data.MaritalData
import com.melrevik.shen.rcggfw.data.MedicalInsuranceData
import com.melrevik.shen.rcggfw.data.PensionData
import com.melrevik.shen.rcggfw.data.WorkAidData
import com.melrevik.shen.rcggfw.data.WorkConsultData
import com.melrevik.shen.rcggfw.data.WorkDifficultiesData
import com.melrevik.shen.rcggfw.data.WorkHardData
import com.melrevik.shen.rcggfw.data.WorkPubData
import com.melrevik.shen.rcggfw.network.MyService
import com.melrevik.shen.rcggfw.network.NetWork

import okhttp3.MultipartBody

import org.json.JSONObject

/**
 * Every method builds a new anonymous resource object on each call. Nothing is cached or shared
 * between calls inside the repository itself, and no member inherited from BaseRepository is
 * referenced here.
 */
class FormRepo : BaseRepository() {
    /**
     * Read from NetWork.api once when the repository is constructed. Every method of this instance
     * then goes through that same captured MyService reference.
     */
    private val service: MyService = NetWork.api

    /**
     * This is the only method with an explicit return type: LiveData of Resource of BaseResult of
     * a CategoryData list. The others let the type follow from asLiveData for their payload. The
     * id is captured by the anonymous object and handed unchanged to service.getCategoryList when
     * createCall runs.
     */
    fun getCategoryList(id: Int): LiveData<Resource<BaseResult<List<CategoryData>>>> = object : NetworkBoundResource<BaseResult<List<CategoryData>>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<List<CategoryData>>>> = service.getCategoryList(id)
    }.asLiveData()

    /**
     * fields goes to the service as a single String, and the payload is one FileNoData object
     * rather than a list.
     */
    fun getFileNo(fields: String) = object : NetworkBoundResource<BaseResult<FileNoData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<FileNoData>>> = service.getFileNo(fields)
    }.asLiveData()

    /**
     * All parts in data are passed in one uploadFile call. The repository does not inspect,
     * reorder or filter them, so an empty list reaches the service as it is.
     */
    fun uploadFile(data: List<MultipartBody.Part>) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.uploadFile(data)
    }.asLiveData()

    /**
     * Like the other JSONObject writes, the request body is built entirely by the caller and
     * passed through untouched. The BaseResult<Any> result carries no typed payload.
     */
    fun formClose(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formClose(params)
    }.asLiveData()

    /**
     * Add and edit for the same form go to separate endpoints (addFormGive vs editFormGive). This
     * class does not check whether a record already exists, so the caller decides which one
     * applies.
     */
    fun addFormGive(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.addFormGive(params)
    }.asLiveData()

    fun editFormGive(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.editFormGive(params)
    }.asLiveData()

    /**
     * Both getGiveInfo and getGiveAgainInfo decode into FertilityDetailData. The give and
     * give-again forms therefore share one detail model while keeping separate read, add and edit
     * endpoints.
     */
    fun getGiveInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<FertilityDetailData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<FertilityDetailData>>> = service.getGiveInfo(map)
    }.asLiveData()

    fun getGiveAgainInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<FertilityDetailData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<FertilityDetailData>>> = service.getGiveAgainInfo(map)
    }.asLiveData()

    /**
     * The give-again writes mirror addFormGive and editFormGive but call their own service
     * methods, so the JSONObject must match whatever the give-again endpoint expects.
     */
    fun addFormGiveAgain(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.addFormGiveAgain(params)
    }.asLiveData()

    fun editFormGiveAgain(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.editFormGiveAgain(params)
    }.asLiveData()

    /**
     * Pension info is read as PensionData. The add and edit methods below take the whole form as
     * one JSONObject rather than the map used for reading.
     */
    fun getPensionInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<PensionData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<PensionData>>> = service.getPensionInfo(map)
    }.asLiveData()

    fun pensionFormAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.pensionFormAdd(params)
    }.asLiveData()

    fun pensionFormEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.pensionFormEdit(params)
    }.asLiveData()

    /**
     * The family-help read decodes into FamilyHelpData. The matching writes follow the same
     * add/edit split as the other forms.
     */
    fun getFamilyHelpInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<FamilyHelpData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<FamilyHelpData>>> = service.getFamilyHelpInfo(map)
    }.asLiveData()

    fun familyHelpAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.familyHelpAdd(params)
    }.asLiveData()

    fun familyHelpEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.familyHelpEdit(params)
    }.asLiveData()

    /**
     * The pub read decodes into WorkPubData even though the method is named getFormPubInfo. Look
     * up the model by the type shown, not by the method name.
     */
    fun getFormPubInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<WorkPubData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<WorkPubData>>> = service.getFormPubInfo(map)
    }.asLiveData()

    fun formPubAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formPubAdd(params)
    }.asLiveData()

    fun formPubEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formPubEdit(params)
    }.asLiveData()

    /**
     * The consult read decodes into WorkConsultData. Its add and edit methods send JSONObject
     * bodies to formConsultAdd and formConsultEdit.
     */
    fun getFormConsultInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<WorkConsultData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<WorkConsultData>>> = service.getFormConsultInfo(map)
    }.asLiveData()

    fun formConsultAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formConsultAdd(params)
    }.asLiveData()

    fun formConsultEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formConsultEdit(params)
    }.asLiveData()

    /**
     * The marital read decodes into MaritalData, and the two writes below pair with it.
     */
    fun getFormMaritalInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<MaritalData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<MaritalData>>> = service.getFormMaritalInfo(map)
    }.asLiveData()

    fun formMaritalAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formMaritalAdd(params)
    }.asLiveData()

    fun formMaritalEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formMaritalEdit(params)
    }.asLiveData()

    /**
     * The aid read decodes into WorkAidData, another Form-named read whose payload type carries a
     * Work prefix.
     */
    fun getFormAidInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<WorkAidData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<WorkAidData>>> = service.getFormAidInfo(map)
    }.asLiveData()

    fun formAidAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formAidAdd(params)
    }.asLiveData()

    fun formAidEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formAidEdit(params)
    }.asLiveData()

    /**
     * The cost read decodes into FormCostData.
     */
    fun getFormCostInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<FormCostData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<FormCostData>>> = service.getFormCostInfo(map)
    }.asLiveData()

    fun formCostAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formCostAdd(params)
    }.asLiveData()

    fun formCostEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formCostEdit(params)
    }.asLiveData()

    /**
     * The affirm read decodes into WorkDifficultiesData. Method name and payload type differ here,
     * so changes to this form's fields belong in WorkDifficultiesData.
     */
    fun getFormAffirmInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<WorkDifficultiesData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<WorkDifficultiesData>>> = service.getFormAffirmInfo(map)
    }.asLiveData()

    fun formAffirmAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formAffirmAdd(params)
    }.asLiveData()

    fun formAffirmEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formAffirmEdit(params)
    }.asLiveData()

    /**
     * The Disabili read decodes into DisabledHelpData. The service method names keep the Disabili
     * spelling, so renaming here must match MyService.
     */
    fun getFormDisabiliInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<DisabledHelpData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<DisabledHelpData>>> = service.getFormDisabiliInfo(map)
    }.asLiveData()

    fun formDisabiliAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formDisabiliAdd(params)
    }.asLiveData()

    fun formDisabiliEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formDisabiliEdit(params)
    }.asLiveData()

    /**
     * The High read decodes into HighAgeData.
     */
    fun getFormHighInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<HighAgeData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<HighAgeData>>> = service.getFormHighInfo(map)
    }.asLiveData()

    fun formHighAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formHighAdd(params)
    }.asLiveData()

    fun formHighEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formHighEdit(params)
    }.asLiveData()

    /**
     * The hard read decodes into WorkHardData.
     */
    fun getFormHardInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<WorkHardData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<WorkHardData>>> = service.getFormHardInfo(map)
    }.asLiveData()

    fun formHardAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formHardAdd(params)
    }.asLiveData()

    fun formHardEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formHardEdit(params)
    }.asLiveData()

    /**
     * The medical read decodes into MedicalInsuranceData. This is the last form with its own
     * dedicated get/add/edit set before the type-switched employment methods.
     */
    fun getFormMedicalInfo(map: MutableMap<String, String>) = object : NetworkBoundResource<BaseResult<MedicalInsuranceData>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<MedicalInsuranceData>>> = service.getFormMedicalInfo(map)
    }.asLiveData()

    fun formMedicalAdd(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formMedicalAdd(params)
    }.asLiveData()

    fun formMedicalEdit(params: JSONObject) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = service.formMedicalEdit(params)
    }.asLiveData()

    // type selects the employment form: 0 lose, 1 once, 2 wound, 3 prof; anything else falls back to lose
    fun getFormEmploymentInfo(map: MutableMap<String, String>, type: Int) = object : NetworkBoundResource<BaseResult<EmploymentData>>() {
        // The when is evaluated inside createCall from the captured type, so the endpoint is
        // picked when the resource asks for the call. For example, type 2 reads from
        // getFormWoundInfo and type 7 takes the else branch to getFormLoseInfo. All four branches
        // share the EmploymentData payload, so one method serves the four forms.
        override fun createCall(): LiveData<ApiResponse<BaseResult<EmploymentData>>> = when (type) {
            0 -> service.getFormLoseInfo(map)
            1 -> service.getFormOnceInfo(map)
            2 -> service.getFormWoundInfo(map)
            3 -> service.getFormProfInfo(map)
            else -> service.getFormLoseInfo(map)
        }
    }.asLiveData()

    /**
     * Uses the same type codes as getFormEmploymentInfo. Passing the type the form was loaded with
     * reaches the matching add endpoint. For example, type 1 goes to formOnceAdd, while -1 or 4
     * fall through to formLoseAdd.
     */
    fun formEmploymentAdd(params: JSONObject, type: Int) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = when (type) {
            0 -> service.formLoseAdd(params)
            1 -> service.formOnceAdd(params)
            2 -> service.formWoundAdd(params)
            3 -> service.formProfAdd(params)
            else -> service.formLoseAdd(params)
        }
    }.asLiveData()

    /**
     * Same type codes again for edits. Type 3 goes to formProfEdit, and any value outside 0 to 3
     * edits through formLoseEdit, so an out-of-range code silently targets the lose form.
     */
    fun formEmploymentEdit(params: JSONObject, type: Int) = object : NetworkBoundResource<BaseResult<Any>>() {
        override fun createCall(): LiveData<ApiResponse<BaseResult<Any>>> = when (type) {
            0 -> service.formLoseEdit(params)
            1 -> service.formOnceEdit(params)
            2 -> service.formWoundEdit(params)
            3 -> service.formProfEdit(params)
            else -> service.formLoseEdit(params)
        }
    }.asLiveData()
}
