/*
 * Shows the employment-aid application form, used both to create a new application and to edit an
 * existing one. Whether a form code arrives in the launching intent decides the mode. In edit mode
 * the details are fetched first and then bound to the layout. Listeners write every input into one
 * shared model, which submit checks and sends as an add or edit request. Each response observer
 * shows a toast and closes the screen. Leaving by either back control asks for confirmation first.
 */
package com.melrevik.shen.rcggfw.ui.form.work

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.WorkAidData
import com.melrevik.shen.rcggfw.databinding.ActWorkAidBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyConstInfo
import com.melrevik.shen.rcggfw.ui.form.vm.WorkAidViewModel

class WorkAidAct : ToolbarActivity<ActWorkAidBinding>() {

    /**
     * Read lazily from the intent. Null or empty means create mode, and any other value means edit
     * mode and starts a detail request.
     */
    private val formCode: String? by lazy {
        intent.getStringExtra("formCode")
    }
    private var isEdit: Boolean = false
    private val viewModel: WorkAidViewModel by viewModels()

    override fun getLayoutId() = R.layout.act_work_aid

    /**
     * Listeners read this property when they fire rather than capturing the object, so they still
     * write into the new model after the detail response replaces it.
     */
    lateinit var data :WorkAidData
    override fun onCreate() {
        toolbarBinding.btnBack.setOnClickListener { finishWithHint() }
        toolbarBinding.setTitle("申请就业援助")

        if (formCode.isNullOrEmpty()) {
            //新增
            data = WorkAidData()
            binding.data = data
        } else {
            // A blank model gives listeners a target before the request returns, but it is not
            // bound until the response arrives.
            data = WorkAidData()
            //编辑
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }

        addListener()
        // Observing after the request has been triggered still works, because switchMap subscribes
        // to its trigger only when it becomes active and then receives the value already stored.
        addObserver()
    }

    private fun addObserver() {
        viewModel.detailResponse.observe(this, MyObserver(this) { data ->
            data?.let {
                this.data = it
                binding.data = this.data
                // The ID photo and other-file views are filled through their own setters after the
                // model is rebound.
                binding.idCardPhoto.setOnlyData(it.identity_card_photo, it.identity_card_photo_name)
                binding.other.setData(it.other_file)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Other screens subscribed to edit_form_success are notified before this one closes.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)
            toast("修改成功")
            finish()
        })

    }

    private fun addListener() {
        binding.name.setTextChangeListener {
            data.name = it
        }
        binding.gender.setOnClickListener {
            chooseGender(data.gender) {
                // The whole model is rebound so the layout shows the gender chosen in the dialog.
                data.gender = it.id
                binding.data = data
            }
        }
        binding.tel.setTextChangeListener {
            data.mobile = it
        }
        binding.address.setOnClickListener {
            // Request code 100 is matched in onActivityResult. The current census fields are
            // passed to the picker as its starting values.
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
        binding.idCardNum.setTextChangeListener { data.identity_card = it }
        binding.desc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is stored as an empty string, not null.
                data.explain = s?.toString() ?: ""
            }
        })
        binding.submit.setOnClickListener {
            if (verifyConstInfo(binding.contentLay)) {
                // Nothing is sent unless the content layout passes verification. Only the first
                // uploaded ID photo is kept, or an empty string when there is none.
                data.identity_card_photo = binding.idCardPhoto.fileNoData.firstOrNull() ?: ""
                data.eother_file = binding.other.fileNoData
                // This choice decides whether the result arrives through editResponse or
                // addResponse.
                if (isEdit) {
                    viewModel.formEdit(data)
                } else {
                    viewModel.formAdd(data)
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only an OK result for request 100 with a non-null intent is applied. A missing area
            // extra leaves the census fields unchanged.
            if (requestCode == 100 && data != null) {
                val area = data.getParcelableExtra<AreaData>("area")
                area?.let {
                    this.data.census_province = it.provinceId
                    this.data.census_city = it.cityId
                    this.data.census_county = it.countyId
                    this.data.census_name = it.name
                    this.data.census_addr = it.address
                    this.data.census_town = it.townId
                    this.data.census_rustic = it.rusticId
                    binding.data = this.data
                }
            }
        }
    }

    private fun finishWithHint() {
        DialogUtil.showCommonDialog(this, content = "确定退出填写吗?") {
            // Both back controls end here, so leaving always needs confirmation. A successful
            // submit calls finish directly, without the dialog.
            super.finish()
        }
    }

    override fun onBackPressed() {
        finishWithHint()
    }
}
