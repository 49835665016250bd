package com.melrevik.shen.rcggfw.ui.my.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ItemSearchHistoryKeyBinding

class SearchHistoryKeyAdapter : RecyclerCompatAdapter<String, ItemSearchHistoryKeyBinding>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Keys are compared as text, so two equal strings are the same history entry.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = TextUtils.equals(oldItem, newItem)

        /**
         * A string is its own whole content, so once the items match nothing more can differ.
         */
        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = true
    }
) {

    private var onClickListener: ((String) -> Unit)? = null

    override fun onBindView(binding: ItemSearchHistoryKeyBinding, position: Int) {
        binding.key = getItem(position)
        binding.root.setOnClickListener {
            // The item is read again at click time from the bound position, which can be stale if
            // the list changed without a rebind.
            onClickListener?.invoke(this@SearchHistoryKeyAdapter.getItem(position))
        }
    }

    fun setOnClickListener(listener: (str: String) -> Unit) {
        onClickListener = listener
    }


    override fun getLayoutId(viewType: Int): Int = R.layout.item_search_history_key
}
