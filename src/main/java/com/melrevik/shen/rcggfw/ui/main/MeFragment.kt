/*
 * Shows the profile page, with a menu list and three click targets. User data flows in a chain: a
 * shared user with a non-empty id triggers getBaseUserInfo. Its non-null response is posted to the
 * shared baseUserInfo, which binds the header and rebuilds the menu. The default menu is set in
 * onCreate and stays until baseUserInfo emits.
 */
package com.melrevik.shen.rcggfw.ui.main

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melrevik.shen.common.base.BaseFragment
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.FragMeBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.main.adapter.MeMenuAdapter
import com.melrevik.shen.rcggfw.ui.main.vm.MeViewModel
import com.melrevik.shen.rcggfw.ui.my.MyAct
import com.melrevik.shen.rcggfw.ui.setting.SettingAct
import com.melrevik.shen.rcggfw.ui.setting.ShareAct
import com.melrevik.shen.rcggfw.util.openActIfLogin

class MeFragment : BaseFragment<FragMeBinding>(), View.OnClickListener {

    private val viewModel by viewModels<MeViewModel>()
    private val adapter by lazy {
        MeMenuAdapter()
    }

    override fun getLayoutId(): Int = R.layout.frag_me

    override fun onCreate() {
        binding.recycle.adapter = adapter
        // The layout routes its clicks to onClick below.
        binding.setOnClick(this)
        adapter.setData(viewModel.getMenuData())
        addObserver()
    }

    private fun addObserver() {
        MyApplication.appViewModel.userLiveData.observe(this, Observer {
            // A null user or a null or empty id skips the request, so the `!!` only runs with a
            // non-empty id.
            if (!it?.id.isNullOrEmpty()) {
                viewModel.getBaseUserInfo(it!!.id)
            }
        })
        viewModel.baseInfoResponse.observe(this, MyObserver(requireContext()) {
            if (it != null) {
                // A null response is not posted, so baseUserInfo keeps its previous value.
                MyApplication.appViewModel.baseUserInfo.postValue(it)
            }
        })
        // Since the value is shared app-wide, this fires on registration if another screen already
        // set it.
        MyApplication.appViewModel.baseUserInfo.observe(this, Observer {
            // An admin_type of 1 or 2 switches to the extended menu; any other value, or no user,
            // goes back to the plain one.
            binding.data = it
            // Admin users get the extended menu
            adapter.setData(viewModel.getMenuData(it?.admin_type == "1" || it?.admin_type == "2"))
        })
    }

    /**
     * Only the profile entry is gated by login; settings and share open directly.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.my_lay -> requireContext().openActIfLogin(MyAct::class.java)
            R.id.setting -> openAct(SettingAct::class.java)
            R.id.share -> openAct(ShareAct::class.java)
        }
    }

}
