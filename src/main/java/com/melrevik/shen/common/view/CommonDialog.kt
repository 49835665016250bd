/*
 * Builds a two-button dialog from a data-binding layout. Each setter changes one view and returns
 * the dialog, so calls can be chained before show(). A null argument leaves the layout's existing
 * text in place. The left button dismisses by default until setOnCancleClick replaces that
 * listener. Both button listeners run their callback before dismissing.
 */
package com.melrevik.shen.common.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.common.R
import com.melrevik.shen.common.databinding.DialogCommonBinding

/**
 * 通用对话框
 *  set content,can be string or spannableString
 */
class CommonDialog(context: Context) : Dialog(context, R.style.DialogLoadingTheme) {

    /**
     * Inflated with a null parent, so the root is attached only by setContentView in init.
     */
    private val binding: DialogCommonBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), 
                R.layout.dialog_common, null, false)

    init {
        setContentView(binding.root)

        // This is the default left-button behaviour; setOnCancleClick later replaces this listener
        // rather than adding to it.
        binding.cancle.setOnClickListener { dismiss() }
    }

    /**
     * Exposes the content view itself so callers can change it beyond what the text setters allow.
     */
    val contentTv: TextView
        get() = binding.content

    fun setTitle(title: String?): CommonDialog = apply {
        if (title != null) {
            binding.title.text = title
        }
    }

    fun setContent(content: String?): CommonDialog = apply {
        if (content != null) binding.content.text = content
    }

    /**
     * A String argument resolves to the String overload; other CharSequence values, such as
     * spannable text, are passed to the view as they are.
     */
    fun setContent(content: CharSequence?): CommonDialog = apply {
        if (content != null)
            binding.content.text = content
    }

    fun setLeftText(leftText: String?): CommonDialog = apply {
        if (leftText != null) {
            binding.cancle.text = leftText
        }
    }

    fun setRightText(rightText: String?): CommonDialog = apply {
        if (rightText != null) {
            binding.confirm.text = rightText
        }
    }

    fun setOnPositiveClick(onPositiveClick: () -> Unit): CommonDialog =
            apply {
                // The callback runs before dismiss, and calling this again replaces the previous
                // confirm listener.
                binding.confirm.setOnClickListener {
                    onPositiveClick()
                    dismiss()
                }
            }

    fun setOnCancleClick(onCancleClick: (() -> Unit)?): CommonDialog =
            apply {
                binding.cancle.setOnClickListener {
                    onCancleClick?.invoke()
                    dismiss()
                }
            }

    /**
     * Hides both the left button and the middleLine view; no method here shows them again.
     */
    fun setHideCancelBtn(): CommonDialog = apply {
        binding.cancle.visibility = View.GONE
        binding.middleLine.visibility = View.GONE
    }

    /**
     * Passing true changes nothing, so it cannot undo an earlier false. False blocks cancelling by
     * outside touch or back key and clears any key listener.
     */
    fun setCanceled(canceled: Boolean): CommonDialog = apply {
        if (!canceled) {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setOnKeyListener(null)
        }
    }

}
