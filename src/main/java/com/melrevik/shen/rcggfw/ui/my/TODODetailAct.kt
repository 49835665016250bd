/*
 * Shows one to-do form's details: the form code from the "data" extra is passed to getStayInfo,
 * and the detail response binds the form to the layout and its states to the progress list.
 */
package com.melrevik.shen.rcggfw.ui.my

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.data.FormDetailData
import com.melrevik.shen.rcggfw.databinding.ActTodoDetailBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.adapter.FormProgressAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.TODOListViewModel

class TODODetailAct : ToolbarActivity<ActTodoDetailBinding>() {

    private val viewModel: TODOListViewModel by viewModels()
    private val formCode: String? by lazy { intent.getStringExtra("data") }
    private val adapter: FormProgressAdapter by lazy { FormProgressAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.act_todo_detail
    }

    override fun onCreate() {
        initToolBar("待办详情")
        binding.recycle.adapter = adapter
        // Without the extra no request is made, so the screen stays empty.
        formCode?.let { viewModel.getStayInfo(it) }
        viewModel.detailResponse.observe(this@TODODetailAct, MyObserver<FormDetailData>(this@TODODetailAct) {
            // A null response leaves the previous binding in place.
            if (it != null) {
                binding.data = it
                adapter.setData(it.states)
            }
        })
    }

}
