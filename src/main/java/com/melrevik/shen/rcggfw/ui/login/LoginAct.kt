/*
 * Logs in or registers a user by phone number and SMS code, chosen by the "type" extra: 1
 * registers, and any other value logs in. Clicks go through onClick to validation and then to the
 * view model's sendSms, login or register calls, and results come back through observed LiveData.
 * A successful login or register stores the returned id in the shared app view model. The activity
 * finishes when that shared user live data holds a non-empty id.
 */
package com.melrevik.shen.rcggfw.ui.login

import android.graphics.Paint
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.AgreementData
import com.melrevik.shen.rcggfw.data.UserInfo
import com.melrevik.shen.rcggfw.databinding.ActLoginBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.login.vm.LoginAndRegisterViewModel
import com.melrevik.shen.rcggfw.util.openWeb

class LoginAct : ToolbarActivity<ActLoginBinding>(), View.OnClickListener {

    /**
     * Read lazily so the intent is available, and defaults to 0 (login) when the extra is missing.
     */
    private val type by lazy { intent.getIntExtra("type", 0) }

    private val viewModel: LoginAndRegisterViewModel by viewModels()

    /**
     * Kept so onDestroy can cancel a running countdown, and each code request replaces it.
     */
    private var timer: CountDownTimer? = null

    /**
     * Stays null until the agreement response arrives, so until then the agreement and privacy
     * links do nothing.
     */
    private var data: AgreementData? = null

    override fun getLayoutId(): Int = R.layout.act_login

    override fun onCreate() {
        initToolBar(if (type == 1) "注册" else "登录")
        binding.isLogin = type == 0
        binding.onClick = this

        binding.register.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        binding.useless.paint.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        addObserver()
        viewModel.getAgreement()
    }

    private fun addObserver() {
        viewModel.sendSmsResponse.observe(this, MyObserver<Any>(this, showSuccessMsg = true) {})

        viewModel.loginResponse.observe(this, MyObserver<UserInfo>(this) { info ->
            if (info != null) {
                toast("登录成功")
                MyApplication.appViewModel.saveUserInfo { id = info.id }
            }
        })

        viewModel.registerResponse.observe(this, MyObserver<UserInfo>(this) { info ->
            if (info != null) {
                toast("注册成功")
                MyApplication.appViewModel.saveUserInfo { id = info.id }
            }
        })

        viewModel.agreementResponse.observe(this, MyObserver<AgreementData>(this) {
            data = it
        })

        // Closing here covers both login and register success, since both call saveUserInfo with
        // the returned id.
        MyApplication.appViewModel.userLiveData
            .observe(this, Observer<UserInfo> { user ->
                if (!user?.id.isNullOrEmpty()) finish()
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_code -> getVerificationCode()
            R.id.button -> clickButton()
            // On the register screen this link returns to the login screen below it; on the login
            // screen it opens a register instance of this activity with request code 100.
            R.id.register -> {
                if (type == 1) finish()
                else openAct(LoginAct::class.java, 100) { putExtra("type", 1) }
            }
            R.id.useless -> openAct(ChangePhoneWithIdAct::class.java)
            R.id.user_agreement -> data?.let { openWeb(this, it.agreement) }
            R.id.privacy_policy -> data?.let { openWeb(this, it.privacy) }
        }
    }

    private fun clickButton() {
        // Only the length is checked: "1381234567" (10 digits) is rejected, while any 11
        // characters pass.
        if (binding.mobile.text.toString().length != 11) {
            toast("请输入正确的手机号")
            return
        }

        if (binding.verificationCode.text.toString().isEmpty()) {
            toast("请输入验证码")
            return
        }

        if (!binding.checkbox.isChecked) {
            toast("请阅读并同意用户协议和隐私政策")
            return
        }

        if (type == 1) {
            viewModel.register(
                mobile = binding.mobile.text.toString(),
                code = binding.verificationCode.text.toString()
            )
        } else {
            viewModel.login(
                mobile = binding.mobile.text.toString(),
                code = binding.verificationCode.text.toString()
            )
        }
    }

    private fun getVerificationCode() {
        val mobile = binding.mobile.text.toString()
        if (mobile.length != 11) {
            toast("请输入正确的手机号")
            return
        }

        // Disabled before the request so no repeat send can happen for 60 seconds, and the timer
        // re-enables it whether or not the SMS call succeeds.
        binding.getCode.isEnabled = false
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so with 59,500 ms left the button shows "59 s".
                val time = millisUntilFinished / 1000
                binding.getCode.text = "$time s"
            }

            override fun onFinish() {
                binding.getCode.setText(R.string.get_sms_verification_code)
                binding.getCode.isEnabled = true
            }
        }.start()

        viewModel.sendSms(mobile)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates the binding after the activity is destroyed.
        timer?.cancel()
    }
}
