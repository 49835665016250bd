/*
 * Fills in a MedicalInsuranceData record and submits it, starting empty or loading an existing
 * record from the server when a "formCode" extra is present. Typed text goes straight into data,
 * while pickers and dialogs change it through bindData, which rebinds the layout. Address pickers
 * return AreaData through onActivityResult under request codes 100 and 101. A signature image is
 * uploaded only once a sign value from getFileNo sits in data. Detail, upload, add and edit
 * results all arrive through the observers registered in onCreate.
 */
package com.melrevik.shen.rcggfw.ui.form.insurance

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.MedicalInsuranceData
import com.melrevik.shen.rcggfw.databinding.ActMedicalInsuranceBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.APPLICANT_IDENTITY
import com.melrevik.shen.rcggfw.ui.form.SUBSIDY_OBJECTS
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.showDatePicker
import com.melrevik.shen.rcggfw.ui.form.vm.MedicalInsuranceViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import java.io.File

class MedicalInsuranceAct : FormEditActivity<ActMedicalInsuranceBinding>() {

    /**
     * Read once from the launching intent; null or empty means a new form, any other value means
     * editing that record.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }

    private val viewModel by viewModels<MedicalInsuranceViewModel>()

    private val uploadViewModel by viewModels<UploadViewModel>()

    /**
     * Assigned in onCreate before any listener or observer can read it, then replaced wholesale
     * when the detail response arrives.
     */
    lateinit var data: MedicalInsuranceData

    override fun getLayoutId() = R.layout.act_medical_insurance

    /**
     * Decides whether submit calls formEdit or formAdd.
     */
    private var isEdit = false

