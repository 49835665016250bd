/*
 * Shows the paged policy list on the home page and opens a row's url through openWeb when it is
 * tapped. The DiffUtil callback decides whether an incoming item is the same row changed in place
 * or a different row.
 */
package com.melrevik.shen.rcggfw.ui.main.adapter

import androidx.recyclerview.widget.DiffUtil

import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.PolicyData
import com.melrevik.shen.rcggfw.databinding.ItemHomePolicyBinding
import com.melrevik.shen.rcggfw.ui.main.vm.HomeViewModel
import com.melrevik.shen.rcggfw.util.openWeb

class HomePolicyAdapter(viewModel: HomeViewModel) :
    RecyclerCompatPagedAdapter<PolicyData, HomeViewModel, ItemHomePolicyBinding>(
        viewModel,
        object : DiffUtil.ItemCallback<PolicyData>() {
            /**
             * Identity is the id alone. An updated policy that keeps its id counts as a change in
             * place, not a remove plus an insert.
             */
            override fun areItemsTheSame(oldItem: PolicyData, newItem: PolicyData) =
                (oldItem.id == newItem.id)

            override fun areContentsTheSame(oldItem: PolicyData, newItem: PolicyData) =
                (oldItem == newItem)

            /**
             * Returning a non-null payload marks such a change as partial. With the default item
             * animator, this lets the existing holder be rebound instead of cross-faded with a new
             * one.
             */
            override fun getChangePayload(oldItem: PolicyData, newItem: PolicyData) =
                Any()
        }) {

    override fun onBindViewHolderCompat(binding: ItemHomePolicyBinding, position: Int) {
        val item = getItem(position)
        item?.let {
            binding.data = it
            binding.root.setOnClickListener { view ->
                openWeb(view.context,it.url)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_policy
    }

    override fun isShowCompleteDesc(): Boolean {
        return false
    }
}
