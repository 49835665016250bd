/*
 * Writes info-level messages to Logcat under one fixed tag.
 */
package com.melrevik.shen.common.util

import android.util.Log

object LogUtil {
    private const val TAG = "rcggfw"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
