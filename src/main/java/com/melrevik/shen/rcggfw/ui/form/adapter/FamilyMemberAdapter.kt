/*
 * Binds FamilyMemberData rows to the item_family_member layout and passes each row's delete tap to
 * the listener given to setItemDeleteListener.
 */
package com.melrevik.shen.rcggfw.ui.form.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.FamilyMemberData
import com.melrevik.shen.rcggfw.databinding.ItemFamilyMemberBinding

class FamilyMemberAdapter :
    RecyclerCompatAdapter<FamilyMemberData, ItemFamilyMemberBinding>() {
    private var itemDelete: ((position: Int) -> Unit)? = null

    override fun onBindView(binding: ItemFamilyMemberBinding, position: Int) {
        // When getItem returns null, the row gets neither data nor a click listener.
        getItem(position)?.also { t ->
            binding.data = t
            binding.delete.setOnClickListener {
                // Passes the position captured at bind time; if no listener has been set, the tap
                // does nothing.
                itemDelete?.invoke(position)
            }
        }
    }

    fun setItemDeleteListener(itemDelete: (position: Int) -> Unit) {
        this.itemDelete = itemDelete
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_family_member

}
