/*
 * Shows the details of one township department, loaded by the "id" extra of the launching intent,
 * and lists the response's parent_list entries in the RecyclerView. Tapping line3 first reports
 * the call through the view model, then dials the department's phone number.
 */
package com.melrevik.shen.rcggfw.ui.my.search

import androidx.activity.viewModels
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActDepartDetailBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.my.adapter.DepartChildAdapter
import com.melrevik.shen.rcggfw.ui.my.vm.SearchDepartmentViewModel
import com.melrevik.shen.rcggfw.util.call

class DepartmentDetailAct : ToolbarActivity<ActDepartDetailBinding>() {
    private val viewModel: SearchDepartmentViewModel by viewModels()

    /**
     * This is null when the intent has no "id" extra; in that case getDepInfo is never called and
     * the screen stays unfilled.
     */
    private val id by lazy { intent.getStringExtra("id") }

    override fun getLayoutId() = R.layout.act_depart_detail

    private val adapter: DepartChildAdapter by lazy { DepartChildAdapter() }

    override fun onCreate() {
        initToolBar("乡镇部门信息")
        binding.recycle.run {
            adapter = this@DepartmentDetailAct.adapter
        }
        id?.let { viewModel.getDepInfo(it) }
        viewModel.depInfoResponse.observe(this, MyObserver(this) {
            binding.data = it
            // A null response or a missing parent_list gives the adapter an empty list, so old
            // rows are cleared rather than kept.
            adapter.setData(it?.parent_list ?: emptyList())
        })

        binding.line3.setOnClickListener {
            binding.data?.tel?.let { phone ->
                if (phone.isEmpty()) return@setOnClickListener
                viewModel.callPhone(phone, "0")
                call(this@DepartmentDetailAct, phone)
            }
        }
        viewModel.callPhoneResponse.observe(this, { it ->

        })
    }


}
