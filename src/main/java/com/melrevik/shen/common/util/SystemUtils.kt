/*
 * Static Android helpers, grouped in a companion object and keeping no state. They derive a device
 * identifier from telephony and settings values, show and hide the soft keyboard, check external
 * storage and GPS, read screen sizes and look up a process name from /proc. Each method stands
 * alone and uses only the Context or Activity it is given. hasSDCard also shows a toast through
 * ToastUtils when storage is not mounted.
 */
package com.melrevik.shen.common.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.UUID

/** 系统工具 */
class SystemUtils {
    companion object {
        /**
         * 获取唯一表示符
         *
         * Builds a UUID from the hash codes of the ANDROID_ID, the MEID (API 26+) or device ID,
         * and the SIM serial number. Values that are missing or not permitted count as empty.
         */
        @SuppressLint("MissingPermission", "HardwareIds")
        fun getUUID(ctx: Context): String {
            val tmPhone: TelephonyManager =
                ctx.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            var id = ""
            var deviceId: String? = ""
            try {
                // The MEID getter exists only from API 26, so older devices fall back to the
                // device ID.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    id = tmPhone.meid ?: ""
                } else {
                    id = tmPhone.deviceId ?: ""
                }
            } catch (e: SecurityException) {
            }
            var simSerialNumber = ""
            try {
                simSerialNumber = tmPhone.simSerialNumber ?: ""
            } catch (e: SecurityException) {
            }
            var androidId = Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            // Settings.Secure.getString can return null, so it is normalised to an empty string
            // before hashCode is used.
            androidId = androidId ?: ""

            // The UUID's high half is the ANDROID_ID hash and its low half packs the two telephony
            // hashes. For example, an id hash of 5 and a SIM hash of 7 give a low half of
            // 0x0000000500000007.
            val uuid =
                UUID(androidId.hashCode().toLong(), (id.hashCode().toLong() shl 32) or simSerialNumber.hashCode().toLong())
            deviceId = uuid.toString()
            return deviceId
        }


        /** 隐藏键盘 */
        fun dismissKeyboard(activity: Activity, windowToken: IBinder?) {
            // The safe cast yields null instead of throwing, and the call is then skipped; flag 0
            // passes no hide flags.
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, 0)
            }
        }

        /** 显示键盘 */
        fun showInput(ctx: Context, et: EditText) {
            // The EditText takes focus first, so the keyboard attaches to it; flag 1 matches
            // InputMethodManager.SHOW_IMPLICIT.
            et.requestFocus()
            val inputManager = ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            if (inputManager != null) inputManager.showSoftInput(et, 1)
        }

        /** 判断手机是否有SD卡  */
        fun hasSDCard(ctx: Context): Boolean {
            val status = Environment.getExternalStorageState()
            // Only MEDIA_MOUNTED counts; any other state, including read-only mounted, shows a
            // toast and returns false.
            return if (status == Environment.MEDIA_MOUNTED) {
                true
            } else {
                ToastUtils.showToast(ctx, "SD卡无法识别，没有插入？")
                false
            }
        }

        /** 获取屏幕宽度 px */
        fun getScreenWidth(ctx: Context): Int {
            val resources = ctx.resources
            val displayMetrics = resources.displayMetrics
            return displayMetrics.widthPixels
        }

        fun getScreenSize(activity: Activity): IntArray {
            val metrics = DisplayMetrics()
            val windowManager = activity.windowManager
            // getRealMetrics reports the full display, including areas used by system bars, unlike
            // resources.displayMetrics. The array holds width then height.
            windowManager.defaultDisplay.getRealMetrics(metrics)
            return intArrayOf(metrics.widthPixels, metrics.heightPixels)
        }

        /** 读取 /proc/<pid>/cmdline 获取进程名，失败返回 null */
        fun getProcessName(pid: Int): String? {
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null for an empty file.
                var processName = reader.readLine()
                if (!TextUtils.isEmpty(processName)) {
                    // Trimming every char up to the space character strips trailing NULs as well
                    // as whitespace; isEmpty guards against null.
                    processName = processName.trim { it <= ' ' }
                }
                return processName
            } catch (throwable: Throwable) {

                // Any failure, such as a pid with no /proc entry, is logged and falls through to
                // return null.
                throwable.printStackTrace()
            } finally {
                // The finally block closes the reader on both the success path and the failure
                // path.
                try {
                    if (reader != null) {
                        reader.close()
                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }

            }
            return null
        }

        /** 判断手机GPS是否打开 */
        fun checkGPSIsOpen(ctx: Context): Boolean {
            var isOpen = false
            val lm = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (lm != null) {
                // 判断GPS模块是否开启
                isOpen = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
            return isOpen
        }

    }

}
