/*
 * Bottom-sheet picker that lists CategoryData items and marks the one whose id equals the stored
 * selectedId. When a row is tapped, the dialog passes that item to the registered callback and
 * then closes. setData stores the selection and the list together, so rows are marked against the
 * id passed with them.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.CategoryData
import com.melrevik.shen.rcggfw.databinding.DialogChooseCategoryBinding
import com.melrevik.shen.rcggfw.databinding.ItemCategoryBinding

class ChooseCategoryDialog(context: Context) :
    BottomSheetDialog(context) {
    private val binding =
        DataBindingUtil.inflate<DialogChooseCategoryBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_choose_category,
            null,
            false
        )
    private var itemClick: ((CategoryData) -> Unit)? = null
    /**
     * With the default -1, no row is checked unless a category has id -1.
     */
    private var selectedId = -1
    private val adapter = MyAdapter()

    init {
        // Anchors the window to the bottom edge and stretches it to full width.
        window!!.attributes.apply {
            this.gravity = Gravity.BOTTOM
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            window!!.attributes = this
        }
        setContentView(binding.root)
        binding.recycle.adapter = adapter
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setData(list: List<CategoryData>, selectedId: Int) {
        // Set before the adapter receives the list, so rows bound from it compare against the new
        // selection.
        this.selectedId = selectedId
        adapter.setData(list)
    }

    fun setOnItemClickListener(itemClick: (CategoryData) -> Unit) {
        this.itemClick = itemClick
    }

    inner class MyAdapter : RecyclerCompatAdapter<CategoryData, ItemCategoryBinding>() {
        override fun onBindView(binding: ItemCategoryBinding, position: Int) {
            getItem(position)?.apply {
                binding.name.text = this.name
                binding.checkbox.setImageResource(
                    if (selectedId == this.id)
                        R.mipmap.ic_round_checked
                    else R.mipmap.ic_round_unchecked
                )
                binding.root.setOnClickListener {
                    itemClick?.invoke(this)
                    // The dialog closes on every tap, even when no listener has been set.
                    dismiss()
                }
            }
        }

        override fun getLayoutId(viewType: Int) = R.layout.item_category
    }
}
