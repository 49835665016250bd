/*
 * Binds HighFamilyMemberData rows to the item_family_member_for_high layout and routes each row's
 * delete tap, with its position, to the listener given to setItemDeleteListener.
 */
package com.melrevik.shen.rcggfw.ui.form.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.HighFamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ItemFamilyMemberForHighBinding

class HighFamilyMemberAdapter :
    RecyclerCompatAdapter<HighFamilyMemberData, ItemFamilyMemberForHighBinding>() {
    private var itemDelete: ((position: Int) -> Unit)? = null

    override fun onBindView(binding: ItemFamilyMemberForHighBinding, position: Int) {
        // A null item leaves the row without new data or a delete click listener.
        getItem(position)?.also { t ->
            binding.data = t
            binding.delete.setOnClickListener {
                // The position is the one captured when this row was bound; without a listener the
                // tap is ignored.
                itemDelete?.invoke(position)
            }
        }
    }

    fun setItemDeleteListener(itemDelete: (position: Int) -> Unit) {
        this.itemDelete = itemDelete
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_family_member_for_high

}
