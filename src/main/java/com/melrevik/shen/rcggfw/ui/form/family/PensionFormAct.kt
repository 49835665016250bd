/*
 * Runs a one-page pension certification form that either creates a new record or edits an existing
 * one. In create mode it fetches a file number, whose sign value later keys the signature upload.
 * In edit mode it loads the record by formCode. Text fields and pickers write straight into the
 * shared data object; the place picker's result comes back through onActivityResult. submit picks
 * add or edit from isEdit, and the observers of those calls show a toast and close the screen.
 */
package com.melrevik.shen.rcggfw.ui.form.family

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.FormEditActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.data.PensionData
import com.melrevik.shen.rcggfw.databinding.ActPensionFormBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.PensionFormViewModel
import com.melrevik.shen.rcggfw.ui.form.vm.UploadViewModel
import java.io.File

class PensionFormAct : FormEditActivity<ActPensionFormBinding>() {

    /**
     * A null or empty value selects create mode; any other value is the key used to fetch the
     * existing record.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private val viewModel: PensionFormViewModel by viewModels()
    private val uploadViewModel: UploadViewModel by viewModels()
    /**
     * Replaced wholesale when the detail arrives, so the listener lambdas read this property at
     * call time rather than holding the old object.
     */
    lateinit var data: PensionData
    /**
     * Kept until uploadResponse fires so the uploaded signature can then be shown.
     */
    private var file: File? = null
    private var isEdit = false
    /**
     * Cached after the first category fetch, so later clicks open the picker without another
     * request.
     */
    private var reasonList: List<CategoryData>? = null

    override fun onCreate() {
        controlBinding.signStep.signTitle.text = getString(R.string.sign_hint_default)
        setSignNames("认证人签名")
        if (formCode.isNullOrEmpty()) {
            data = PensionData()
            binding.data = data
            uploadViewModel.getFileNo()
        } else {
            // A placeholder that listeners can write to until detailResponse swaps in the loaded
            // record.
            data = PensionData()
            isEdit = true
            viewModel.getPensionInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        uploadViewModel.fileNoResponse.observe(
            this,
            MyObserver(this, block = {
                it?.run {
                    // getSignFile1 needs this value to be non-empty before it will upload a
                    // signature.
                    data.sign = it.sign
                }
            })
        )
        viewModel.detailResponse.observe(
            this,
            MyObserver(this, block = {
                it?.run {
                    // Rebinding is needed because the binding still points at the placeholder
                    // object.
                    data = it
                    binding.data = data
                    setSignImg1(it.sign_name)
                }
            })
        )
        uploadViewModel.uploadResponse.observe(
            this,
            MyObserver(this, block = {
                file?.run {
                    // Uses the file remembered in getSignFile1; if none is stored, nothing is
                    // shown.
                    setSignImg1(this)
                }
            })
        )
        viewModel.addResponse.observe(
            this,
            MyObserver(this, block = {
                toast("提交成功")
                finish()
            })
        )
        // Posting true on edit_form_success lets any subscriber to that key learn that the edit
        // went through.
        viewModel.editResponse.observe(
            this,
            MyObserver(this, block = {
                LiveEventBus.get<Boolean>("edit_form_success").post(true)
                toast("修改成功")
                finish()
            })
        )
        uploadViewModel.categoryResponse.observe(
            this,
            MyObserver(this, block = {
                it?.run {
                    reasonList = it
                    // Opening the picker right after the fetch means the click that triggered the
                    // fetch still shows the choices.
                    openReason(it)
                }
            })
        )
    }

    private fun addListener() {
        binding.name.setTextChangeListener {
            data.name = it
        }
        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }
        binding.place.setOnClickListener {
            // Pre-fills the picker with the current live_* values; the result returns under
            // request code 99.
            openChoosePlace(99) {
                provinceId = data.live_province
                cityId = data.live_city
                countyId = data.live_county
                name = data.live_name
                address = data.live_addr
                townId = data.live_town
                rusticId = data.live_rustic
            }
        }
        binding.explain.setOnClickListener {
            // An empty cached list also triggers a new fetch.
            if (reasonList.isNullOrEmpty()) {
                uploadViewModel.getCategoryList(34)
            } else {
                openReason(reasonList!!)
            }
        }
    }

    private fun openReason(list: List<CategoryData>) {
        // The current explain_type is passed so the picker can mark it, and rebinding refreshes
        // the shown name.
        openCategory("原因", list, data.explain_type) {
            data.explain_type = it.id
            data.explain_type_name = it.name
            binding.data = data
        }
    }

    override fun submit() {
        if (isEdit) {
            viewModel.pensionFormEdit(data)
        } else {
            viewModel.pensionFormAdd(data)
        }
    }

    override fun getTitles(): List<String> = listOf("特殊群体养老金认证")

    /**
     * The step number is ignored; every call validates the whole root layout.
     */
    override fun verifyStep(step: Int): Boolean {
        return verifyInfo(binding.root as LinearLayout)
    }

    override fun changeStep(step: Int) {
        binding.step = step
    }

    override fun getLayoutId(): Int = R.layout.act_pension_form

    override fun onActivityResult(requestCode: Int, resultCode: Int, mIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, mIntent)
        // 99 is the request code the place listener passes to openChoosePlace; the chosen area is
        // copied field by field into the live_* fields.
        if (resultCode == Activity.RESULT_OK && requestCode == 99) {
            mIntent?.let {
                it.getParcelableExtra<AreaData>("area")?.run {
                    data.live_province = provinceId
                    data.live_city = cityId
                    data.live_county = countyId
                    data.live_name = name
                    data.live_addr = address
                    data.live_town = townId
                    data.live_rustic = rusticId
                    binding.data = data
                }
            }
        }
    }

    override fun getSignFile1(file: File) {
        // Without a sign value the upload cannot be keyed, so a new file number is requested and a
        // failure is reported instead.
        if (data.sign.isEmpty()) {
            uploadViewModel.getFileNo()
            toast("上传失败")
            return
        }
        uploadViewModel.uploadFile(file, data.sign)
        // Stored after the upload starts; the response arrives asynchronously, so the file is set
        // before the observer reads it.
        this.file = file
    }
}
