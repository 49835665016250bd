/*
 * Binds paged contacts to item_contact rows, and a tap opens ContactDetailAct with that contact's
 * id. The DiffUtil callback treats rows with the same id as the same row and compares their
 * contents by full equality.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.ContactData
import com.melrevik.shen.rcggfw.databinding.ItemContactBinding
import com.melrevik.shen.rcggfw.ui.my.search.ContactDetailAct
import com.melrevik.shen.rcggfw.ui.my.vm.SearchContactViewModel
import com.melrevik.shen.rcggfw.util.openAct

/*
 * 通讯录分页数据
 */
class ContactAdapter(viewModel: SearchContactViewModel) :
    RecyclerCompatPagedAdapter<ContactData, SearchContactViewModel, ItemContactBinding>(
        viewModel,
        object : DiffUtil.ItemCallback<ContactData>() {

            /**
             * The id is the only key, so a contact whose other fields changed stays in its
             * existing position.
             */
            override fun areItemsTheSame(oldItem: ContactData, newItem: ContactData) =
                oldItem.id == newItem.id

            /**
             * Contents count as equal only when the items are equal, so edits to other fields of a
             * contact with the same id count as changes.
             */
            override fun areContentsTheSame(oldItem: ContactData, newItem: ContactData) =
                oldItem == newItem

            /**
             * A new empty object is returned for every change, so each update comes with a
             * non-null payload that holds no data.
             */
            override fun getChangePayload(oldItem: ContactData, newItem: ContactData): Any? = Any()
        }
    ) {

    override fun onBindViewHolderCompat(binding: ItemContactBinding, position: Int) {
        // When getItem gives null, nothing is bound, and a reused row keeps its old text and
        // listener.
        getItem(position)?.let { item ->
            binding.data = item
            //详情
            binding.root.setOnClickListener {
                // The detail screen gets only the id under "id". Any other contact data has to be
                // obtained from that id.
                it.context.openAct(ContactDetailAct::class.java) {
                    putExtra("id", item.id)
                }
            }
        }
    }

    // The threshold here is five, half the appeal list's: 4 contacts give false, 5 give true.
    override fun isShowCompleteDesc() = itemCount >= 5
    override fun getLayoutId(viewType: Int): Int = R.layout.item_contact
}
