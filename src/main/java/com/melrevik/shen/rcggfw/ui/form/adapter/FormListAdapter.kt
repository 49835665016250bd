/*
 * Paged adapter for form list rows, built on the view model that supplies paging state. Each row
 * binds a FormListData and, when tapped, passes the item's url to openWeb.
 */
package com.melrevik.shen.rcggfw.ui.form.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.databinding.ItemFormListBinding
import com.melrevik.shen.rcggfw.ui.form.vm.FormListViewModel
import com.melrevik.shen.rcggfw.util.openWeb

class FormListAdapter(val viewModel: FormListViewModel) :
    RecyclerCompatPagedAdapter<FormListData, FormListViewModel, ItemFormListBinding>(
        viewModel, object : DiffUtil.ItemCallback<FormListData>() {
            override fun areItemsTheSame(oldItem: FormListData, newItem: FormListData): Boolean {
                // Rows are matched by id, so a re-fetched item with the same id counts as the same
                // row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FormListData, newItem: FormListData): Boolean {
                // Only state_name is compared, so changes to any other field are not treated as a
                // content change.
                return oldItem.state_name == newItem.state_name
            }

            override fun getChangePayload(oldItem: FormListData, newItem: FormListData): Any? {
                // A non-null payload lets RecyclerView rebind the existing row in place rather
                // than animating a replacement view.
                return Any()
            }
        }) {

    // True only when itemCount exceeds 8: nine rows give true, eight give false.
    override fun isShowCompleteDesc(): Boolean = (itemCount) > 8


    override fun onBindViewHolderCompat(binding: ItemFormListBinding, position: Int) {
        getItem(position)?.also { item ->
            binding.data = item
            binding.root.setOnClickListener {
                openWeb(it.context, item.url)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_form_list
    }
}
