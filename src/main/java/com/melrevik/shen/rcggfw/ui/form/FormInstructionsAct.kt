/*
 * Shows the notice for the matter type given in the intent and controls moving on. Pressing next
 * needs a real name and an ID card in the shared user info. If either is missing, a dialog
 * collects them, and once the view model reports success they are written to the shared info.
 * Otherwise the screen mapped to the type opens and this one closes.
 */
package com.melrevik.shen.rcggfw.ui.form

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActFormInstructionsBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.form.vm.FormListViewModel
import com.melrevik.shen.rcggfw.util.getAction
import com.melrevik.shen.rcggfw.widget.PerfectInformationDialog

/**
 * Description:办理事项的“须知”界面
 */
class FormInstructionsAct :
    ToolbarActivity<ActFormInstructionsBinding>() {
    private val type: String by lazy {
        // A missing extra becomes an empty string.
        intent.getStringExtra("type") ?: ""
    }

    private val viewModel: FormListViewModel by viewModels()

    private val editDialog: PerfectInformationDialog by lazy {
        PerfectInformationDialog(this).apply {
            setOnPositiveClick { name, id ->
                viewModel.editNameAndIdentity(name, id)
            }
        }
    }

    override fun getLayoutId() = R.layout.act_form_instructions

    override fun onCreate() {
        initToolBar("须知")
        viewModel.bulletIn(type)
        viewModel.bulletInResponse.observe(this, MyObserver(this) {
            binding.data = it
        })

        binding.next.setOnClickListener {
            // Null user info also fails this check, since the safe calls yield null.
            if (MyApplication.appViewModel.baseUserInfo.value?.auth_name.isNullOrEmpty()
                || MyApplication.appViewModel.baseUserInfo.value?.identity_card.isNullOrEmpty()
            ) {
                editDialog.show()
            } else {
                // If no class is mapped to the type, nothing opens, but this screen still
                // finishes.
                getAction(type).clazz?.let { openAct(it) }
                finish()
            }
        }
        viewModel.editAuthNameResponse.observe(this, MyObserver(this) {
            toast("添加成功")
            MyApplication.appViewModel.changeBaseInfo {
                auth_name = editDialog.name
                identity_card = editDialog.id
            }
        })
    }


}
