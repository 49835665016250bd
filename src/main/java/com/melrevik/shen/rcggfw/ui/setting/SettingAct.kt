/*
 * Settings screen that shows the app version, switches its main button between login and logout,
 * checks for updates and shows agreement and privacy links. onCreate sets this activity as the
 * binding's click handler and observes three sources: the app-wide user LiveData, the
 * version-check response and the agreement response. The agreement request is sent once at start,
 * while the version check is sent only when check_version is clicked. The result of that check
 * either shows a toast or opens a dialog that leads to a market or web update.
 */
package com.melrevik.shen.rcggfw.ui.setting

import android.view.View
import androidx.activity.viewModels
import com.melrevik.shen.common.binding.showHide
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.common.util.toMarket
import com.melrevik.shen.common.util.updateByWeb
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActSettingBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.network.NetWork
import com.melrevik.shen.rcggfw.ui.login.LoginAct
import com.melrevik.shen.rcggfw.ui.setting.vm.SettingViewModel
import com.melrevik.shen.rcggfw.util.openWeb

class SettingAct : ToolbarActivity<ActSettingBinding>(), View.OnClickListener {
    private val viewModel: SettingViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.act_setting

    override fun onCreate() {
        initToolBar("设置")
        // When NetWork.mobileVersion is null, the label shows "1.0.1", and the version check in
        // onClick sends the same fallback.
        binding.tvVersion.text =
            getString(
                R.string.about_version,
                NetWork.mobileVersion ?: "1.0.1"
            )
        binding.onClick = this
        MyApplication.appViewModel.userLiveData.observe(this, {
            // The flag is true only when a user is present and its id is non-empty, so a null user
            // or an empty id counts as logged out.
            binding.isLogin = !(it?.id.isNullOrEmpty())
        })
        viewModel.checkVersionResponse.observe(this, MyObserver(this, block = {
            it?.run {
                if (is_new == 1) {
                    toast("当前最新版本")
                } else {
                    // The update action runs only from the dialog's callback, so nothing is
                    // downloaded unless the user confirms.
                    DialogUtil.showCommonDialog(
                        this@SettingAct,
                        content = "是否去下载新版本"
                    ) {
                        // Any update_way other than 1 goes to the app market, 1 updates through the web url
                        if (update_way != 1) {
                            toMarket(this@SettingAct)
                        } else {
                            updateByWeb(this@SettingAct, update_web_url)
                        }
                    }
                }
            }
        }))
        viewModel.getAgreement()
        viewModel.agreementResponse.observe(this, MyObserver(this, block = {
            it?.run {
                // Each link's visibility is based on whether its URL is empty, and the click
                // listeners are set again on every emission so they always open the latest URLs.
                showHide(binding.agreement, agreement.isEmpty())
                showHide(binding.privacy, privacy.isEmpty())
                binding.agreement.setOnClickListener {
                    openWeb(this@SettingAct, agreement)
                }
                binding.privacy.setOnClickListener {
                    openWeb(this@SettingAct, privacy)
                }
            }
        }))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.about_us -> openAct(AboutUsAct::class.java)
            R.id.button -> {
                // isLogin is a nullable binding value, so a null value before the first user
                // emission takes the login branch.
                if (binding.isLogin == true) {
                    // The screen closes right after logout, so the button is not left showing a
                    // stale state.
                    MyApplication.appViewModel.logout()
                    finish()
                } else {
                    openAct(LoginAct::class.java)
                }
            }
            R.id.check_version -> {
                viewModel.checkVersion(
                    NetWork.versionCode,
                    NetWork.mobileVersion ?: "1.0.1"
                )
            }
        }
    }
}
