/*
 * Shows one contact's details, loaded by the "id" intent extra and bound into the layout. Two
 * buttons text or call the contact's username.
 */
package com.melrevik.shen.rcggfw.ui.my.search

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActContactDetailBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.SearchContactViewModel
import com.melrevik.shen.rcggfw.util.call
import com.melrevik.shen.rcggfw.util.sms

class ContactDetailAct : ToolbarActivity<ActContactDetailBinding>() {

    private val viewModel by viewModels<SearchContactViewModel>()
    private val id by lazy { intent.getStringExtra("id") }

    override fun getLayoutId(): Int = R.layout.act_contact_detail

    override fun onCreate() {
        initToolBar("联系人信息")
        // If the extra is missing, nothing is requested and binding.data stays null, so button2
        // does nothing.
        id?.let { viewModel.getAdminInfo(it) }
        viewModel.adminInfoResponse.observe(this, MyObserver(
                this,
                block = {
                    binding.data = it
                }
        ))

        binding.button1.setOnClickListener {
            // Runs even while binding.data is null, passing a null username to sms.
            sms(this, binding.data?.username)
        }

        binding.button2.setOnClickListener {
            val userBean = binding.data
            if (userBean != null) {
                // The call is sent to the view model with the username and id before the dialer
                // opens.
                viewModel.callPhone(userBean.username, userBean.id)
                call(this, userBean.username)
            }
        }

        // The result is ignored, and this observer only keeps the LiveData observed for this
        // lifecycle.
        viewModel.callPhoneResponse.observe(this) {}
    }
}
