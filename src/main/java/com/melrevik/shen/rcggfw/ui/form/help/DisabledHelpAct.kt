/*
 * Runs a four-step form for a disability assistance application, used both to create a new
 * application and to edit an existing one. One DisabledHelpData instance holds the form state.
 * Click handlers and text listeners write into it, and bindData pushes it back to the layout. A
 * null or empty formCode extra means a new form; otherwise the form loads the existing detail
 * first. Two category lists are fetched on first use and cached. Address picks return through
 * onActivityResult under request codes 100 and 101, and submission sends the same instance to
 * either the add or the edit call.
 */
package com.melrevik.shen.rcggfw.ui.form.help

import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditNoSignActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.DisabledHelpData
import com.melrevik.shen.rcggfw.databinding.ActDisabledHelpBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.DISABLED_LEVEL
import com.melrevik.shen.rcggfw.ui.form.DISABLE_HELP_TYPE
import com.melrevik.shen.rcggfw.ui.form.FAMILY_STATE
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.showDatePicker
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.DisabledHelpViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel

class DisabledHelpAct : FormEditNoSignActivity<ActDisabledHelpBinding>() {
    /**
     * Read lazily from the launching intent; when present it both selects edit mode and keys the
     * detail request.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private val viewModel by viewModels<DisabledHelpViewModel>()
    /**
     * Replaced wholesale when the detail response arrives, so listeners must read it through the
     * property rather than keep an earlier reference.
     */
    internal lateinit var data: DisabledHelpData
    internal val categoryViewModel by viewModels<UploadViewModel>()
    /**
     * Cached category lists; null or empty means they still have to be fetched through
     * categoryViewModel.
     */
    private var relationList: List<CategoryData>? = null
    private var disabledTypeList: List<CategoryData>? = null
    private var isEdit = false
    override fun onCreate() {
        if (formCode.isNullOrEmpty()) {
            data = DisabledHelpData()
            binding.data = data
        } else {
            // An empty instance is assigned even in edit mode, so listeners touching the lateinit
            // field before the detail returns do not throw; the layout is bound only once the
            // detail arrives.
            data = DisabledHelpData()
            isEdit = true
            viewModel.getDetailInfo(formCode.orEmpty())
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // Binds the loaded record to both the main layout and the upload step, because step4 has
        // its own data variable.
        viewModel.detailResponse.observe(this, MyObserver(this) {
            if (it != null) {
                data = it
                binding.data = data
                binding.step4.data = it
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Only the edit path posts on the event bus, so listeners of that key learn about
            // edits and not about new submissions.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
        // One observer serves both category requests, so the categoryType the view model holds
        // when the response arrives decides which cache is filled and which dialog opens.
        categoryViewModel.categoryResponse.observe(this, MyObserver(this) {
            if (it != null) {
                // 25: disability type list, 26: relation list
                when (categoryViewModel.categoryType) {
                    25 -> {
                        disabledTypeList = it
                    }
                    26 -> {
                        relationList = it
                    }
                }
                showCategoryDialog(it, categoryViewModel.categoryType)
            }
        })
    }

    /**
     * Steps are 0-based and match the four titles from getTitles. Step 1, the guardian section,
     * always passes, as does any index above 3.
     */
    override fun verifyStep(step: Int): Boolean {
        return when (step) {
            0 -> {
                verifyInfo(binding.step1)
            }
            1 -> {
               true
            }
            2 -> {
                verifyInfo(binding.step3)
            }
            3 -> {
                binding.step4.verify()
            }
            else -> true
        }
    }

    override fun submit() {
        // Copies the upload step's state into data before sending; without this the request would
        // lack the materials collected in step 4.
        binding.step4.bindData(data)
        if (isEdit) {
            viewModel.formEdit(data)
        } else {
           viewModel.formAdd(data)
        }
    }

    private fun addListener() {
        binding.type.setOnClickListener {
            openCategory("申请类型", DISABLE_HELP_TYPE, data.type) {
                bindData {
                    type = it.id
                }
                // The chosen application type id is passed to step4, which then adjusts which
                // upload items it requires.
                binding.step4.setRequired(it.id)
            }
        }
        // Text listeners mutate data directly without calling bindData, so typing does not rebind
        // the whole layout.
        binding.name.setTextChangeListener {
            data.name = it
        }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) { gender ->
                bindData {
                    this.gender = gender.id
                }
            }
        }
        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }

        binding.bornDate.setOnClickListener {
            showDatePicker(data.born_date) {
                bindData {
                    born_date = it
                }
            }

        }
        binding.mobile.setTextChangeListener { data.mobile = it }
        binding.address.setOnClickListener {
            // Request code 100 links this pick to the applicant branch of onActivityResult; the
            // block preloads the current address so the picker opens on it.
            this.openChoosePlace(100) {
                provinceId = data.live_province
                cityId = data.live_city
                countyId = data.live_county
                name = data.live_name
                address = data.live_addr
                townId = data.live_town
                rusticId = data.live_rustic
            }
        }
        binding.disabiliNo.setTextChangeListener { data.disabili_no = it }
        binding.disabiliLevel.setOnClickListener {
            openCategory("残疾人等级", DISABLED_LEVEL, data.disabili_level) {
                bindData {
                    disabili_level = it.id
                }
            }
        }
        binding.disabiliType.setOnClickListener {
            // Lazy load: the first click fires a fetch, and the response observer opens the
            // dialog. An empty list is treated like a missing one, so each later click fetches
            // again.
            if (disabledTypeList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(25)
            } else {
                showCategoryDialog(disabledTypeList!!, 25)
            }
        }
        binding.familyState.setOnClickListener {
            openCategory("家庭情况", FAMILY_STATE, data.family_state) {
                bindData {
                    family_state = it.id
                }
            }
        }
        binding.lowNo.setTextChangeListener {
            data.low_no = it
        }
        binding.step2.name.setTextChangeListener {
            data.custody_name = it
        }
        binding.step2.gender.setOnClickListener {
            chooseGender(data.custody_gender) { gender ->
                bindData {
                    custody_gender = gender.id
                }
            }
        }
        binding.step2.idCardNum.setTextChangeListener {
            data.custody_identity_card = it
        }

        binding.step2.bornDate.setOnClickListener {
            showDatePicker(data.custody_born_date) {
                bindData {
                    custody_born_date = it
                }
            }
        }
        binding.step2.mobile.setTextChangeListener {
            data.custody_mobile = it
        }
        binding.step2.address.setOnClickListener {
            // Code 101 routes the result into the custody_ address fields instead of the
            // applicant's.
            this.openChoosePlace(101) {
                provinceId = data.custody_live_province
                cityId = data.custody_live_city
                countyId = data.custody_live_county
                name = data.custody_live_name
                address = data.custody_live_addr
                townId = data.custody_live_town
                rusticId = data.custody_live_rustic
            }
        }
        binding.step2.fullName.setTextChangeListener {
            data.custody_full_name = it
        }
        binding.step2.relation.setOnClickListener {
            if (relationList.isNullOrEmpty()) {
                categoryViewModel.getCategoryList(26)
            } else {
                showCategoryDialog(relationList!!, 26)
            }
        }
        binding.bankAccount.setTextChangeListener {
            data.bank_account = it
        }
        binding.bankName.setTextChangeListener { data.bank_name = it }
        binding.bankNo.setTextChangeListener { data.bank_no = it }
    }

    /**
     * The parameter data shadows the form field, which is why the form is reached as this.data
     * inside.
     */
    private fun showCategoryDialog(data: List<CategoryData>, categoryType: Int) {
        val title: String
        val type: Int
        // Title, current selection and target field come from the type of the list shown, so a
        // cached list writes into the field that was clicked.
        when (categoryType) {
            25 -> {
                type = this.data.disabili_type
                title = "残疾类别"
            }
            26 -> {
                type = this.data.relation
                title = "关系"
            }
            else -> {
                // Any type other than 25 or 26 opens the dialog with no title and selection 0, and
                // the callback below then writes nothing.
                type = 0
                title = ""
            }
        }
        openCategory(title, data, type) {
            bindData {
                when (categoryType) {
                    25 -> {
                        // Both the id and the display name are stored, so the layout can show the
                        // name without another lookup.
                        disabili_type = it.id
                        disabili_type_name = it.name
                    }
                    26 -> {
                        relation = it.id
                        relation_name = it.name
                    }
                }
            }
        }
    }

    /**
     * Applies the mutation to the current form instance, then reassigns binding.data so bound
     * views show the change. For example, picking gender id 2 sets gender to 2 and refreshes the
     * layout.
     */
    internal fun bindData(body: DisabledHelpData.() -> Unit) {
        body(this.data)
        binding.data = this.data
    }

    /**
     * The order of titles defines the step indices used by verifyStep and changeStep.
     */
    override fun getTitles(): List<String> = listOf(
            "残疾人信息",
            "监护人信息",
            "银行账号",
            "材料上传"
        )

    override fun changeStep(step: Int) {
        // The step index goes into the binding, and the layout reads it from there.
        binding.step = step
    }

    override fun getLayoutId(): Int = R.layout.act_disabled_help

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless the pick returned OK with data; a missing area extra also
        // leaves the form unchanged.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            val areaData = data.getParcelableExtra<AreaData>("area")
            if (areaData != null)
                // All seven address fields are overwritten together, from province down to rustic,
                // name and detailed address.
                bindData {
                    live_province = areaData.provinceId
                    live_city = areaData.cityId
                    live_county = areaData.countyId
                    live_town = areaData.townId
                    live_rustic = areaData.rusticId
                    live_name = areaData.name
                    live_addr = areaData.address
                }
        }
        // Same as the applicant branch, but fills the guardian's custody_ address fields.
        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            val areaData = data.getParcelableExtra<AreaData>("area")
            if (areaData != null)
                bindData {
                    custody_live_province = areaData.provinceId
                    custody_live_city = areaData.cityId
                    custody_live_county = areaData.countyId
                    custody_live_town = areaData.townId
                    custody_live_rustic = areaData.rusticId
                    custody_live_name = areaData.name
                    custody_live_addr = areaData.address
                }
        }
    }
}
