/*
 * Runs the runtime-permission flow for an Activity or a Fragment, through two parallel sets of
 * methods. requestPermissions checks each permission and either asks the system for the whole list
 * or, when all are held, reports a grant at once. The host passes the system result to
 * onRequestPermissionsResult, which reports a grant or hands any denial to the denied dialog. The
 * dialog groups denied permissions by whether a rationale may still be shown, and offers either
 * another request or the app's settings page. Callbacks reach the host only if it implements
 * OnResponsePermissions.
 */
package com.melrevik.shen.common.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    /**
     * Shows a dialog for a result holding at least one denial. Granted entries are skipped, and
     * permissions is indexed in step with grantResults.
     */
    fun onDenied(
        activity: Activity,
        permissions: Array<String>,
        grantResults: IntArray,
        requestCode: Int
    ) {
        val builder = AlertDialog.Builder(activity)

        //通过返回的code判断对应索引的权限是否允许。
        var shouldShowRequestPermissionRationale = false//跳转设置页面打开
        // Collects denied permissions for which the system reports that a rationale may be shown;
        // the dialog lets these be requested again.
        val mNotAllowedPermissions = StringBuilder()
        // Collects denied permissions with no rationale; the dialog sends these to the settings
        // page instead.
        val mGotoSettingPermissions = StringBuilder()
        for (i in grantResults.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {//获取用户单选框的选择勾选，再次进入app，显示权限申请框时，单选框硬质触发前后的状态返回的值不同
                shouldShowRequestPermissionRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        permissions[i]
                    )//获取当前APP对应用户某项权限授权状态标识
                // Example: CAMERA denied with a rationale and RECORD_AUDIO denied without one put
                // one label in each builder. The first branch below then wins, so the dialog names
                // only the camera label and offers a re-request.
                if (shouldShowRequestPermissionRationale) {//用户没有勾选的情况下
                    // The separator goes only between entries, so a single denial yields just its
                    // label.
                    if (mNotAllowedPermissions.isNotEmpty()) {
                        mNotAllowedPermissions.append("、")
                    }
                    mNotAllowedPermissions.append(getPermissionMessage(permissions[i]))
                } else {//用户有勾选的情况下
                    if (mGotoSettingPermissions.isNotEmpty()) {
                        mGotoSettingPermissions.append("、")
                    }
                    mGotoSettingPermissions.append(getPermissionMessage(permissions[i]))
                }
            }
        }

        // Any denial that still has a rationale takes precedence. The settings route is offered
        // only when no denied permission has one.
        if (mNotAllowedPermissions.isNotEmpty()) {//重新允许打开
            builder.setMessage("$mNotAllowedPermissions" + "未被允许")
            // The re-request repeats the full permissions array, including ones already granted,
            // with the same request code, so a fresh system result follows.
            builder.setPositiveButton("重新允许") { dialog, which ->
                ActivityCompat.requestPermissions(activity, permissions, requestCode)
                dialog.dismiss()
            }
        } else {//去设置打开
            builder.setMessage("$mGotoSettingPermissions" + "，需要您手动打开")
            builder.setPositiveButton("去设置") { dialog, which ->
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                ActivityCompat.startActivity(activity, intent, null)
                dialog.dismiss()
            }
        }

        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
            // Cancel reports denial only to hosts implementing OnResponsePermissions; other hosts
            // get no notice.
            if (activity is OnResponsePermissions) {
                activity.onPermissionsDenied(requestCode)
            }
        }
        // Back presses and outside taps cannot dismiss the dialog, so one of its buttons must be
        // chosen.
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * Same grouping and dialog as onDenied, but the rationale check and the re-request go through
     * the fragment. requireContext and requireActivity throw if the fragment is detached.
     */
    fun onFragmentDenied(
        fragment: Fragment,
        permissions: Array<String>,
        grantResults: IntArray,
        requestCode: Int
    ) {
        val builder = AlertDialog.Builder(fragment.requireContext())

        //通过返回的code判断对应索引的权限是否允许。
        var shouldShowRequestPermissionRationale = false//跳转设置页面打开
        val mNotAllowedPermissions = StringBuilder()
        val mGotoSettingPermissions = StringBuilder()
        for (i in grantResults.indices) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {//获取用户单选框的选择勾选，再次进入app，显示权限申请框时，单选框硬质出发前后的状态返回的值不同
                shouldShowRequestPermissionRationale =
                    fragment.shouldShowRequestPermissionRationale(permissions[i])//获取当前APP对应用户某项权限授权状态标识
                if (shouldShowRequestPermissionRationale) {//用户没有勾选的情况下
                    if (mNotAllowedPermissions.isNotEmpty()) {
                        mNotAllowedPermissions.append("、")
                    }
                    mNotAllowedPermissions.append(getPermissionMessage(permissions[i]))
                } else {//用户有勾选的情况下
                    if (mGotoSettingPermissions.isNotEmpty()) {
                        mGotoSettingPermissions.append("、")
                    }
                    mGotoSettingPermissions.append(getPermissionMessage(permissions[i]))
                }
            }
        }

        if (mNotAllowedPermissions.isNotEmpty()) {//重新允许打开
            builder.setMessage("$mNotAllowedPermissions" + "未被允许")
            builder.setPositiveButton("重新允许") { dialog, which ->
                fragment.requestPermissions(permissions, requestCode)
                dialog.dismiss()
            }
        } else {//去设置打开
            builder.setMessage("$mGotoSettingPermissions" + "，需要您手动打开")
            builder.setPositiveButton("去设置") { dialog, which ->
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
                intent.data = uri
                ActivityCompat.startActivity(fragment.requireActivity(), intent, null)
                dialog.dismiss()
            }
        }

        builder.setNegativeButton("取消") { dialog, which ->
            dialog.dismiss()
            if (fragment is OnResponsePermissions) {
                fragment.onPermissionsDenied(requestCode)
            }
        }
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }

    /**
     * A null activity does nothing. A single denial anywhere sends the whole result to onDenied;
     * otherwise a grant is reported.
     */
    fun onRequestPermissionsResult(
        activity: Activity?,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (null == activity) {
            return
        }
        // Codes with any bit above the low 16 are ignored: 0x10001 masked with the inverse of
        // 0xffff leaves 0x10000, so the method returns with no callback or dialog.
        if ((requestCode and 0xffff.inv()) != 0) {
            return
        }
        // An empty grantResults holds no denial, so it falls through and reports a grant.
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                onDenied(activity, permissions, grantResults, requestCode)
                return
            }
        }
        if (activity is OnResponsePermissions) {
            activity.onPermissionsGranted(requestCode)
        }
    }

    /**
     * Fragment counterpart; unlike the activity version it applies no request-code mask.
     */
    fun onFragmentRequestPermissionsResult(
        fragment: Fragment?,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (null == fragment) {
            return
        }
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                onFragmentDenied(fragment, permissions, grantResults, requestCode)
                return
            }
        }
        if (fragment is OnResponsePermissions) {
            fragment.onPermissionsGranted(requestCode)
        }
    }

    /**
     * Maps a permission to its dialog label. Both location permissions share one label, and
     * anything unlisted, including null, keeps the generic default.
     */
    private fun getPermissionMessage(permission: String?): String {
        var message = "其他权限"
        when (permission) {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION ->
                message = "位置权限"

            Manifest.permission.READ_PHONE_STATE ->
                message = "电话权限"

            Manifest.permission.CAMERA ->
                message = "打开相机权限"

            Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                message = "存储空间权限"

            Manifest.permission.RECORD_AUDIO ->
                message = "麦克风权限"

        }
        return message
    }

    /**
     * 获取运行时权限
     *
     * @param activity     Activity
     * @param permissions  权限列表
     * @param requestCode  请求码
     */
    fun requestPermissions(
        activity: Activity, permissions: Array<String>,
        requestCode: Int
    ) {
        // Stops at the first permission not yet held and requests the whole array, so the outcome
        // arrives later through the system result.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                ActivityCompat.requestPermissions(activity, permissions, requestCode)
                return
            }
        }
        // Reached only when every permission is already held or the array is empty; the grant is
        // then reported right away.
        if (activity is OnResponsePermissions) {
            activity.onPermissionsGranted(requestCode)
        }
    }

    /**
     * 获取运行时权限
     *
     * @param fragment     Fragment
     * @param permissions  权限列表
     * @param requestCode  请求码
     */
    fun requestFragmentPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int
    ) {
        // Same check against the fragment's context; requireContext throws if the fragment is
        // detached.
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(),
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                fragment.requestPermissions(permissions, requestCode)
                return
            }
        }
        if (fragment is OnResponsePermissions) {
            fragment.onPermissionsGranted(requestCode)
        }
    }

}
