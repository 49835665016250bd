package com.melrevik.shen.rcggfw.ui.my.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.FormListData
import com.melrevik.shen.rcggfw.databinding.ItemTodoListBinding
import com.melrevik.shen.rcggfw.ui.my.TODODetailAct
import com.melrevik.shen.rcggfw.ui.my.vm.TODOListViewModel
import com.melrevik.shen.rcggfw.util.openAct

/**
 * Item identity rests on id; contents count as equal only when the items are equal, so an item
 * whose other fields change under the same id is rebound.
 */
class TODOAdapter(viewModel: TODOListViewModel) : RecyclerCompatPagedAdapter<FormListData, TODOListViewModel, ItemTodoListBinding>(
    viewModel, object : DiffUtil.ItemCallback<FormListData>() {
        override fun areItemsTheSame(oldItem: FormListData, newItem: FormListData): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FormListData, newItem: FormListData): Boolean {
            return oldItem == newItem
        }

        /**
         * A fresh non-null payload means every changed item is reported with a payload, so the
         * change is dispatched as a partial update.
         */
        override fun getChangePayload(oldItem: FormListData, newItem: FormListData): Any? {
            return Any()
        }
    }) {

    override fun isShowCompleteDesc(): Boolean {
        // With 10 or fewer items this is false; for example, 8 items give false and 11 leave the
        // answer to the base class.
        if (itemCount <= 10) return false

        return super.isShowCompleteDesc()
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_todo_list

    override fun onBindViewHolderCompat(binding: ItemTodoListBinding, position: Int) {
        // If getItem returns null, the row is left untouched, including any click listener from an
        // earlier bind.
        getItem(position)?.let {
            binding.data = it
            binding.root.setOnClickListener { view ->
                view.context.openAct(TODODetailAct::class.java) {
                    // The detail screen reads the form code under the key "data".
                    putExtra("data", it.form_code)
                }

            }
        }
    }
}
