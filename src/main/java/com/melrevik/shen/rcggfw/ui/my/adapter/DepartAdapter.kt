/*
 * Fills item_depart rows from paged department data, and tapping a row opens DepartmentDetailAct
 * with the department's id. The DiffUtil callback matches rows by id and checks their contents by
 * equality. Rows therefore only rebind when a department's data really changes.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import androidx.recyclerview.widget.DiffUtil
import com.melrevik.shen.common.base.RecyclerCompatPagedAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.DepartmentData
import com.melrevik.shen.rcggfw.databinding.ItemDepartBinding
import com.melrevik.shen.rcggfw.ui.my.search.DepartmentDetailAct
import com.melrevik.shen.rcggfw.ui.my.vm.SearchDepartmentViewModel
import com.melrevik.shen.rcggfw.util.openAct

/*
 * 部门分页数据
 */
class DepartAdapter(viewModel: SearchDepartmentViewModel) :
    RecyclerCompatPagedAdapter<DepartmentData, SearchDepartmentViewModel, ItemDepartBinding>(
        viewModel,
        object : DiffUtil.ItemCallback<DepartmentData>() {

            /**
             * Two departments count as the same row exactly when their ids match. Other fields do
             * not affect identity.
             */
            override fun areItemsTheSame(oldItem: DepartmentData, newItem: DepartmentData) =
                oldItem.id == newItem.id

            /**
             * Contents count as equal only when the items are equal, so other field changes on the
             * same department are diffed.
             */
            override fun areContentsTheSame(oldItem: DepartmentData, newItem: DepartmentData) =
                oldItem == newItem

            /**
             * The empty object returned here acts only as a marker that the row changed. It holds
             * nothing that a partial bind could read.
             */
            override fun getChangePayload(oldItem: DepartmentData, newItem: DepartmentData): Any? = Any()
        }
    ) {

    override fun onBindViewHolderCompat(binding: ItemDepartBinding, position: Int) {
        // A null item leaves the row as it was, including any click listener from an earlier bind.
        getItem(position)?.let { item ->
            binding.data = item
            //详情
            binding.root.setOnClickListener {
                // Only the id is sent under "id". This is the same launch that DepartChildAdapter
                // uses.
                it.context.openAct(DepartmentDetailAct::class.java) {
                    putExtra("id", item.id)
                }
            }
        }
    }

    // Returns true once at least five departments are loaded: 4 gives false and 5 gives true.
    override fun isShowCompleteDesc() = itemCount >= 5
    override fun getLayoutId(viewType: Int): Int = R.layout.item_depart

}
