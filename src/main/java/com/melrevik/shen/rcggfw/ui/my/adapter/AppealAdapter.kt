/*
 * Shows paged appeal records as item_my_appeal rows and opens AppealDetailAct with the tapped
 * record's id. The DiffUtil callback matches rows by id and compares their contents by
 * whole-object equality.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.AppealData
import com.melrevik.shen.rcggfw.databinding.ItemMyAppealBinding
import com.melrevik.shen.rcggfw.ui.my.appeal.AppealDetailAct
import com.melrevik.shen.rcggfw.ui.my.vm.MyAppealViewModel
import com.melrevik.shen.rcggfw.util.openAct

/*
 * 申诉列表
 */
class AppealAdapter(viewModel: MyAppealViewModel) :
    RecyclerCompatPagedAdapter<AppealData, MyAppealViewModel, ItemMyAppealBinding>(
        viewModel,
        object : DiffUtil.ItemCallback<AppealData>() {

            /**
             * Identity is the id alone, so a reloaded record with the same id updates its existing
             * row instead of replacing it.
             */
            override fun areItemsTheSame(oldItem: AppealData, newItem: AppealData) =
                oldItem.id == newItem.id

            /**
             * Every changed row gets a fresh, empty payload object. It carries no data and only
             * marks the update as a change to an existing row.
             */
            override fun getChangePayload(oldItem: AppealData, newItem: AppealData): Any? = Any()

            /**
             * Contents count as equal only when the items are equal, so a changed field on the same
             * id is reported as a content change.
             */
            override fun areContentsTheSame(oldItem: AppealData, newItem: AppealData) =
                oldItem == newItem
        }
    ) {


    override fun onBindViewHolderCompat(binding: ItemMyAppealBinding, position: Int) {
        // A null item skips binding, so a recycled row keeps the data and click listener it had
        // before.
        getItem(position)?.let { item ->
            binding.data = item
            //详情
            binding.root.setOnClickListener {
                // The listener uses the item captured at bind time and sends only its id under the
                // key "id".
                it.context.openAct(AppealDetailAct::class.java) {
                    putExtra("id", item.id)
                }
            }
        }
    }

    // True only at ten or more loaded appeals: 9 gives false, 10 gives true.
    override fun isShowCompleteDesc() = itemCount >= 10
    override fun getLayoutId(viewType: Int): Int = R.layout.item_my_appeal
}
