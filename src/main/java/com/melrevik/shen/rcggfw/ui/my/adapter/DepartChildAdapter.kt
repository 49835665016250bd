/*
 * Lists child departments from a plain, non-paged list in item_depart_child rows. A tap opens
 * DepartmentDetailAct with that department's id, just as the paged department list does.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.DepartmentData
import com.melrevik.shen.rcggfw.databinding.ItemDepartChildBinding
import com.melrevik.shen.rcggfw.ui.my.search.DepartmentDetailAct
import com.melrevik.shen.rcggfw.util.openAct

/*
 * 子部门列表
 */
class DepartChildAdapter : RecyclerCompatAdapter<DepartmentData, ItemDepartChildBinding>() {


    override fun onBindView(binding: ItemDepartChildBinding, position: Int) {
        // Binding is skipped for a null item, so a recycled row keeps the content it held before.
        getItem(position)?.let { item ->
            binding.data = item
            //详情
            binding.root.setOnClickListener {
                // Reuses the department detail screen and passes only the child's id under "id".
                it.context.openAct(DepartmentDetailAct::class.java) {
                    putExtra("id", item.id)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_depart_child
}
