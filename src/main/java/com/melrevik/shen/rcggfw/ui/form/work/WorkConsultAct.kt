/*
 * Shows a form for a policy consultation request: it creates a new record or, given a "formCode"
 * extra, loads an existing one for editing. Field listeners copy user input into the shared data
 * object that the layout binding displays, and the submit button checks the form before sending it
 * to the view model's add or edit call. The view model's responses come back through observers
 * that either fill the form or close the screen. Leaving by the toolbar or the back key first asks
 * for confirmation.
 */
package com.melrevik.shen.rcggfw.ui.form.work

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.view.children
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.WorkConsultData
import com.melrevik.shen.rcggfw.databinding.ActWorkConsultBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.GENDER
import com.melrevik.shen.rcggfw.ui.form.openCategory
import com.melrevik.shen.rcggfw.ui.form.vm.WorkConsultViewModel
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView

class WorkConsultAct : ToolbarActivity<ActWorkConsultBinding>() {
    private val formCode: String? by lazy {
        intent.getStringExtra("formCode")
    }
    private val viewModel: WorkConsultViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.act_work_consult
    private lateinit var data: WorkConsultData


    //表单是否处于编辑状态
    private var isEdit: Boolean = false
    override fun onCreate() {
        toolbarBinding.title = "就业政策法规咨询服务"
        toolbarBinding.btnBack.setOnClickListener {
            finishWithHint()
        }
        // In edit mode a blank object is still assigned so the listeners never touch an
        // uninitialised lateinit field before the loaded detail arrives.
        if (formCode.isNullOrEmpty()) {
            data = WorkConsultData()
            binding.data = data
        } else {
            data = WorkConsultData()
            isEdit = true
            viewModel.getDetailInfo(formCode!!)
        }
        addListener()
        addObserver()
    }

    private fun addObserver() {
        // The loaded record replaces the placeholder; the listeners read the data property on each
        // event, so later edits go into this new object.
        viewModel.detailResponse.observe(this, MyObserver(this) {
            it?.let {
                data = it
                binding.data = data
                binding.idCardPhoto.setOnlyData(data.identity_card_photo, data.identity_card_photo_name)
            }
        })
        viewModel.addResponse.observe(this, MyObserver(this) {
            toast("提交成功")
            finish()
        })
        viewModel.editResponse.observe(this, MyObserver(this) {
            // Before closing, an edit posts true on the "edit_form_success" event channel so other
            // subscribers can react.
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
            // The picker is opened with the current gender so it can show the existing choice, and
            // the binding is reset afterwards because the stored id changes without any text
            // input.
            openCategory("选择性别", GENDER, data.gender) {
                data.gender = it.id
                binding.data = data
            }
        }
        binding.tel.setTextChangeListener {
            data.mobile = it
        }

        binding.idCardNum.setTextChangeListener {
            data.identity_card = it
        }


        binding.desc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // A null Editable is stored as an empty string, so content is never null after any
                // edit.
                data.content = p0?.toString() ?: ""
            }

        })

        binding.submit.setOnClickListener {
            if (verifyInfo(binding.contentLay)) {
                // Only the first file from the photo view is sent; with no photo the field becomes
                // an empty string.
                data.identity_card_photo =
                    binding.idCardPhoto.fileNoData.firstOrNull() ?: ""
                if (isEdit) {
                    viewModel.formEdit(data)
                } else {
                    viewModel.formAdd(data)
                }
            }
        }
    }

    /**
     * Checks only the direct children of the layout and stops at the first failure, so at most one
     * error is reported. Choose and edit views are skipped when not visible, certificate views are
     * checked whatever their visibility, and a plain empty EditText shows its hint as a toast.
     */
    private fun verifyInfo(lay: ViewGroup, hint: String = ""): Boolean {
        lay.children.forEach {
            if (it is MyFormChooseView && it.visibility == View.VISIBLE) {
                if (it.verify(hint)) return@forEach else return false
            }
            if (it is MyFormEditView && it.visibility == View.VISIBLE) {
                if (it.verify(hint)) return@forEach else return false
            }
            if (it is CertificateItemView) {
                if (it.verify()) return@forEach else return false
            }
            if (it is EditText) {
                if (it.text.isNullOrEmpty()) {
                    toast(it.hint.toString())
                    return false
                }
            }
        }
        return true
    }

    private fun finishWithHint() {
        // The toolbar back button and the system back key both end up here, so the screen closes
        // only if the user confirms.
        DialogUtil.showCommonDialog(this, content = "确定退出填写吗?", positiveClick = {
            super.finish()
        })

    }

    /**
     * Super is not called, so the back key alone never closes the screen.
     */
    override fun onBackPressed() {
        finishWithHint()
    }
}
