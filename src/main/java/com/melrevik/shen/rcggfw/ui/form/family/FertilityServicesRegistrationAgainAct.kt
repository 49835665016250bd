/*
 * Runs a four-step form that registers a further birth. It keeps one FertilityDetailData record,
 * copies each field edit into it, checks each step before moving on, and submits the record
 * through FertilityAgainViewModel. Edits flow from view listeners (inline lambdas and helper
 * listener classes built with this activity) into `data`. They reach the screen again only when
 * `binding.data` is reassigned. Network results come back as LiveData observed in addObserver:
 * signature upload keys, upload completion, the loaded record, and add or edit success. Both
 * signature uploads share `isManSign`, so only the most recent upload decides which preview the
 * upload observer refreshes.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.FertilityDetailData
import com.melrevik.shen.rcggfw.databinding.ActFertilityAgainBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.CHILD_NUM
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyBaseInfo
import com.melrevik.shen.rcggfw.ui.form.verifyChildInfo
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.FertilityAgainViewModel
import java.io.File

class FertilityServicesRegistrationAgainAct : FormEditActivity<ActFertilityAgainBinding>() {
    /**
     * Scoped to this activity. It is internal so the helper listener and observer classes in this
     * module can reach it.
     */
    internal val viewModel by viewModels<FertilityAgainViewModel>()
    /**
     * Read lazily from the launching intent. A null or empty value makes onCreate start a new
     * record instead of loading one.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    /**
     * Assigned in onCreate before any listener is registered. detailResponse swaps in a whole new
     * instance, and the listener lambdas still write to that new object because they read this
     * property each time they run.
     */
    internal lateinit var data: FertilityDetailData
    private var isEdit = false
    /**
     * Nullable until set. Internal so classes outside the activity in the same module can store
     * and read the category lists.
     */
    internal var healthyList: List<CategoryData>? = null
    internal var raiseLevyList: List<CategoryData>? = null
    /**
     * Tells the shared upload observer which signature the pending upload belongs to. getSignFile1
     * sets it to true and getSignFile2 sets it to false.
     */
    private var isManSign = true
    /**
     * Last local signature files. The upload observer keeps them so it can show the image once the
     * server confirms the upload.
     */
    private var manSign: File? = null
    private var girlSign: File? = null

    override fun getLayoutId(): Int = R.layout.act_fertility_again

    override fun onCreate() {
        // A missing or empty formCode means a new application, pre-filled only with the marriage
        // photo from the cached user info, and the upload keys for the two signatures are fetched.
        // Otherwise the existing record is loaded with its own keys and submit() edits it instead
        // of adding.
        if (formCode.isNullOrEmpty()) {
            // Falls back to an empty marriage photo when the cached user info is not loaded yet.
            data = FertilityDetailData(
                marriage_photo = MyApplication.appViewModel.baseUserInfo.value?.marriage_photo ?: ""
            )
            // Binds at once so the blank form renders. In the edit branch binding waits for
            // detailResponse.
            binding.data = data

            // The reply fills `man_sign` and `girl_sign`. getSignFile1 and getSignFile2 need these
            // keys before any upload can start.
            viewModel.getFertilityFileNo()
        } else {
            // Placeholder so listeners touching `data` do not hit an uninitialised lateinit before
            // the stored record arrives.
            data = FertilityDetailData()
            isEdit = true
            // The null or empty check above rules out null here.
            viewModel.getGiveAgainInfo(formCode!!)
        }
        setSignNames("男方签名", "女方签名")
        // Listeners and observers are attached only after `data` exists, because both dereference
        // it.
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.healthyResponse.observe(this, MyObserver(this, block = FertilityServicesRegistrationAgainActHealthyListObserver(this)))
        viewModel.raiseLevyResponse.observe(this, MyObserver(this, block = FertilityServicesRegistrationAgainActRaiseLevyListObserver(this)))
        // This is the only observer here that asks MyObserver to show errors. Only the two upload
        // keys are copied, so fields already entered survive the reply.
        viewModel.fileNoResponse.observe(this, MyObserver(this, isShowError = true, block = {
            if (it != null) {
                data.girl_sign = it.girl_sign
                data.man_sign = it.man_sign
            }
        }))
        // The response body is ignored. The target preview is picked by `isManSign`, which the
        // getSignFile methods set right after calling uploadFile. This relies on the reply
        // arriving after that assignment.
        viewModel.uploadResponse.observe(this, MyObserver(this, block = {
            if (isManSign) manSign?.apply {
                setSignImg1(this)
            }
            else girlSign?.apply {
                setSignImg2(this)
            }
        }))
        // A new record closes the screen after the toast.
        viewModel.addResponse.observe(this, MyObserver(this, block = {
            toast("提交成功");
            finish()
        }))
        viewModel.editResponse.observe(this, MyObserver(this, block = {
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功");
            finish()
        }))
        viewModel.detailResponse.observe(this, MyObserver(this, block = {
            if (it != null) {
                // Replaces the whole record. Anything typed before the load finishes is discarded,
                // and the binding is refreshed to match.
                data = it;binding.data = data
                // Shows the stored signatures by their saved names rather than local files.
                setSignImg1(it.man_sign_name)
                setSignImg2(it.girl_sign_name)
            }
        }))
    }

    override fun submit() {
        // `isEdit` is true only when a form code was passed in, so an existing record is edited
        // and never added again.
        if (isEdit) viewModel.editFormGiveAgain(data)
        else viewModel.addFormGiveAgain(data)
    }

    override fun changeStep(step: Int) {
        binding.step = step
    }

    /**
     * The four titles line up with step indexes 0 to 3 in verifyStep.
     */
    override fun getTitles(): List<String> =
        listOf("基本信息登记", "婚姻状况登记", "子女信息登记", "其他信息登记")

    /**
     * Returning false keeps the user on the current step. Any index past 3 always passes.
     */
    override fun verifyStep(step: Int): Boolean {
        when (step) {
            0 -> return verifyBaseInfo(binding.step1.root as LinearLayout)
            1 -> return verifyInfo(binding.step2.root as LinearLayout)
            // The count check runs only if the per-child fields pass, because `&&` short-circuits.
            2 -> return verifyChildInfo(binding.step3) && verifyChildNum()
            3 -> {
                if (verifyInfo(binding.step4.root as LinearLayout)) {
                    // Reads the view text directly. The TextWatcher in addListener keeps
                    // `data.reason` in step with it, and the sign title below uses that field.
                    val reason = binding.step4.reason.text
                    if (reason.isNullOrEmpty()) {
                        toast("请输入申请理由")
                        return false
                    }
                    // Builds the signature step heading from the current counts, parsed as legacy
                    // HTML. The last argument is the child number being applied for; with 2
                    // children it becomes 3.
                    controlBinding.signStep.signTitle.text = HtmlCompat.fromHtml(
                        getString(
                            R.string.fertility_again_sign_hint,
                            data.child_number,
                            data.child_number_parent,
                            data.reason,
                            data.child_number + 1
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                    return true
                }
                return false
            }
            else -> return true
        }
    }

    /**
     * The total must equal the sum of the two parts. Total 2 with parent 1 and other 1 passes.
     * Total 2 with parent 2 and other 1 shows a toast and returns false.
     */
    private fun verifyChildNum(): Boolean {
        val childNum = data.child_number
        val parentNum = data.child_number_parent
        val otherNum = data.child_number_other
        return if (childNum == parentNum + otherNum) true
        else {
            toast(R.string.child_num_verify)
            false
        }
    }

    private fun addListener() {
        // Place slot codes: 0 is her census place, 1 her living place, 2 his census place, 3 his
        // living place. onActivityResult maps request codes 0 to 3 onto the same four slots.
        binding.step1.femaleInfo.nativePlace.setOnClickListener { choosePlace(0) }
        binding.step1.femaleInfo.livePlace.setOnClickListener { choosePlace(1) }
        // Text listeners write straight into `data` without rebinding.
        binding.step1.femaleInfo.name.setTextChangeListener {
            data.girl_name = it
        }
        binding.step1.femaleInfo.idCardNum.setTextChangeListener {
            data.girl_identity_card = it
        }
        binding.step1.femaleInfo.workPlace.setTextChangeListener {
            data.girl_full_name = it
        }
        binding.step1.femaleInfo.contact.setTextChangeListener {
            data.girl_tel = it
        }
        binding.step1.maleInfo.nativePlace.setOnClickListener { choosePlace(2) }
        binding.step1.maleInfo.livePlace.setOnClickListener { choosePlace(3) }
        binding.step1.maleInfo.name.setTextChangeListener {
            data.man_name = it
        }
        binding.step1.maleInfo.idCardNum.setTextChangeListener {
            data.man_identity_card = it
        }
        binding.step1.maleInfo.workPlace.setTextChangeListener {
            data.man_full_name = it
        }
        binding.step1.maleInfo.contact.setTextChangeListener {
            data.man_tel = it
        }
        // Marital status and date are picked through helper listener classes that receive this
        // activity.
        binding.step2.maritalStatus.setOnClickListener(MarriageStateListener(this))
        binding.step2.martialDate.setOnClickListener(MarriageDateListener(this))
        binding.step2.martialNum.setTextChangeListener {
            data.marriage_no = it
        }
        // Count types: 0 is the total, 1 the parent count, 2 the other count. showChooseNum uses
        // the same codes.
        binding.step3.childNum.setOnClickListener { showChooseNum(0) }//子女总数
        binding.step3.childParent.setOnClickListener { showChooseNum(1) }
        binding.step3.childOther.setOnClickListener { showChooseNum(2) }
        // Each of the five child slots has a name field plus gender and birth-date pickers,
        // handled the same way.
        binding.step3.oneChild.childName.setTextChangeListener {
            data.one_child_name = it
        }
        binding.step3.oneChild.childGender.setOnClickListener(OneChildGenderListener(this))
        binding.step3.oneChild.childBirth.setOnClickListener(OneChildDateListener(this))
        binding.step3.twoChild.childName.setTextChangeListener {
            data.two_child_name = it
        }
        binding.step3.twoChild.childGender.setOnClickListener(TwoChildGenderListener(this))
        binding.step3.twoChild.childBirth.setOnClickListener(TwoChildDateListener(this))
        binding.step3.threeChild.childName.setTextChangeListener {
            data.three_child_name = it
        }
        binding.step3.threeChild.childGender.setOnClickListener(ThreeChildGenderListener(this))
        binding.step3.threeChild.childBirth.setOnClickListener(ThreeChildDateListener(this))
        binding.step3.fourChild.childName.setTextChangeListener {
            data.four_child_name = it
        }
        binding.step3.fourChild.childGender.setOnClickListener(FourChildGenderListener(this))
        binding.step3.fourChild.childBirth.setOnClickListener(FourChildDateListener(this))
        binding.step3.fiveChild.childName.setTextChangeListener {
            data.five_child_name = it
        }
        binding.step3.fiveChild.childGender.setOnClickListener(FiveChildGenderListener(this))
        binding.step3.fiveChild.childBirth.setOnClickListener(FiveChildDateListener(this))
        // Pregnancy state, pregnancy date and the new child's details make up step four.
        binding.step4.gestationState.setOnClickListener(GestationStateListener(this))
        binding.step4.pregnancyDate.setOnClickListener(PregnancyDateListener(this))
        binding.step4.fillChildName.setTextChangeListener {
            data.fill_child_name = it
        }
        binding.step4.fillChildGender.setOnClickListener(FillChildGenderListener(this))
        binding.step4.fillChildSort.setOnClickListener(FertilityServicesRegistrationAgainActChildSortClick(this))
        binding.step4.fillChildNo.setTextChangeListener {
            data.fill_child_no = it
        }
        binding.step4.fillChildDate.setOnClickListener(FertilityServicesRegistrationAgainActChildDateClick(this))
        binding.step4.fillChildState.setOnClickListener(FertilityServicesRegistrationAgainActChildStateClick(this))
        binding.step4.fillChildAddr.setTextChangeListener {
            data.fill_child_addr = it
        }
        binding.step4.raiseLevy.setOnClickListener(FertilityServicesRegistrationAgainActRaiseLevyClick(this))
        // The reason field uses a plain TextWatcher. A null Editable is stored as an empty string.
        binding.step4.reason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                data.reason = s?.toString() ?: ""
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Preselects the count currently stored for the chosen type. Any type other than 0 or 1 falls
     * back to the other count.
     */
    private fun showChooseNum(type: Int) {
        val check = when (type) {
            0 -> data.child_number
            1 -> data.child_number_parent
            else -> data.child_number_other
        }
        openCategory(
            this,
            "选择数量",
            CHILD_NUM,
            check,
            ShowChooseNumAction(this, type)
        )
    }

    /**
     * Blanks every child slot above `num`. The checks are separate `if`s, so lower counts clear
     * more slots. For example, num 2 clears slots three to five and keeps one and two. num 5 or
     * more clears nothing, and 0 or below clears all five.
     */
    internal fun clearChildInfo(num: Int) {
        if (num <= 4) {
            data.five_child_name = ""
            data.five_child_gender = 0
            data.five_child_date = ""
        }
        if (num <= 3) {
            data.four_child_name = ""
            data.four_child_gender = 0
            data.four_child_date = ""
        }
        if (num <= 2) {
            data.three_child_name = ""
            data.three_child_gender = 0
            data.three_child_date = ""
        }
        if (num <= 1) {
            data.two_child_name = ""
            data.two_child_gender = 0
            data.two_child_date = ""
        }
        if (num <= 0) {
            data.one_child_name = ""
            data.one_child_gender = 0
            data.one_child_date = ""
        }
    }

    /**
     * Two tiers of clearing. An id of 2 or less wipes the new child's details and the raise levy
     * choice. An id of 1 or less also drops the pregnancy date. So id 2 keeps the pregnancy date
     * and id 3 clears nothing.
     */
    internal fun clearGestation(id: Int) {
        if (id <= 2) {
            data.fill_child_name = ""
            data.fill_child_gender = 0
            data.fill_child_sort = 0
            data.fill_child_no = ""
            data.fill_child_date = ""
            data.fill_child_state = 0
            data.fill_child_state_name = ""
            data.fill_child_addr = ""
            data.raise_levy = 0
            data.raise_levy_name = ""
        }
        if (id <= 1) data.pregnancy_date = ""
    }

    /**
     * Applies the changes to `data`, then reassigns the binding so pickers that change several
     * fields refresh the screen once. Inline and internal so helper classes can pass a receiver
     * lambda.
     */
    internal inline fun bindData(body: FertilityDetailData.() -> Unit) {
        body(data);binding.data =
            data
    }

    private fun choosePlace(type: Int) {
        // Pre-fills the picker with the address currently stored for the chosen slot
        openChoosePlace(type) {
            // All seven fields below use the same slot codes. Any type outside 0 to 2 reads his
            // living address.
            provinceId = when (type) {
                0 -> data.girl_census_province
                1 -> data.girl_live_province
                2 -> data.man_census_province
                else -> data.man_live_province
            }
            cityId = when (type) {
                0 -> data.girl_census_city
                1 -> data.girl_live_city
                2 -> data.man_census_city
                else -> data.man_live_city
            }
            countyId = when (type) {
                0 -> data.girl_census_county
                1 -> data.girl_live_county
                2 -> data.man_census_county
                else -> data.man_live_county
            }
            name = when (type) {
                0 -> data.girl_census_name
                1 -> data.girl_live_name
                2 -> data.man_census_name
                else -> data.man_live_name
            }
            address = when (type) {
                0 -> data.girl_census_addr
                1 -> data.girl_live_addr
                2 -> data.man_census_addr
                else -> data.man_live_addr
            }
            townId = when (type) {
                0 -> data.girl_census_town
                1 -> data.girl_live_town
                2 -> data.man_census_town
                else -> data.man_live_town
            }
            rusticId = when (type) {
                0 -> data.girl_census_rustic
                1 -> data.girl_live_rustic
                2 -> data.man_census_rustic
                else -> data.man_live_rustic
            }
        }
    }

    /**
     * Applies a picked place only when the result is OK, the request code is a slot code 0 to 3
     * and an intent came back. A missing "area" extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        if (resultCode == Activity.RESULT_OK && requestCode in 0..3 && mIntent != null) {
            val areaData = mIntent.getParcelableExtra<AreaData>("area")
            areaData?.let {
                when (requestCode) {
                    0 -> data.apply {
                        girl_census_province = it.provinceId
                        girl_census_city = it.cityId
                        girl_census_county = it.countyId
                        girl_census_name = it.name
                        girl_census_addr = it.address
                        girl_census_town = it.townId
                        girl_census_rustic = it.rusticId
                    }
                    1 -> data.apply {
                        girl_live_province = it.provinceId
                        girl_live_city = it.cityId
                        girl_live_county = it.countyId
                        girl_live_name = it.name
                        girl_live_addr = it.address
                        girl_live_town = it.townId
                        girl_live_rustic = it.rusticId
                    }
                    2 -> data.apply {
                        man_census_province = it.provinceId
                        man_census_city = it.cityId
                        man_census_county = it.countyId
                        man_census_name = it.name
                        man_census_addr = it.address
                        man_census_town = it.townId
                        man_census_rustic = it.rusticId
                    }
                    3 -> data.apply {
                        man_live_province = it.provinceId
                        man_live_city = it.cityId
                        man_live_county = it.countyId
                        man_live_name = it.name
                        man_live_addr = it.address
                        man_live_town = it.townId
                        man_live_rustic = it.rusticId
                    }
                }
                // Rebinds once after the seven fields are copied so the chosen place shows up.
                binding.data = data
            }
        }
    }

    override fun getSignFile1(file: File) {
        // An empty key means the keys have not arrived or failed. The fetch is restarted and the
        // attempt reported as failed, so the user must sign again.
        if (data.man_sign.isEmpty()) {
            viewModel.getFertilityFileNo()
            toast("上传失败")
            return
        }
        viewModel.uploadFile(file, data.man_sign)
        // Set after the upload starts. The upload observer uses this flag and the file kept here
        // to refresh the male preview.
        isManSign = true
        manSign = file
    }

    override fun getSignFile2(file: File) {
        // Same guard as getSignFile1, but for the female signature key.
        if (data.girl_sign.isEmpty()) {
            viewModel.getFertilityFileNo()
            toast("上传失败")
            return
        }
        viewModel.uploadFile(file, data.girl_sign)
        // Points the shared upload observer at the female preview.
        isManSign = false
        girlSign = file
    }
}
