package com.melrevik.shen.rcggfw.ui.my

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.RefreshRecycleBinding
import com.melrevik.shen.rcggfw.ui.my.adapter.TODOAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.TODOListViewModel
import com.melrevik.shen.rcggfw.util.init

class FormToDoListAct : ToolbarActivity<RefreshRecycleBinding>() {

    private val viewModel by viewModels<TODOListViewModel>()

    private lateinit var adapter: TODOAdapter

    override fun getLayoutId(): Int {
        return R.layout.refresh_recycle
    }

    override fun onCreate() {
        initToolBar("我的待办")

        binding.refresh.init {
            viewModel.listRefresh()
        }
        binding.recycle.layoutManager = LinearLayoutManager(this)
        // Created before the observers below, since observe can deliver a current value at once
        // and the lateinit adapter must be set by then.
        adapter = TODOAdapter(viewModel)
        binding.recycle.adapter = adapter

        viewModel.listResponse.observe(this) {
            adapter.submitList(it)
        }

        viewModel.netStateLiveData.observe(this) {
            // The spinner shows only while the state is START; any other state hides it.
            binding.refresh.isRefreshing = it == PagingNetState.START
            adapter.setNetState(it)
        }

    }
}
