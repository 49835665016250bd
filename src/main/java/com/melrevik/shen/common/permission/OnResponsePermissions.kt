/*
 * Callbacks PermissionsUtil invokes with the request code once permissions resolve.
 */
package com.melrevik.shen.common.permission

interface OnResponsePermissions {
    fun onPermissionsGranted(requestCode: Int)
    fun onPermissionsDenied(requestCode: Int)
}
//获取运行权限工具类，可在继承OnResponsePermissions后使用，另外使用Activity 和 Fragment中都继承。
