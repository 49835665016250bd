/*
 * Lets the user replace their phone number. The get-code button sends an SMS for the entered
 * number and locks itself for a 60-second countdown. The submit button checks both inputs and asks
 * MyViewModel to edit the mobile for the app-wide userId. On success the number is written into
 * the app-wide base info and the screen closes. The timer is kept in a field so onDestroy can
 * cancel it.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.os.CountDownTimer
import android.view.View

import androidx.activity.viewModels

import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActChangePhoneBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.MyViewModel

class ChangePhoneAct : ToolbarActivity<ActChangePhoneBinding>(), View.OnClickListener {

    private val viewModel: MyViewModel by viewModels()

    private var timer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.act_change_phone

    override fun onCreate() {
        initToolBar("更换手机号")
        binding.onClick = this
        addObserver()
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.get_code -> {
                getVerificationCode()
            }

            R.id.button -> {
                // Only the length is checked, so any 11 characters pass, while a 10-digit entry
                // stops here with a toast.
                if (binding.mobile.text.toString().length != 11) {
                    toast("请输入正确的手机号")
                    return
                }
                if (binding.verificationCode.text.toString().isEmpty()) {
                    toast("请输入验证码")
                    return
                }
                viewModel.editMobile(
                    binding.mobile.text.toString(),
                    binding.verificationCode.text.toString(),
                    MyApplication.appViewModel.userId
                )
            }
        }
    }

    private fun addObserver() {
        // The empty success handler is deliberate; isShowError keeps the failure toast so a failed
        // send is still reported.
        viewModel.sendSmsResponse.observe(this, MyObserver(this, isShowError = true) {

        })

        // Copies the field's current text into the app-wide base info through changeBaseInfo, then
        // closes the screen.
        viewModel.editMobileResponse.observe(this, MyObserver(this) {
            toast("修改成功")
            MyApplication.appViewModel.changeBaseInfo {
                mobile = binding.mobile.text.toString()
            }
            finish()
        })
    }

    /**
     * 获取短信验证码
     */
    private fun getVerificationCode() {
        val mobile = binding.mobile.text.toString()
        if (mobile.length != 11) {
            toast("请输入正确的手机号")
            return
        }
        // The button stays disabled for the full minute whether or not the SMS request succeeds,
        // because the timer starts before any response arrives.
        binding.getCode.isEnabled = false
        timer = object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisTime: Long) {
                // Integer division floors the remaining time, so 42,700 ms left shows "42 s".
                val time = millisTime / 1000
                binding.getCode.text = "$time s"
            }

            override fun onFinish() {
                binding.getCode.setText(R.string.get_sms_verification_code)
                binding.getCode.isEnabled = true
            }
        }
        timer?.start()
        viewModel.sendSms(mobile)

    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is null when no code was requested. Cancelling it stops onTick and onFinish
        // from writing to the binding after the screen is gone.
        timer?.cancel()
    }
}
