/*
 * Lists contacts from SearchContactViewModel, starting with an empty search key. The search button
 * opens SearchHistoryAct with request code 100 and type 0. When it returns RESULT_OK, its "key"
 * extra becomes the shown text and the new search key, and the list is refreshed. Paged results go
 * to the adapter, while each network state switches a loading dialog and is also passed to the
 * adapter.
 */
package com.melrevik.shen.rcggfw.ui.my.search

import android.content.Intent
import androidx.activity.viewModels
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActSearchListBinding
import com.melrevik.shen.rcggfw.ui.my.adapter.ContactAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.SearchContactViewModel

class SearchContactAct : ToolbarActivity<ActSearchListBinding>() {
    private lateinit var adapter: ContactAdapter
    private val viewModel: SearchContactViewModel by viewModels()
    override fun getLayoutId() = R.layout.act_search_list

    override fun onCreate() {
        initToolBar("查找联系人")
        binding.searchTv.text = "可通过联系人姓名或字母进行搜索"
        adapter = ContactAdapter(viewModel)
        binding.recycle.run {
            adapter = this@SearchContactAct.adapter
        }
        viewModel.initSearchKey("")
        addObserver()
        binding.btnSearch.setOnClickListener {
            openAct(SearchHistoryAct::class.java, 100) {
                putExtra("type", 0)
            }
        }
    }

    private fun addObserver() {
        viewModel.listResponse.observe(this) {
            adapter.submitList(it)
        }
        viewModel.netStateLiveData.observe(this) {
            // Only START shows the dialog; every other state, including failures, dismisses it.
            if (it == PagingNetState.START) {
                DialogUtil.showLoadingDialog(this)
            } else {
                DialogUtil.dismissLoadingDialog()
            }
            adapter.setNetState(it)
        }
    }

    //处理历史搜索点击
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            binding.searchTv.text = data?.getStringExtra("key") ?: ""
            // The key is read back from the view, so a missing "key" extra becomes an empty search
            // key.
            viewModel.initSearchKey(binding.searchTv.text.toString())
            viewModel.listRefresh()
        }
    }
}
