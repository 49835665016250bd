package com.melrevik.shen.rcggfw.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.DialogEditStoreBinding

/**
 * Edits one stored field of the user: type 0 the real name, type 1 the identity card number.
 * Confirm hands the typed text to the positive click and closes the dialog.
 */
class EditStoreDialog(context: Context) : Dialog(context, R.style.DialogLoadingTheme),
    View.OnClickListener {

    /**
     * Inflated without a parent because setContentView attaches the root.
     */
    private val binding: DialogEditStoreBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_store, null, false)

    private var onPositiveClick: ((String) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.onClick = this
    }

    /**
     * Sets the title and hint for the type and fills in the current value, or empties the field
     * when there is none.
     */
    fun setType(type: Int, content: String?) {
        // Any type other than 0 gets the identity card title and hint.
        if (type == 0) {
            binding.title.text = "真实姓名"
            binding.content.hint = "请输入真实姓名"
        } else {
            binding.title.text = "身份证号"
            binding.content.hint = "请输入身份证号"
        }
        binding.content.setText(content ?: "")
        // Puts the cursor after the loaded text so that typing continues it. An empty value gives
        // position 0.
        binding.content.setSelection(binding.content.text.length)
    }

    fun setOnPositiveClick(onPositiveClick: (String) -> Unit) {
        this.onPositiveClick = onPositiveClick
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> dismiss()
            R.id.confirm -> {
                // The text is trimmed before the callback. An empty string is still passed on,
                // because nothing here rejects it.
                onPositiveClick?.invoke(binding.content.text.toString().trim())
                dismiss()
            }
        }
    }
}
