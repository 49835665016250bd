/*
 * Wraps an inflated form row that has a title, a content text that also carries a hint, a required
 * marker and an optional right-hand arrow icon. Callers set the marker state before calling
 * verify, because verify checks for empty content only while the marker is visible.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ViewFormChooseBinding

class MyFormChooseView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var binding: ViewFormChooseBinding
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_form_choose,this,true)
    }

    /**
     * 设置标题
     * */
    fun setTitle(title: String?) {
        binding.titleTv.text = title
    }

    fun setHint(hint: String?) {
        binding.contentTv.hint = hint
    }

    fun setContent(content: String?) {
        binding.contentTv.text = content
    }


    /**
     * 设置必填标签状态  type 0 显示 1 占位不显示 其他 隐藏
     * */
    fun setRequiredTagState(type: Int) {
        // Type 0 shows the marker. Type 1 hides it but keeps its space. Any other value removes it
        // from layout. Only type 0 makes verify enforce the field.
        binding.idTvAsterisk.visibility = if (type == 0)  View.VISIBLE else if (type == 1) View.INVISIBLE else View.GONE
    }

    /**
     * 验证必填项数据
     * */
    fun verify(hint: String = ""):Boolean {
        if (binding.idTvAsterisk.visibility == View.VISIBLE) {
            // Whitespace-only content counts as empty. The toast text is the fixed prefix, then
            // the hint, then the current title, so an empty hint and title "X" give the prefix
            // followed by "X".
            if (binding.contentTv.text.toString().trim().isEmpty()) {
                ToastUtils.showToast(context,"请选择${hint}${binding.titleTv.text}")
                return false
            }
        }
        return true
    }

    fun hideRightIcon(idHide:Boolean) {
        if (idHide) {
            // Passing true clears all four compound drawables. Passing false sets only the end
            // icon, which also clears any left, top or bottom drawable.
            binding.contentTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
        } else {
            binding.contentTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.mipmap.ic_right_32,0)
        }
    }



}
