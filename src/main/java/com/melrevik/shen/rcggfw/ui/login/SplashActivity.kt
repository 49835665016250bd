/*
 * Shows a launch screen that reads a flag from the view model and branches on it. A value of true
 * waits one second and then opens the main screen. Any other value shows a dialog asking the user
 * to accept the user and privacy agreements, with two tappable links. Accepting saves the flag
 * through the view model and opens the main screen, while declining only closes this activity.
 */
package com.melrevik.shen.rcggfw.ui.login

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.common.util.StatusBarUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActSplashBinding
import com.melrevik.shen.rcggfw.ui.login.vm.LoginAndRegisterViewModel
import com.melrevik.shen.rcggfw.ui.main.MainActivity
import com.melrevik.shen.rcggfw.util.openWeb
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActSplashBinding>() {
    /**
     * Holds the delayed navigation coroutine so onDestroy can cancel it; stays null on the dialog
     * path.
     */
    private var job: Job? = null
    private val viewModel by viewModels<LoginAndRegisterViewModel>()

    override fun onCreate() {
        StatusBarUtil.setTranslucentStatus(this)

        // The observer is tied to this activity's lifecycle; only a value of exactly true takes
        // the timed path, so false or null shows the dialog.
        viewModel.isFirst().observe(this, Observer {
            if (it == true) {
                init()
            } else {
                first()
            }
        })

    }

    private fun first() {
        // Text is appended in order; each clickable span covers only its bracketed title, since
        // SPAN_EXCLUSIVE_EXCLUSIVE does not spread over text appended after it.
        val builder = SpannableStringBuilder()
        builder.append("　　欢迎使用汝城公共服务，在你使用时，需要连接数据网络或WIFI，")
        builder.append("产生的流量请自行当地运营商，汝城公共服务非常重视你的隐私保护和个人信息保护。")
        builder.append("在使用前，请认真阅读")
        builder.append("《用户协议》", object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline and colors the link text blue.
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.color_blue)
            }

            override fun onClick(widget: View) {
                openWeb(
                    this@SplashActivity,
                    "https://www.portal.example/other-show-agreement"
                )
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("及")
        builder.append("《隐私协议》", object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.color_blue)
            }

            override fun onClick(widget: View) {
                openWeb(
                    this@SplashActivity,
                    "https://www.portal.example/other-show-privacy"
                )
            }
        }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("，全部条款，你同意并接受后开始使用我们的服务。")

        DialogUtil.showCommonDialog(this) {
            it.setTitle("用户协议和隐私政策")
            it.setContent(builder)
            // Without LinkMovementMethod, taps on the ClickableSpans would never reach their
            // onClick.
            it.contentTv.movementMethod = LinkMovementMethod.getInstance()
            it.setLeftText("不同意")
            it.setRightText("同意并继续")
            it.setCanceled(false)
            it.setOnCancleClick {
                finish()
            }

            it.setOnPositiveClick {
                // Records acceptance through the view model, then replaces this screen with
                // MainActivity.
                viewModel.saveFirst()
                finish()
                openAct(MainActivity::class.java)
            }
        }
    }

    private fun init() {
        // GlobalScope runs on a background dispatcher and is not tied to this activity, so UI
        // calls go through runOnUiThread and the job is cancelled in onDestroy.
        job = GlobalScope.launch {
            delay(1000)
            // delay already throws if the job is cancelled during the wait; this check also skips
            // navigation when cancellation lands just after it.
            if (this.isActive) {
                runOnUiThread {
                    finish()
                    openAct(MainActivity::class.java)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pending one-second navigation if the activity is destroyed before it fires.
        job?.cancel()
    }

    override fun getLayoutId(): Int = R.layout.act_splash
}
