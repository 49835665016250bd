/*
 * Screen for filling in a form with applicant, enterprise, address, demand, attachment and
 * signature fields, either blank or prefilled from a server record when a formCode extra is given.
 * Listener input is written into the single WorkPubData held in data, and choice fields go through
 * bindData so the layout re-reads it. Server results arrive through LiveData observers: a file
 * number used as the signature upload key, the detail record that replaces data, and add/edit
 * responses that close the screen. verifyStep checks the form and copies attachment numbers into
 * data before submit sends it as add or edit.
 */
package com.melrevik.shen.rcggfw.ui.form.work

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.WorkPubData
import com.melrevik.shen.rcggfw.databinding.ActWorkPubBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.ENTERPRISE_SCALE
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.WorkPubViewModel
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import java.io.File

class WorkPubAct : FormEditActivity<ActWorkPubBinding>() {
    /**
     * Read lazily from the launching intent; null or empty means a new form, anything else is the
     * record to load.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private var isEdit = false
    lateinit var data: WorkPubData
    private val viewModel: WorkPubViewModel by viewModels()
    private val uploadViewModel: UploadViewModel by viewModels()
    /**
     * Remembers the signature file passed to getSignFile1 so the upload observer can display it
     * once the upload answers.
     */
    private var file: File? = null

    override fun onCreate() {
        controlBinding.signStep.signTitle.text = getString(R.string.sign_hint_default)
        setSignNames("申请人签名")
        if (formCode.isNullOrEmpty()) {
            data = WorkPubData()
            binding.data = data
            // A new form needs a file number before a signature can be uploaded; fileNoResponse
            // stores it in data.sign.
            uploadViewModel.getFileNo()
        } else {
            // Placeholder so listeners have an object to write into until detailResponse replaces
            // it; binding.data is not set on this path until then.
            data = WorkPubData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        uploadViewModel.fileNoResponse.observe(
            this,
            MyObserver(this) {
                if (it != null) {
                    // This value is the key getSignFile1 passes with the upload; a null response
                    // leaves sign unchanged.
                    data.sign = it.sign
                }
            }
        )
        uploadViewModel.uploadResponse.observe(
            this,
            MyObserver(this) {
                file?.let { f -> setSignImg1(f) }
            }
        )
        viewModel.detailResponse.observe(this, MyObserver(this) {
            if (it != null) {
                // In edit mode sign comes from this record, since getFileNo is not called on that
                // path.
                data = it
                binding.data = data
                setSignImg1(it.sign_name)
                binding.identityCardPhoto.setOnlyData(it.identity_card_photo, it.identity_card_photo_name)
                binding.entLicense.setOnlyData(it.ent_license, it.ent_license_name)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Other screens listening on "edit_form_success" are told of the change before this
            // one finishes.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
    }

    private fun addListener() {
        binding.name.setTextChangeListener { data.name = it }
        binding.gender.setOnClickListener {
            // Choice fields update through bindData so the shown selection refreshes; text fields
            // assign to data directly without rebinding.
            chooseGender(data.gender) { bindData { gender = it.id } }
        }
        binding.tel.setTextChangeListener { data.tel = it }
        binding.call.setTextChangeListener { data.call = it }
        binding.entName.setTextChangeListener { data.ent_name = it }
        binding.entNo.setTextChangeListener { data.ent_no = it }
        binding.entIndustry.setTextChangeListener { data.ent_industry = it }
        binding.entNumber.setOnClickListener {
            openCategory("企业规模", ENTERPRISE_SCALE, data.ent_number) { bindData { ent_number = it.id } }
        }
        binding.entAddress.setOnClickListener {
            // Request code 100 is the one onActivityResult handles; the block preloads the current
            // address into the picker.
            openChoosePlace(100, true) {
                provinceId = this@WorkPubAct.data.ent_live_province
                cityId = this@WorkPubAct.data.ent_live_city
                countyId = this@WorkPubAct.data.ent_live_county
                name = this@WorkPubAct.data.ent_live_name
                address = this@WorkPubAct.data.ent_live_addr
            }
        }
        binding.entWeb.setTextChangeListener { data.ent_web = it }
        // entDemand is a plain EditText, so a null Editable is stored as an empty string.
        binding.entDemand.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                data.ent_demand = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Applies the changes to data, then reassigns it to the binding so bound views show the new
     * values.
     */
    fun bindData(body: WorkPubData.() -> Unit) {
        body(data)
        binding.data = data
    }

    override fun verifyStep(step: Int): Boolean {
        (binding.root as LinearLayout).children.forEach {
            if (it is MyFormChooseView) {
                if (!it.verify()) {
                    return false
                }
            } else if (it is MyFormEditView && it.visibility == View.VISIBLE) {
                if (!it.verify()) {
                    return false
                }
            } else if (it is CertificateItemView) {
                if (!it.verify()) {
                    return false
                }
            } else if (it is EditText) {
                if (it.text.isNullOrEmpty()) {
                    toast(it.hint.toString())
                    return false
                }
            }
        }
        // Only the first file number of each attachment view is kept, or an empty string when none
        // exists; this runs only after every check passed.
        data.identity_card_photo = binding.identityCardPhoto.fileNoData.firstOrNull() ?: ""
        data.ent_license = binding.entLicense.fileNoData.firstOrNull() ?: ""
        return true
    }

    override fun submit() {
        if (isEdit) {
            // Which call is made depends only on whether a formCode was supplied at start.
            viewModel.pensionFormEdit(data)
        } else {
            viewModel.pensionFormAdd(data)
        }
    }

    override fun getTitles(): List<String> {
        return listOf(
            "专项服务基本资料",
        )
    }

    override fun changeStep(step: Int) {
        binding.step = step
    }

    override fun getLayoutId(): Int {
        return R.layout.act_work_pub
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // Cancelled or failed results leave data unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            100 -> if (mIntent != null) {
                // A missing "area" extra is ignored; otherwise all five address fields are
                // replaced together and rebound.
                mIntent.getParcelableExtra<AreaData>("area")?.let { area ->
                    bindData {
                        ent_live_province = area.provinceId
                        ent_live_city = area.cityId
                        ent_live_county = area.countyId
                        ent_live_name = area.name
                        ent_live_addr = area.address
                    }
                }
            }
        }
    }

    override fun getSignFile1(file: File) {
        // Without a file number the upload cannot proceed, so a new one is requested and the user
        // is told it failed, leaving them to sign again.
        if (data.sign.isEmpty()) {
            uploadViewModel.getFileNo()
            toast("上传失败")
            return
        }
        uploadViewModel.uploadFile(file, data.sign)
        // Stored after the upload starts, so the observer shows this file when uploadResponse
        // fires.
        this.file = file
    }
}
