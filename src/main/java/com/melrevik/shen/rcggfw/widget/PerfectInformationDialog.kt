/*
 * Asks for a real name and an ID card number and hands both, trimmed, to the callback only when
 * they pass checks. On confirm, an empty name or a number that isIdCardNum rejects shows a toast
 * and keeps the dialog open. Otherwise it calls the callback given to setOnPositiveClick, if one
 * was set, then dismisses.
 */
package com.melrevik.shen.rcggfw.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.DialogPerfectInfomationBinding
import com.melrevik.shen.rcggfw.util.isIdCardNum

/**
 * 完善个人信息（真实姓名、身份证号）对话框
 */
class PerfectInformationDialog(context: Context) : Dialog(context, R.style.DialogLoadingTheme) {
    private val binding: DialogPerfectInfomationBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_perfect_infomation, null, false)
    private var onPositiveClick: ((name: String, id: String) -> Unit)? = null

    val name: String
        get() = binding.name.text.toString().trim()

    val id: String
        get() = binding.idCardNum.text.toString().trim()

    init {
        setContentView(binding.root)
        binding.confirm.setOnClickListener {
            // The name is checked first, so when both fields are wrong only the name's toast
            // appears.
            when {
                name.isEmpty() -> ToastUtils.showToast(context, R.string.real_name_hint)
                !isIdCardNum(id) -> ToastUtils.showToast(context, R.string.id_card_num_hint)
                else -> {
                    onPositiveClick?.invoke(name, id)
                    dismiss()
                }
            }
        }
    }

    fun setOnPositiveClick(onPositiveClick: (name: String, id: String) -> Unit) {
        this.onPositiveClick = onPositiveClick
    }
}
