/*
 * Adjusts an activity's status bar through the decor view's flags and the window's colour.
 */
package com.melrevik.shen.common.util

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {
    /**
     * Dark status bar text for light screens, light text otherwise.
     */
    fun setStatusBarText(activity: Activity, isTextDark: Boolean) {
        val decor = activity.window.decorView
        // OR adds the light-bar bit and AND with its inverse clears it, leaving the other flags as
        // they were.
        decor.systemUiVisibility = if (isTextDark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /**
     * Lets the content draw under a transparent status bar.
     */
    fun setTranslucentStatus(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // This assignment replaces all flags, so a light-bar bit set earlier is lost; call
        // setStatusBarText after this for dark text.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
