/*
 * Runs a four-step fertility service registration form on top of FormEditActivity. A single
 * FertilityDetailData object holds the form's state. Text-change and click listeners write into
 * it, and it is pushed back to the data binding whenever values change from outside the views.
 * With no formCode extra, the form starts a new record and fetches the man_sign and girl_sign
 * keys. With a formCode, it loads the existing record and later submits as an edit.
 * FertilityViewModel results reach the screen through LiveData observers registered in onCreate,
 * and a signature file is uploaded only once its matching key is non-empty.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.app.Activity
import android.content.Intent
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
import com.melrevik.shen.rcggfw.databinding.ActFertilityServicesRegistrationBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.CHILD_NUM
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyBaseInfo
import com.melrevik.shen.rcggfw.ui.form.verifyChildInfo
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.FertilityViewModel
import java.io.File

class FertilityServicesRegistrationAct : FormEditActivity<ActFertilityServicesRegistrationBinding>() {

    internal val viewModel: FertilityViewModel by viewModels()
    /**
     * Read lazily from the launching intent; null or empty means a new record, anything else is
     * the code of an existing record to load and edit.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    /**
     * Assigned in onCreate before listeners and observers are attached, then replaced wholesale by
     * detailResponse in edit mode. Listeners therefore read it through the activity each time
     * instead of keeping a reference to the first object.
     */
    internal lateinit var data: FertilityDetailData
    /**
     * Nothing in this class assigns it, so it stays null until other code sets it.
     */
    internal var healthyList: List<CategoryData>? = null
    /**
     * Decides in submit whether the record is sent as an edit or as a new entry.
     */
    private var isEdit = false

    override fun onCreate() {
        if (formCode.isNullOrEmpty()) {
            // A new record starts with the marriage photo from the app-wide user info, or an empty
            // string when there is none.
            data = FertilityDetailData(
                marriage_photo = MyApplication.appViewModel.baseUserInfo.value?.marriage_photo ?: ""
            )
            binding.data = data

            // A new record needs its signature keys from the server before either signature can be
            // uploaded.
            viewModel.getFertilityFileNo()
        } else {
            // Empty placeholder so listeners have an object to write into until the detail
            // arrives; binding.data is not set here, only when detailResponse delivers.
            data = FertilityDetailData()
            isEdit = true

            // formCode is non-null in this branch because isNullOrEmpty returned false.
            viewModel.getGiveInfo(formCode!!)
        }

        setSignNames("男方签名", "女方签名")
        // Both calls come after data is assigned, because the listener and observer lambdas read
        // it.
        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.healthyResponse.observe(this, MyObserver(this, block = HealthyListObserver(this)))
        // Copies only the two signature keys into data; the binding is not refreshed, since these
        // keys are used for uploads rather than shown.
        viewModel.fileNoResponse.observe(this, MyObserver(this, block = {
            it?.apply {
                data.girl_sign = girl_sign
                data.man_sign = man_sign
            }
        }))
        // isManSign and the saved File were set by getSignFile1 or getSignFile2, so the image
        // shown is the one whose upload this response answers.
        viewModel.uploadResponse.observe(this, MyObserver(this, block = {
            if (isManSign) {
                manSign?.apply { setSignImg1(this) }
            } else {
                girlSign?.apply { setSignImg2(this) }
            }
        }))
        viewModel.addResponse.observe(this, MyObserver(this, block = {
            toast("提交成功")
            finish()
        }))
        // Posts true under the "edit_form_success" key on LiveEventBus so any screen observing
        // that key learns of the edit before this one closes.
        viewModel.editResponse.observe(this, MyObserver(this, block = {
            LiveEventBus.get<Boolean>("edit_form_success").post(true)

            toast("修改成功")
            finish()
        }))
        // In edit mode this swaps in the server copy, rebinds the views and shows both signature
        // images from the stored names.
        viewModel.detailResponse.observe(this, MyObserver(this, block = {
            it?.apply {
                data = it
                binding.data = data
                setSignImg1(man_sign_name)
                setSignImg2(girl_sign_name)
            }
        }))
    }

    override fun getLayoutId() = R.layout.act_fertility_services_registration

    override fun submit() {
        if (isEdit) {
            viewModel.editFormGive(data)
        } else {
            viewModel.addFormGive(data)
        }
    }

    /**
     * Stores the current step in the binding's step variable for the layout to use.
     */
    override fun changeStep(step: Int) {
        binding.step = step
    }

    override fun getTitles() = listOf(
        "基本信息登记",
        "婚姻状况登记",
        "子女信息登记",
        "其他信息登记"
    )

    /**
     * Step indexes match the order of getTitles; any index outside 0 to 3 passes without checks.
     */
    override fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> {
                verifyBaseInfo(binding.step1.root as LinearLayout)
            }
            1 -> {
                verifyInfo(binding.step2.root as LinearLayout)
            }
            2 -> {
                // The && short-circuits, so the child-count toast only appears once the child
                // fields themselves pass.
                verifyChildInfo(binding.step3) && verifyChildNum()
            }
            3 -> {
                // The sign title is filled before the step is verified, whatever the outcome. For
                // example, child_number 2 and child_number_parent 1 give the format arguments 2, 1
                // and 3.
                controlBinding.signStep.signTitle.text = HtmlCompat.fromHtml(
                    getString(
                        R.string.fertility_sign_hint,
                        data.child_number, data.child_number_parent, data.child_number + 1
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                verifyInfo(binding.step4.root as LinearLayout)
            }
            else -> {
                true
            }
        }
    }

    /**
     * Passes only when the total equals the sum of the two sub-counts. For example, child_number 3
     * with parent 2 and other 1 passes (3 == 3), while parent 1 and other 1 give 2 ≠ 3, which
     * shows the toast and returns false.
     */
    private fun verifyChildNum(): Boolean {
        val childNum = data.child_number
        val parentNum = data.child_number_parent + data.child_number_other

        if (childNum != parentNum) {
            toast(R.string.child_num_verify)

            return false
        }

        return true
    }

    /**
     * Inside apply and run, `this` is the view binding, so each write is qualified with
     * this@FertilityServicesRegistrationAct. That sends it to the activity's current data rather
     * than to any same-named member of the receiver.
     */
    private fun addListener() {
        binding.step1.femaleInfo.apply {
            // Codes 0 and 1 are the female census and residence places, and 2 and 3 are the male
            // ones; the same codes are what onActivityResult accepts as request codes.
            nativePlace.setOnClickListener { choosePlace(0) }
            livePlace.setOnClickListener { choosePlace(1) }
            name.setTextChangeListener { this@FertilityServicesRegistrationAct.data.girl_name = it }
            idCardNum.setTextChangeListener { this@FertilityServicesRegistrationAct.data.girl_identity_card = it }
            workPlace.setTextChangeListener { this@FertilityServicesRegistrationAct.data.girl_full_name = it }
            contact.setTextChangeListener { this@FertilityServicesRegistrationAct.data.girl_tel = it }
        }
        binding.step1.maleInfo.apply {
            nativePlace.setOnClickListener { choosePlace(2) }
            livePlace.setOnClickListener { choosePlace(3) }
            name.setTextChangeListener { this@FertilityServicesRegistrationAct.data.man_name = it }
            idCardNum.setTextChangeListener { this@FertilityServicesRegistrationAct.data.man_identity_card = it }
            workPlace.setTextChangeListener { this@FertilityServicesRegistrationAct.data.man_full_name = it }
            contact.setTextChangeListener { this@FertilityServicesRegistrationAct.data.man_tel = it }
        }

        binding.step2.apply {
            maritalStatus.setOnClickListener(MarriageStateClickListener(this@FertilityServicesRegistrationAct))
            martialDate.setOnClickListener(MarriageDateClickListener(this@FertilityServicesRegistrationAct))
            martialNum.setTextChangeListener { this@FertilityServicesRegistrationAct.data.marriage_no = it }
        }

        binding.step3.apply {
            // Codes 0, 1 and 2 choose the total, the parents' count and the other count in
            // showChooseNum.
            childNum.setOnClickListener { showChooseNum(0) }
            childParent.setOnClickListener { showChooseNum(1) }
            childOther.setOnClickListener { showChooseNum(2) }

            oneChild.apply {
                childName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.one_child_name = it }
                childGender.setOnClickListener(OneChildGenderClickListener(this@FertilityServicesRegistrationAct))
                childBirth.setOnClickListener(OneChildDateClickListener(this@FertilityServicesRegistrationAct))
            }
            twoChild.apply {
                childName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.two_child_name = it }
                childGender.setOnClickListener(TwoChildGenderClickListener(this@FertilityServicesRegistrationAct))
                childBirth.setOnClickListener(TwoChildDateClickListener(this@FertilityServicesRegistrationAct))
            }
            threeChild.apply {
                childName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.three_child_name = it }
                childGender.setOnClickListener(ThreeChildGenderClickListener(this@FertilityServicesRegistrationAct))
                childBirth.setOnClickListener(ThreeChildDateClickListener(this@FertilityServicesRegistrationAct))
            }
            fourChild.apply {
                childName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.four_child_name = it }
                childGender.setOnClickListener(FourChildGenderClickListener(this@FertilityServicesRegistrationAct))
                childBirth.setOnClickListener(FourChildDateClickListener(this@FertilityServicesRegistrationAct))
            }
            fiveChild.apply {
                childName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.five_child_name = it }
                childGender.setOnClickListener(FiveChildGenderClickListener(this@FertilityServicesRegistrationAct))
                childBirth.setOnClickListener(FiveChildDateClickListener(this@FertilityServicesRegistrationAct))
            }
        }

        // run is used here, but since its result is discarded it behaves the same as the apply
        // blocks above.
        binding.step4.run {
            gestationState.setOnClickListener(GestationStateClickListener(this@FertilityServicesRegistrationAct))
            pregnancyDate.setOnClickListener(PregnancyDateClickListener(this@FertilityServicesRegistrationAct))
            fillChildName.setTextChangeListener { this@FertilityServicesRegistrationAct.data.fill_child_name = it }
            fillChildGender.setOnClickListener(FillChildGenderClickListener(this@FertilityServicesRegistrationAct))
            fillChildSort.setOnClickListener(ChildNumberClickListener(this@FertilityServicesRegistrationAct))
            fillChildNo.setTextChangeListener { this@FertilityServicesRegistrationAct.data.fill_child_no = it }
            fillChildDate.setOnClickListener(DateClickListener(this@FertilityServicesRegistrationAct))
            fillChildState.setOnClickListener(StateClickListener(this@FertilityServicesRegistrationAct))
            fillChildAddr.setTextChangeListener { this@FertilityServicesRegistrationAct.data.fill_child_addr = it }
        }
    }

    /**
     * Passes the field's current value so the chooser can start from it, and passes type on to
     * ChildNumberChooser. Any type other than 0 or 1 maps to child_number_other.
     */
    private fun showChooseNum(type: Int) {
        val num = when (type) {
            0 -> data.child_number
            1 -> data.child_number_parent
            else -> data.child_number_other
        }

        openCategory(this, "选择数量", CHILD_NUM, num, ChildNumberChooser(this, type))
    }

    /**
     * Clears every child slot above num, each if falling through to the lower ones. For example,
     * num 2 clears slots three, four and five and keeps one and two; num 0 or below clears all
     * five; num 5 or more clears none. Gender resets to 0 and strings to empty.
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
     * Cascades like clearChildInfo. An id of 2 clears all fill_child fields but keeps
     * pregnancy_date, an id of 1 or below also clears pregnancy_date, and an id of 3 or more
     * clears nothing.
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
        }
        if (id <= 1) {
            data.pregnancy_date = ""
        }
    }

    /**
     * Applies the caller's changes to the current data and then reassigns binding.data so the
     * bound views show the new values.
     */
    internal fun bindData(body: FertilityDetailData.() -> Unit) {
        data.apply(body)

        binding.data = data
    }

    /**
     * Passes the stored values for the chosen person and place, selected by type, so the picker
     * starts from them. Any type above 2 maps to the male residence fields.
     */
    private fun choosePlace(type: Int) {
        openChoosePlace(type) {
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
     * Only a RESULT_OK with request code 0 to 3 is handled. A missing "area" extra leaves data
     * unchanged, and the rebind at the end runs only when an AreaData was read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Calling super first keeps any result handling in FormEditActivity running for other
        // request codes.
        if (resultCode == Activity.RESULT_OK && requestCode in 0..3) {
            intent?.getParcelableExtra<AreaData>("area")?.apply {
                when (requestCode) {
                    0 -> {
                        data.girl_census_province = provinceId
                        data.girl_census_city = cityId
                        data.girl_census_county = countyId
                        data.girl_census_name = name
                        data.girl_census_addr = address
                        data.girl_census_town = townId
                        data.girl_census_rustic = rusticId
                    }
                    1 -> {
                        data.girl_live_province = provinceId
                        data.girl_live_city = cityId
                        data.girl_live_county = countyId
                        data.girl_live_name = name
                        data.girl_live_addr = address
                        data.girl_live_town = townId
                        data.girl_live_rustic = rusticId
                    }
                    2 -> {
                        data.man_census_province = provinceId
                        data.man_census_city = cityId
                        data.man_census_county = countyId
                        data.man_census_name = name
                        data.man_census_addr = address
                        data.man_census_town = townId
                        data.man_census_rustic = rusticId
                    }
                    3 -> {
                        data.man_live_province = provinceId
                        data.man_live_city = cityId
                        data.man_live_county = countyId
                        data.man_live_name = name
                        data.man_live_addr = address
                        data.man_live_town = townId
                        data.man_live_rustic = rusticId
                    }
                }

                binding.data = data
            }
        }
    }

    /**
     * Kept until uploadResponse arrives, then shown as the signature image.
     */
    private var manSign: File? = null
    private var girlSign: File? = null
    // Which signature the pending upload belongs to
    private var isManSign = true
    /**
     * If the man's key is still empty, the keys are fetched again and the upload is reported as
     * failed, so the user must sign again. Otherwise the upload starts and the flag and file are
     * recorded for the uploadResponse observer.
     */
    override fun getSignFile1(file: File) {
        if (data.man_sign.isEmpty()) {
            viewModel.getFertilityFileNo()

            toast("上传失败")
        } else {
            viewModel.uploadFile(file, data.man_sign)
            isManSign = true
            manSign = file
        }
    }

    /**
     * Same flow as getSignFile1 for the woman's signature, using girl_sign as the key and clearing
     * isManSign so the observer sets the second image.
     */
    override fun getSignFile2(file: File) {
        if (data.girl_sign.isEmpty()) {
            viewModel.getFertilityFileNo()

            toast("上传失败")
        } else {
            viewModel.uploadFile(file, data.girl_sign)
            isManSign = false
            girlSign = file
        }
    }
}
