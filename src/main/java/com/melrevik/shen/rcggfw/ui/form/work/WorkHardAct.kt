/*
 * Activity hosting a form that creates or edits a WorkHardData record. When a "formCode" extra is
 * present, it asks the view model for the existing record and shows it once detailResponse
 * arrives; otherwise it binds a blank record. Field listeners write edits straight into the shared
 * data object. An area picker launched with request code 100 fills the residence fields through
 * onActivityResult. Submit validates, then sends the record to add or edit, and either response
 * closes the screen.
 */
package com.melrevik.shen.rcggfw.ui.form.work

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AreaData
import com.melrevik.shen.rcggfw.data.WorkHardData
import com.melrevik.shen.rcggfw.databinding.ActWorkHardBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.chooseGender
import com.melrevik.shen.rcggfw.ui.form.openChoosePlace
import com.melrevik.shen.rcggfw.ui.form.verifyInfo
import com.melrevik.shen.rcggfw.ui.form.vm.WorkHardViewModel

class WorkHardAct : ToolbarActivity<ActWorkHardBinding>() {
    /**
     * Lazy, so the intent extra is read on first use in onCreate; null or empty means a new form.
     */
    private val formCode by lazy { intent.getStringExtra("formCode") }
    private val viewModel by viewModels<WorkHardViewModel>()

    /**
     * Assigned in both onCreate branches before listeners are attached, then replaced by the
     * fetched record in edit mode.
     */
    lateinit var data: WorkHardData

    /**
     * Decides at submit whether formEdit or formAdd is called.
     */
    private var isEdit: Boolean = false

    override fun onCreate() {
        toolbarBinding.btnBack.setOnClickListener { finishWithHint() }

        toolbarBinding.setTitle("就业困难补贴")

        if (formCode.isNullOrEmpty()) {
            data = WorkHardData()
            binding.data = data
        } else {
            // A placeholder is assigned so that listeners touching data before the detail arrives
            // don't throw on an uninitialized lateinit; binding.data stays unset until the
            // response.
            data = WorkHardData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }

        addListener()
        addObserver()
    }

    private fun addObserver() {
        viewModel.detailResponse.observe(this, MyObserver(this) {
            // A null detail is ignored, leaving the placeholder in place.
            it?.let {
                data = it
                binding.data = data
                // dataView gets the record too; at submit, bindData copies its values back into
                // data.
                binding.dataView.setData(it)
            }
        })

        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })

        viewModel.editResponse.observe(this, MyObserver(this) {
            // Only edits broadcast this event; adds just close.
            LiveEventBus.get<Boolean>("edit_form_success").post(true)

            toast("修改成功")
            finish()
        })
    }

    private fun addListener() {
        // Inside apply, "data" alone would resolve to the binding's variable, so the activity's form data is named explicitly
        binding.apply {
            name.setTextChangeListener { this@WorkHardAct.data.name = it }

            gender.setOnClickListener {
                chooseGender(this@WorkHardAct.data.gender) {
                    this@WorkHardAct.data.gender = it.id
                    // Reassigned so the layout re-reads the changed gender.
                    binding.data = this@WorkHardAct.data
                }
            }

            idCardNum.setTextChangeListener { this@WorkHardAct.data.identity_card = it }

            address.setOnClickListener {
                // Request code 100 must match the check in onActivityResult; the block pre-fills
                // the picker with the current residence values.
                this@WorkHardAct.openChoosePlace(100) {
                    provinceId = this@WorkHardAct.data.live_province
                    cityId = this@WorkHardAct.data.live_city
                    countyId = this@WorkHardAct.data.live_county
                    name = this@WorkHardAct.data.live_name
                    address = this@WorkHardAct.data.live_addr
                    townId = this@WorkHardAct.data.live_town
                    rusticId = this@WorkHardAct.data.live_rustic
                }
            }

            tel.setTextChangeListener { this@WorkHardAct.data.mobile = it }
            evidenceFormCode.setTextChangeListener { this@WorkHardAct.data.evidence_form_code = it }

            submit.setOnClickListener {
                // && short-circuits, so dataView.verify runs only if the content layout passes.
                if (verifyInfo(this.contentLay) && dataView.verify()) {
                    dataView.bindData(this@WorkHardAct.data)
                    if (isEdit) {
                        viewModel.formEdit(this@WorkHardAct.data)
                    } else {
                        viewModel.formAdd(this@WorkHardAct.data)
                    }
                }
            }
        }
    }

    private fun finishWithHint() {
        // Leaves only on the positive button; dismissing keeps the form open.
        DialogUtil.showCommonDialog(this, content = "确定退出填写吗?", positiveClick = {
            finish()
        })
    }

    override fun onBackPressed() {
        // Routes the system back key through the same confirmation, so it does not close
        // immediately.
        finishWithHint()
    }

    override fun getLayoutId(): Int = R.layout.act_work_hard

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored; the parameter shadows the field,
        // hence this.data.
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            data.getParcelableExtra<AreaData>("area")?.let {
                this.data.live_province = it.provinceId
                this.data.live_city = it.cityId
                this.data.live_county = it.countyId
                this.data.live_name = it.name
                this.data.live_addr = it.address
                this.data.live_town = it.townId
                this.data.live_rustic = it.rusticId

                binding.data = this.data
            }
        }
    }
}
