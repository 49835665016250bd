package com.melrevik.shen.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

/** 更新相关的工具类.  */
/** 检测手机中是否安装指定包名的应用  */

fun isAvilible(context: Context, packageName: String?): Boolean {
    val packageManager = context.packageManager

    //获取手机安装的应用的所有包名
    val pinfo = packageManager.getInstalledPackages(0)
    val pName = ArrayList<String>()
    for (i in pinfo.indices) {
        pName.add(pinfo[i].packageName)
    }
    // The names are gathered into a list and matched with contains, so a null packageName never
    // matches.
    return pName.contains(packageName)
}

/**
 * @param context Context.
 * @param appPkg  指定的app的包名
 * @param marketPkg 跳转的应用商店的包名,若要直接跳转到指定的商店,则必须传入包名 ,建议:最好以注释的方式告知跳转的商店名称
 */
fun launchAppDetail(mContext: Context, appPkg: String, marketPkg: String? = "") {
    try {
        // An empty appPkg returns at once, without starting anything.
        if (TextUtils.isEmpty(appPkg)) return

        val uri = Uri.parse("market://details?id=" + appPkg)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!TextUtils.isEmpty(marketPkg)) {
            intent.setPackage(marketPkg)
        }
        mContext.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

/**
 * 跳转到应用市场
 */
fun toMarket(context: Context) {
    val packageName = context.packageName
    if (isAvilible(context, packageName)) {
        // The app's own package name is passed, with no store package, so the system chooses the
        // store.
        launchAppDetail(context, packageName)
    } else {
        ToastUtils.showToast(context, "未安装应用市场")
    }
}

/** internet链接形式获取新版本  */
fun updateByWeb(context: Context, url: String) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.data = Uri.parse(url)
    // resolveActivity returns null when nothing can open the URL, so a toast is shown instead of
    // starting an unresolvable intent.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    } else {
        ToastUtils.showToast(context, "链接错误或无浏览器")
    }
}
