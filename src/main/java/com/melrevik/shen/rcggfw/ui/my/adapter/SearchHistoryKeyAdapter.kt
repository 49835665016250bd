/*
 * Shows stored search keywords as item_search_history_key rows and reports a tapped keyword to one
 * optional callback. The DiffUtil callback treats each string as its own identity.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ItemSearchHistoryKeyBinding

class SearchHistoryKeyAdapter : RecyclerCompatAdapter<String, ItemSearchHistoryKeyBinding>(
    object : DiffUtil.ItemCallback<String>() {
        /**
         * Uses TextUtils.equals, which treats two nulls as equal, so the same keyword text means
         * the same row.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = TextUtils.equals(oldItem, newItem)

        /**
         * Always true because a string's identity is its text. Any keyword that matched in
         * areItemsTheSame therefore never needs a content rebind.
         */
        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean = true
    }
) {

    // Null until setOnClickListener is called. Taps before then do nothing.
    private var onClickListener: ((String) -> Unit)? = null

    override fun onBindView(binding: ItemSearchHistoryKeyBinding, position: Int) {
        val key = getItem(position)
        binding.key = key
        binding.root.setOnClickListener {
            // The item captured at bind time is reported, so it stays right if the list moves
            // without a rebind.
            onClickListener?.invoke(key)
        }
    }

    // Only one callback is kept, so calling this again replaces the earlier listener for every
    // row, including rows that are already bound.
    fun setOnClickListener(listener: (str: String) -> Unit) {
        onClickListener = listener
    }


    override fun getLayoutId(viewType: Int): Int = R.layout.item_search_history_key
}
