/*
 * Shows the user's paged form items in a swipe-to-refresh list under the toolbar title. The view
 * model's list LiveData feeds the adapter, and its paging net state drives both the refresh
 * spinner and the adapter's state row. A pull-to-refresh, or any Boolean posted on the
 * "refresh_form_list" event bus, calls listRefresh on the view model.
 */
package com.melrevik.shen.rcggfw.ui.form

import android.graphics.Color
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.RefreshRecycleBinding
import com.melrevik.shen.rcggfw.ui.form.adapter.FormListAdapter
import com.melrevik.shen.rcggfw.ui.form.vm.FormListViewModel
import com.melrevik.shen.rcggfw.util.init

class FormListAct : ToolbarActivity<RefreshRecycleBinding>() {
    override fun getLayoutId(): Int = R.layout.refresh_recycle

    private val viewModel by viewModels<FormListViewModel>()
    private lateinit var adapter: FormListAdapter
    override fun onCreate() {
        initToolBar("我的事项")
        // The adapter is created before addObserver runs, because the observers submit lists and
        // net states into it.
        adapter = FormListAdapter(viewModel)
        binding.recycle.layoutManager = LinearLayoutManager(this)
        binding.recycle.adapter = adapter
        binding.recycle.setBackgroundColor(Color.parseColor("#F4F4F4"))
        binding.recycle.setPadding(
            0, resources.getDimensionPixelOffset(R.dimen.dp9), 0, 0
        )
        // With clipToPadding off, rows scroll through the top padding instead of being cut off at
        // its edge.
        binding.recycle.clipToPadding = false
        binding.refresh.init(viewModel::listRefresh)
        addObserver()
    }


    /**
     * Kept as a field so the same instance can be removed in onDestroy; the posted Boolean's value
     * is ignored.
     */
    private val refreshObserver = Observer<Boolean> {
        viewModel.listRefresh()
    }

    private fun addObserver() {
        viewModel.listResponse.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.netStateLiveData.observe(this, Observer {
            // The spinner shows only while the state is START; every other state hides it.
            binding.refresh.isRefreshing = it == PagingNetState.START
            adapter.setNetState(it)
        })
        LiveEventBus.get("refresh_form_list", Boolean::class.java).observe(this, refreshObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        LiveEventBus.get("refresh_form_list", Boolean::class.java).removeObserver(refreshObserver)
    }
}
