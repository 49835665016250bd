/*
 * Builds a form row from the view_form_edit layout, which is inflated and attached to the row
 * itself at construction, and exposes the title, hint, content and required asterisk through small
 * setters. setInputType switches the edit field's keyboard, allowed characters and length limit by
 * an integer code. setRequiredTagState's code sets the asterisk's visibility, and verify() only
 * checks the content when the asterisk is VISIBLE, so the tag state must be set before validating.
 * The toast verify() shows is built from the title text, and setTextChangeListener forwards each
 * finished edit as a plain string.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ViewFormEditBinding
import com.melrevik.shen.rcggfw.util.MoneyInputFilter

/**
 * Form row that pairs a title with a typed value and a required-marker asterisk; the asterisk's
 * visibility decides whether verify() checks the value.
 */
class MyFormEditView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private var binding: ViewFormEditBinding
    init {
        // attachToRoot is true, so the layout's views become children of this ConstraintLayout at
        // once, and every other member reaches them through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_form_edit,this,true)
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
        binding.contentTv.setText(content)
    }

    val content: String
        get() = binding.contentTv.text.toString()


    /**
     * 设置必填标签状态  type 0 显示 1 占位不显示 其他 隐藏
     * */
    fun setRequiredTagState(type: Int) {
        // Type 1 hides the asterisk but keeps its space. Any value other than 0 or 1, e.g. 7,
        // removes it with GONE. Only type 0 makes verify() check the row.
        binding.idTvAsterisk.visibility = if (type == 0)  View.VISIBLE else if (type == 1) View.INVISIBLE else View.GONE
    }

    /**
     * 设置输入类型  0 文本 1 数字 2 电话 3 身份证号 4 金额 5 字母和数字（证号、账号）
     * */
    fun setInputType(type: Int) {
        // Only branches 2, 3 and 4 assign filters, and each replaces the whole array. Types 1, 5
        // and the default leave whatever filters an earlier call set.
        binding.contentTv.run {
            when (type) {
                1 -> inputType = InputType.TYPE_CLASS_NUMBER
                2 -> {
                    inputType = InputType.TYPE_CLASS_PHONE
                    filters = arrayOf(InputFilter.LengthFilter(11))
                }
                3 -> {
                    // The key listener is set first and then setRawInputType, which keeps the
                    // digits-and-X restriction while asking for a text keyboard. Assigning
                    // inputType here would replace the key listener.
                    keyListener = DigitsKeyListener.getInstance("0123456789Xx")
                    setRawInputType(InputType.TYPE_CLASS_TEXT)
                    filters = arrayOf(InputFilter.LengthFilter(18))
                }
                4 -> {
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    // MoneyInputFilter is the only filter in this branch, so the money field gets
                    // no length limit from here.
                    filters = arrayOf(MoneyInputFilter())
                }
                5 -> {
                    keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
                    setRawInputType(InputType.TYPE_CLASS_TEXT)
                }
                else -> inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * 显示标题后的提示图标，点击提示hint
     * */
    fun showHintIcon(hint: String) {
        binding.hintIv.visibility = View.VISIBLE
        binding.hintIv.setOnClickListener {
            ToastUtils.showToast(context, hint)
        }
    }

    /**
     * 验证必填项数据
     * */
    fun verify(hint: String = ""):Boolean {
        // A row whose asterisk is INVISIBLE or GONE passes whatever it holds. Content made only of
        // spaces counts as empty because of trim().
        if (binding.idTvAsterisk.visibility == View.VISIBLE) {
            if (binding.contentTv.text.toString().trim().isEmpty()) {
                // The hint goes before the title: an empty hint with title X gives 请输入X.
                ToastUtils.showToast(context,"请输入${hint}${binding.titleTv.text}")
                return false
            }
        }
        return true
    }

    /**
     * 输入内容变化时回调
     * */
    fun setTextChangeListener(listener: (String) -> Unit) {
        binding.contentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged reports, and a null Editable becomes an empty string. Each
                // call adds another watcher, so a listener set twice runs twice.
                listener(s?.toString() ?: "")
            }
        })
    }

}
