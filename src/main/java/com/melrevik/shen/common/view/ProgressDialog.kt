/*
 * Shows a loading dialog whose message is bound through the layout's msg variable, with the
 * constructor flag deciding whether outside touches and back cancel it.
 */
package com.melrevik.shen.common.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.melrevik.shen.common.R
import com.melrevik.shen.common.databinding.DialogProgressBinding

/**
 * DialogProgress
 */
class ProgressDialog(context: Context, mCancelable: Boolean = true) :
        Dialog(context, R.style.DialogLoadingTheme) {

    /**  Dialog使用DataBinding  */
    private val dialogBinding: DialogProgressBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_progress, null, false)

    init {
        setCanceledOnTouchOutside(mCancelable)
        setCancelable(mCancelable)
        setContentView(dialogBinding.root)
    }

    fun setContent(content: String?): ProgressDialog = apply {
        // Null falls back to the default loading text, so passing null resets the message.
        dialogBinding.msg = content ?: "数据加载中..."
    }

    fun setDissmissListener(dismiss: (() -> Unit)?): ProgressDialog = apply {
        // A null callback still installs a listener that does nothing, and each call replaces the
        // previous dismiss listener.
        setOnDismissListener { dismiss?.invoke() }
    }
}
