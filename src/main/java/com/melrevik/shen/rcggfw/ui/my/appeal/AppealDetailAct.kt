/*
 * Shows one appeal's details by requesting it with the "id" extra and binding the response into
 * the layout.
 */
package com.melrevik.shen.rcggfw.ui.my.appeal

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActAppealDetailBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.vm.MyAppealViewModel

class AppealDetailAct : ToolbarActivity<ActAppealDetailBinding>() {

    private val viewModel: MyAppealViewModel by viewModels()

    private val id by lazy {
        // A missing extra becomes an empty string, which is still passed to getAppealInfo.
        intent.getStringExtra("id") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.act_appeal_detail


    override fun onCreate() {
        initToolBar("\u54a8\u8be2\u8be6\u60c5")

        // The request is sent before observing, and its result reaches binding.data only through
        // the observer below.
        viewModel.getAppealInfo(id)

        viewModel.appealInfoResponse.observe(this, MyObserver(this) {
            binding.data = it
        })
    }



}
