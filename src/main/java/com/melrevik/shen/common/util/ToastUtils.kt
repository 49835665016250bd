/*
 * Thin wrappers that show a Toast from text or a string resource, or show a Snackbar on a view,
 * with a short duration by default.
 */
package com.melrevik.shen.common.util

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * description: Toast统一管理类
 */
class ToastUtils {
    companion object {

        /** 显示Toast，默认短时长 */
        fun showToast(context: Context?, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
            Toast.makeText(context, text, duration).show()
        }

        /**
         * This overload takes a string resource ID, which Toast resolves itself.
         */
        fun showToast(context: Context?, @StringRes text: Int, duration: Int = Toast.LENGTH_SHORT) {
            Toast.makeText(context, text, duration).show()
        }

        /**
         * Snackbar needs a view from which to find a parent layout to attach to.
         */
        fun showSnackBar(view: View, text: CharSequence, duration: Int = Snackbar.LENGTH_SHORT) {
            Snackbar.make(view, text, duration).show()
        }

        private var toast: Toast? = null
    }
}
