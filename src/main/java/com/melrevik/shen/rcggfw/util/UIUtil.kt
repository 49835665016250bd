/*
 * Helpers that start other screens and outside apps from a Context: the dialer, the SMS composer,
 * an in-app web page, image preview and WeChat mini programs, plus a pull-to-refresh setup. Most
 * build an Intent through openAct, which runs a caller's lambda to add extras before
 * startActivity. The login-gated variants first check MyApplication.appViewModel.isLogin() and
 * open LoginAct instead of the target when it is false. getAction and the String.action property
 * map a text type onto the Action enum.
 */
package com.melrevik.shen.rcggfw.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.melrevik.shen.common.util.LogUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.Action
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import com.melrevik.shen.rcggfw.ui.setting.ImgPreviewAct
import com.melrevik.shen.rcggfw.ui.web.WebActivity
import java.util.ArrayList
import java.util.Locale

/**
 * 初始化SwipeRefreshLayout
 */
fun SwipeRefreshLayout.init(refreshListener: (() -> Unit)?) {
    setColorSchemeResources(R.color.color_blue)
    setOnRefreshListener {
        // A null listener still installs a refresh handler, which then does nothing on a pull.
        refreshListener?.invoke()
    }
}

/**
 * 拨打电话（打开拨号界面）
 * @param mobile 电话号码
 */
fun call(context: Context, mobile: String?) {
    mobile?.let {
        // This return leaves call itself, because let is inline, so an empty number opens no
        // dialer; a null number skips the block the same way.
        if (it.isEmpty()) return
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it")))
    }
}

/**
 * 发送短信
 * @param context
 * @param mobile 手机号
 * @param msg 短信内容
 */
fun sms(context: Context, mobile: String?, msg: String? = "") {
    mobile?.let {
        val uri = Uri.parse("smsto:")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Unlike call, an empty number is not filtered here; a null msg becomes an empty body.
        intent.putExtra("address", it)
        intent.putExtra("sms_body", msg ?: "")
        intent.type = "vnd.android-dir/mms-sms"
        context.startActivity(intent)
    }
}

/**
 * 打开Activity
 * @param clazz 目标Activity
 * @param body
 */
fun Context.openAct(clazz: Class<*>, body: (Intent.() -> Unit)? = null) {
    val intent = Intent(this, clazz)
    // The lambda runs with the Intent as receiver before launch, so any extras it adds are in
    // place when startActivity is called.
    body?.invoke(intent)
    startActivity(intent)
}

/**
 * 打开页面
 * @param context
 * @param url
 */
fun openWeb(context: Context, url: String?) {
    LogUtil.i(url ?: "")
    context.openAct(WebActivity::class.java) {
        putExtra("url", url)
    }
}

@JvmName("openWebOf")
fun Context.openWeb(url: String?) = openWeb(this, url)

/**
 * 如果已经登录则打开Activity，否则打开登录页面
 * @param clazz 目标Activity
 * @param body
 */
fun Context.openActIfLogin(clazz: Class<*>, body: ((Intent) -> Unit)? = null) {
    if (!MyApplication.appViewModel.isLogin()) {
        openAct(LoginAct::class.java)
        return
    }
    val intent = Intent(this, clazz)
    body?.invoke(intent)
    startActivity(intent)
}

/**
 * Renamed for the JVM for the same reason: it would otherwise clash with the
 * Context.openActIfLogin extension's signature.
 */
@JvmName("openActIfLoginOf")
fun openActIfLogin(context: Context, clazz: Class<*>, body: ((Intent) -> Unit)? = null) = context.openActIfLogin(clazz, body)

/**
 * 根据类型获取Action，无法识别时返回Action.DEFAULT
 * @param type Action
 */
fun getAction(type: String): Action {
    LogUtil.i(type.toUpperCase(Locale.getDefault()))
    return try {
        // valueOf matches constant names exactly, so "abc" is looked up as "ABC"; an unknown name
        // throws and is turned into Action.DEFAULT.
        Action.valueOf(type.toUpperCase(Locale.getDefault()))
    } catch (e: Exception) {
        Action.DEFAULT
    }
}

val String.action: Action
    /**
     * Computed on every read, so each access logs and looks up the enum again.
     */
    @JvmName("actionOf") get() = getAction(this)

/**
 * 打开图片预览页
 * @param list 图片路径列表
 * @param position 图片索引
 */
fun openImgPreviewAct(context: Context, list: ArrayList<String>, position: Int = 0) {
    context.openAct(ImgPreviewAct::class.java) {
        putExtra("path", list)
        putExtra("position", position)
    }
}

/**
 * 打开微信小程序（已经登录的情况下）
 */
fun openMiniProgramIfLogin(context: Context, wxUserName: String?, path: String?) {
    if (!MyApplication.appViewModel.isLogin()) {
        context.openAct(LoginAct::class.java)
        return
    }

    // Only reached when logged in; the name and path checks happen inside launchWXMiniProgram.
    context.launchWXMiniProgram(wxUserName, path)
}

/**
 * 打开微信小程序
 * @param wxUserName
 * @param path
 */
fun Context.launchWXMiniProgram(wxUserName: String?, path: String?) {
    if (wxUserName.isNullOrEmpty() || path.isNullOrEmpty()) {
        ToastUtils.showToast(this, "路径错误！")
        return
    }

    val api = WXAPIFactory.createWXAPI(this, WX_APP_ID)
    val req = WXLaunchMiniProgram.Req()
    req.userName = wxUserName
    req.path = path
    // Requests the released mini program, through an API object created for WX_APP_ID on every
    // call.
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
    api.sendReq(req)
}
