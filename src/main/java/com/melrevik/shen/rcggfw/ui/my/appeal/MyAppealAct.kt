/*
 * Shows the user's appeals in a pull-to-refresh list. The toolbar's add icon opens an
 * AppealTypePop dropdown. The view model's list LiveData fills the adapter, and its paging net
 * state drives both the refresh spinner and the adapter. When this activity gets a successful
 * result for request 100, the list reloads.
 */
package com.melrevik.shen.rcggfw.ui.my.appeal

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.RefreshRecycleBinding
import com.melrevik.shen.rcggfw.ui.my.adapter.AppealAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.MyAppealViewModel
import com.melrevik.shen.rcggfw.util.init
import com.melrevik.shen.rcggfw.widget.AppealTypePop

class MyAppealAct : ToolbarActivity<RefreshRecycleBinding>() {

    private val viewModel by viewModels<MyAppealViewModel>()

    private lateinit var adapter: AppealAdapter

    /**
     * Lazy, so the popup is created on the first tap of the add icon, after the activity exists.
     */
    private val popupWindow by lazy { AppealTypePop(this) }

    override fun getLayoutId(): Int = R.layout.refresh_recycle

    override fun onCreate() {
        initToolBar("我的诉求", rightIcon = R.mipmap.icon_add) {
            popupWindow.showAsDropDown(toolbarBinding.root, 0, 0, 5)
        }

        binding.recycle.layoutManager = LinearLayoutManager(this)
        adapter = AppealAdapter(viewModel)
        binding.recycle.adapter = adapter
        binding.recycle.setBackgroundColor(Color.parseColor("#F4F4F4"))
        // Top padding with clipToPadding off leaves a gap above the first item while items can
        // still scroll through that padded area.
        binding.recycle.setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp10), 0, 0)
        binding.recycle.clipToPadding = false
        binding.refresh.init { viewModel.listRefresh() }
        addObserver()
    }

    private fun addObserver() {
        viewModel.listResponse.observe(this) {
            adapter.submitList(it)
        }
        viewModel.netStateLiveData.observe(this) {
            // The spinner shows only while the state is START, and any other state hides it.
            binding.refresh.isRefreshing = it == PagingNetState.START
            adapter.setNetState(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 100 with RESULT_OK reloads the list, so a cancelled result keeps the
        // current one.
        if (resultCode == RESULT_OK && requestCode == 100) {
            viewModel.listRefresh()
        }
    }
}
