package com.melrevik.shen.common.util

import android.content.Context
import com.melrevik.shen.common.view.CommonDialog
import com.melrevik.shen.common.view.ProgressDialog

object DialogUtil {
    /**
     * Only one loading dialog is tracked; a new one replaces it only when the old one is not
     * showing.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Shows a CommonDialog that init sets up.
     */
    fun showCommonDialog(context: Context, init: (CommonDialog) -> Unit) {
        CommonDialog(context).also(init).show()
    }

    /**
     * Shows a CommonDialog with content; a null text keeps the layout's. The left button runs negativeClick
     * (if any) and closes, the right one runs positiveClick and closes.
     */
    fun showCommonDialog(
        context: Context,
        title: String? = null,
        content: CharSequence?,
        leftText: String? = null,
        rightText: String? = null,
        negativeClick: (() -> Unit)? = null,
        positiveClick: () -> Unit
    ) {
        CommonDialog(context).setTitle(title).setContent(content).setLeftText(leftText).setRightText(rightText)
            .setOnCancleClick(negativeClick).setOnPositiveClick(positiveClick).show()
    }

    /**
     * One loading dialog at a time; a second call while it shows does nothing.
     */
    fun showLoadingDialog(context: Context) {
        // A dialog closed without dismissLoadingDialog is not showing, so a new one is built.
        if (loadingDialog?.isShowing == true) {
            return
        }
        loadingDialog = ProgressDialog(context).setContent(null).also { it.show() }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        // Cleared even when not showing, so the next show builds a fresh dialog with its own
        // context.
        loadingDialog = null
    }
}