    override fun onCreate() {
        controlBinding.signStep.signTitle.text = getString(R.string.sign_hint_medical_insurance)
        setSignNames("申请人或监护人签名")
        // A new form binds an empty record and fetches a file number, whose sign must be stored
        // before a signature can be uploaded.
        if (formCode.isNullOrEmpty()) {
            data = MedicalInsuranceData()
            binding.data = data
            uploadViewModel.getFileNo()
        } else {
            // Edit mode uses an unbound placeholder so the lateinit field is set while the detail
            // request is pending.
            data = MedicalInsuranceData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        // Runs after data is assigned because the listener and observer lambdas read it.
        addListener()
        addObserver()
    }

    private fun addObserver() {
        uploadViewModel.fileNoResponse.observe(this, MyObserver(this) {
            it?.let { bean -> data.sign = bean.sign }
        })
        viewModel.detailResponse.observe(this, MyObserver(this) {
            it?.let {
                // Replaces the placeholder, then fills the ID photo, attachment and signature
                // widgets from the loaded record.
                data = it
                binding.data = data
                binding.idCardPhoto.setOnlyData(it.identity_card_photo, it.identity_card_photo_name)
                binding.other.setData(it.other_file)
                setSignImg1(it.sign_name)
            }
        })
        uploadViewModel.uploadResponse.observe(this, MyObserver(this) {
            // Shows the file most recently passed to getSignFile1 once the upload reports back.
            file?.let { it1 -> setSignImg1(it1) }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Posts true under the "edit_form_success" key so any observer of that bus key hears
            // of the edit before this screen closes.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })
    }

    private fun addListener() {
        // Text listeners write into data without rebinding; only bindData refreshes the layout.
        binding.name.setTextChangeListener {
            data.name = it
        }

        binding.gender.setOnClickListener {
            chooseGender(data.gender) {
                bindData { d -> d.gender = it.id }
            }
        }

        binding.tel.setTextChangeListener {
            data.mobile = it
        }

        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }

        binding.bornDate.setOnClickListener {
            showDatePicker(data.born_date) {
            bindData { d -> d.born_date = it }
        }
        }

        binding.censusAddress.setOnClickListener {
            // Request code 100 marks the census address; the current census fields seed the
            // picker, and the result is applied in onActivityResult.
            openChoosePlace(100) {
                provinceId = data.census_province
                cityId = data.census_city
                countyId = data.census_county
                name = data.census_name
                address = data.census_addr
                townId = data.census_town
                rusticId = data.census_rustic
            }
        }

        binding.liveAddress.setOnClickListener {
            openChoosePlace(101) {
                provinceId = data.live_province
                cityId = data.live_city
                countyId = data.live_county
                name = data.live_name
                address = data.live_addr
                townId = data.live_town
                rusticId = data.live_rustic
            }
        }

        binding.position.setOnClickListener {
            openCategory("申请人身份", APPLICANT_IDENTITY, data.position) {
                // Only identity id 5 keeps the free text; switching from 5 to, say, 3 empties
                // position_txt before the rebind.
                if (it.id != 5) {
                    data.position_txt = ""
                }
                bindData { d -> d.position = it.id }
            }
        }

        binding.positionTxt.setTextChangeListener {
            data.position_txt = it
        }

        binding.obj.setOnClickListener {
            openCategory("补助对象", SUBSIDY_OBJECTS, data.obj) {
                // Same rule for subsidy objects, where only id 6 keeps obj_txt.
                if (it.id != 6) {
                    data.obj_txt = ""
                }
                bindData { d -> d.obj = it.id }
            }
        }

        binding.objTxt.setTextChangeListener {
            data.obj_txt = it
        }
    }

    /**
     * Runs body on the current record, then reassigns binding.data so the bound views read every
     * field again.
     */
    fun bindData(body: (MedicalInsuranceData) -> Unit) {
        body.invoke(data)
        binding.data = this.data
    }

    override fun submit() {
        // Uses the first ID-card file number, or an empty string when none has been uploaded.
        data.identity_card_photo = binding.idCardPhoto.fileNoData.firstOrNull() ?: ""
        data.eother_file = binding.other.fileNoData
        if (isEdit) {
            viewModel.formEdit(data)
        } else {
            viewModel.formAdd(data)
        }
    }

    override fun verifyStep(step: Int): Boolean {
        // Ignores step and checks only direct children of contentLay, stopping at the first
        // failure; choose and edit views count only while visible, certificate items always.
        binding.contentLay.children.forEach {
            if (it is MyFormChooseView && it.visibility == View.VISIBLE) {
                if (!it.verify()) {
                    return false
                }
            }
            if (it is MyFormEditView && it.visibility == View.VISIBLE) {
                if (!it.verify()) {
                    return false
                }
            }
            if (it is CertificateItemView && !it.verify()) {
                return false
            }
        }
        return true
    }

    override fun getTitles() = listOf("医疗保险参保登记")

    override fun changeStep(step: Int) {
        // The bound step value lets the layout react to the current step.
        binding.step = step
    }


    // 100: census address picker, 101: living address picker
    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // A cancelled or failed picker leaves data unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            100 -> {
                // A missing intent or "area" extra skips the update.
                mIntent?.getParcelableExtra<AreaData>("area")?.run {
                    bindData {
                        it.census_province = this.provinceId
                        it.census_city = this.cityId
                        it.census_county = this.countyId
                        it.census_name = this.name
                        it.census_addr = this.address
                        it.census_town = this.townId
                        it.census_rustic = this.rusticId
                    }
                }
            }
            101 -> {
                mIntent?.getParcelableExtra<AreaData>("area")?.run {
                    bindData {
                        it.live_province = this.provinceId
                        it.live_city = this.cityId
                        it.live_county = this.countyId
                        it.live_name = this.name
                        it.live_addr = this.address
                        it.live_town = this.townId
                        it.live_rustic = this.rusticId
                    }
                }
            }

        }
    }

    /**
     * Kept so the upload observer can show the image after a successful upload.
     */
    private var file: File? = null

    override fun getSignFile1(file: File) {
        // Without a sign value it requests a new file number and reports failure; this signature
        // is not uploaded.
        if (data.sign == "") {
            uploadViewModel.getFileNo()
            toast("上传失败")
            return
        }
        uploadViewModel.uploadFile(file, data.sign)
        // The file is recorded after the upload call and read when uploadResponse fires.
        this.file = file
    }

}
