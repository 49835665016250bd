/*
 * Shows the current user's licences in a list: the user id from the app-wide view model triggers a
 * fetch in MyLicenceViewModel, and the fetch result fills the adapter.
 */
package com.melrevik.shen.rcggfw.ui.my

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.melrevik.shen.rcggfw.MyApplication
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.databinding.ActMyLiecnceBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.adapter.MyLicenceAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.MyLicenceViewModel

class MyLicenceAct : ToolbarActivity<ActMyLiecnceBinding>() {

    private val viewModel: MyLicenceViewModel by viewModels()
    private val adapter: MyLicenceAdapter by lazy { MyLicenceAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.act_my_liecnce
    }

    override fun onCreate() {
        initToolBar("我的证照")
        binding.recycle.adapter = adapter
        addObserver()
    }

    private fun addObserver() {
        // This runs on every user emission, so a change of user reloads the list; a null user or
        // null id sends no request.
        MyApplication.appViewModel.userLiveData.observe(this, Observer {
            it?.id?.let { id ->
                viewModel.userLicense(id)
            }
        })
        viewModel.userLicenseResponse.observe(this, MyObserver<List<LicenceData>>(this) {
            // A null result clears the list rather than leaving old rows.
            adapter.setData(it ?: emptyList())
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The list reloads only when a result for request code 100 comes back as RESULT_OK; other
        // results are ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            viewModel.userLicense(MyApplication.appViewModel.userId)
        }
    }
}
