/*
 * Lets a user change the phone number tied to their ID by entering the old number, the ID card
 * number, a new number and an SMS code. The code button checks the new number, locks itself behind
 * a 60-second countdown and asks the view model to send an SMS. The submit button checks each
 * field before calling resetMobile. Results come back through responses observed from onCreate,
 * and a successful reset shows a toast and closes the screen.
 */
package com.melrevik.shen.rcggfw.ui.login

import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActChangePhoneWithIdBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.login.vm.LoginAndRegisterViewModel

class ChangePhoneWithIdAct : ToolbarActivity<ActChangePhoneWithIdBinding>(), View.OnClickListener {

    private val viewModel: LoginAndRegisterViewModel by viewModels()
    private var timer: CountDownTimer? = null

    override fun onCreate() {
        initToolBar("更换手机号")
        binding.onClick = this
        addObserver()
    }

    private fun addObserver() {
        // Nothing extra runs here on success, and the countdown started before the request keeps
        // running.
        viewModel.sendSmsResponse.observe(this, MyObserver(this, showSuccessMsg = true, block = {

        }))
        viewModel.resetMobileResponse.observe(this, MyObserver(this, block = {
            toast("更换成功")
            finish()
        }))
    }

    override fun getLayoutId(): Int = R.layout.act_change_phone_with_id

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.get_code -> getVerificationCode()
            R.id.button -> click()
        }
    }

    private fun click() {
        // Checks run in field order and stop at the first failure, so each tap shows at most one
        // toast.
        if (binding.originalMobile.text.toString().length != 11) {
            toast("请输入原手机号")
            return
        }
        if (binding.originalIdCard.text.toString().isEmpty()) {
            toast("请输入原身份证号")
            return
        }
        if (binding.newMobile.text.toString().isEmpty()) {
            toast("请输入新手机号")
            return
        }
        if (binding.verificationCode.text.toString().isEmpty()) {
            toast("请输入验证码")
            return
        }
        viewModel.resetMobile(binding.originalMobile.text.toString(),binding.originalIdCard.text.toString(),binding.newMobile.text.toString(), binding.verificationCode.text.toString())
    }

    private fun getVerificationCode() {
        val phone = binding.newMobile.text.toString()
        if (phone.length != 11) {
            toast("请输入正确的手机号")
            return
        }
        // Disabled before the request, so repeated taps cannot start a second countdown until
        // onFinish enables it again.
        binding.getCode.isEnabled = false
        // Ticks every 1000 ms for 60000 ms, and integer division truncates the label, so 59400 ms
        // left shows "59 s".
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisTime: Long) {
                val seconds = millisTime / 1000
                binding.getCode.text = "$seconds s"
            }

            override fun onFinish() {
                binding.getCode.setText(R.string.get_sms_verification_code)
                binding.getCode.isEnabled = true
            }
        }.start()

        // Sent after the countdown starts, so the button stays locked for the full minute even if
        // sending fails.
        viewModel.sendSms(phone)
    }
}
