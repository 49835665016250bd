/*
 * A popup shown from MyAppealAct that offers four appeal kinds; tapping one opens AppealAct with a
 * numeric type and then closes the popup.
 */
package com.melrevik.shen.rcggfw.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.PopAppealTypeBinding
import com.melrevik.shen.rcggfw.ui.my.appeal.AppealAct
import com.melrevik.shen.rcggfw.ui.my.appeal.MyAppealAct

/**
 * 选择提交申请类型对话框
 */
class AppealTypePop(val context: MyAppealAct) : PopupWindow(WRAP_CONTENT, WRAP_CONTENT),
    View.OnClickListener {

    private val binding: PopAppealTypeBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_appeal_type, null, false)

    init {
        contentView = binding.root
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The layout binding gets this popup as its click listener, so each option's tap arrives
        // in onClick.
        binding.onClick = this
        isOutsideTouchable = true
        isFocusable = true
    }

    override fun onClick(v: View?) {
        var type = 0
        // The four ids map to types 1 to 4; any other view leaves type 0 and returns without
        // opening anything.
        when (v?.id) {
            R.id.consult -> type = 1
            R.id.suggest -> type = 2
            R.id.complaint -> type = 3
            R.id.help -> type = 4
        }
        if (type == 0) return
        context.openAct(AppealAct::class.java, 100) {
            putExtra("type", type)
        }
        dismiss()
    }
}
