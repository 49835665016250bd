/*
 * Shows a searchable department list fed by SearchDepartmentViewModel, which starts with an empty
 * key. Tapping the search button opens SearchHistoryAct with type 1 and request code 100. The key
 * it returns is shown in the search text, passed to the view model and followed by a list refresh.
 * Net-state updates toggle a loading dialog and are forwarded to the adapter.
 */
package com.melrevik.shen.rcggfw.ui.my.search

import android.content.Intent
import androidx.activity.viewModels
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActSearchListBinding
import com.melrevik.shen.rcggfw.ui.my.adapter.DepartAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.SearchDepartmentViewModel

class SearchDepartmentAct : ToolbarActivity<ActSearchListBinding>() {
    private val viewModel: SearchDepartmentViewModel by viewModels()
    private lateinit var adapter: DepartAdapter
    override fun getLayoutId(): Int {
        return R.layout.act_search_list
    }

    override fun onCreate() {
        initToolBar("乡镇部门查询")
        binding.searchTv.text = "可通过乡镇部门名称或字母进行搜索"
        adapter = DepartAdapter(viewModel)
        binding.recycle.adapter = adapter
        // Starts with an empty key, which is replaced only when SearchHistoryAct returns a result.
        viewModel.initSearchKey("")
        addObserver()
        binding.btnSearch.setOnClickListener {
            openAct(SearchHistoryAct::class.java, 100) {
                putExtra("type", 1)
            }
        }
    }


    private fun addObserver() {
        viewModel.listResponse.observe(this) {
            adapter.submitList(it)
        }

        viewModel.netStateLiveData.observe(this) {
            // Only START shows the loading dialog, and every other state dismisses it.
            if (it == PagingNetState.START) {
                DialogUtil.showLoadingDialog(this)
            } else {
                DialogUtil.dismissLoadingDialog()
            }
            adapter.setNetState(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code 100 must match the one passed to openAct above. A cancelled return
        // leaves both the key and the list unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            // A missing "key" extra becomes an empty string, which resets the search to the same
            // empty key used at start.
            binding.searchTv.text = data?.getStringExtra("key") ?: ""
            // The key is read back from the text view, so it is set before listRefresh runs.
            viewModel.initSearchKey(binding.searchTv.text.toString())
            viewModel.listRefresh()
        }
    }
}
