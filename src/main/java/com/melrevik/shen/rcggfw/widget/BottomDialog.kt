/*
 * A Dialog base class, themed with BottomDialogTheme by default, whose window sits at the bottom
 * of the screen on a transparent background.
 */
package com.melrevik.shen.rcggfw.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import com.melrevik.shen.rcggfw.R

open class BottomDialog(
    context: Context,
    themeResId: Int = R.style.BottomDialogTheme
) : Dialog(context, themeResId) {
    init {
        // 将window显示在底部
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM
        window!!.attributes = attributes
        window!!.setBackgroundDrawableResource(
            android.R.color.transparent
        )
    }
}
