/*
 * Adapts a PagedList to a RecyclerView with data-bound rows and one extra footer row after the
 * items. The item count, view type and notify calls all read the private netState, so the footer
 * exists only while that state is LOADING, ERROR or COMPLETE, and it always sits at index
 * super.getItemCount(). Subclasses supply a layout per view type and fill their own bindings. The
 * footer binding is inflated and bound here, and a tap on it calls listRetry on the view model.
 */
package com.melrevik.shen.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrevik.shen.common.R
import com.melrevik.shen.common.databinding.ItemPagingFooterBinding
import com.melrevik.shen.common.network.PagingNetState

/**
 * The paged twin of RecyclerCompatAdapter: the rows of a PagingViewModel's list, then a footer row
 * that shows the list's PagingNetState and retries through the view model on a tap after an error.
 */
abstract class RecyclerCompatPagedAdapter<T : Any, VM : PagingViewModel<*, *, T>, VD : ViewDataBinding>(
    private val viewModel: VM,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private var netState: PagingNetState? = null

    /**
     * 获取layout
     */
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * 将数据填充到holder
     */
    abstract fun onBindViewHolderCompat(binding: VD, position: Int)

    /**
     * Whether the footer says there is no more data once the list is complete.
     */
    open fun isShowCompleteDesc(): Boolean = true

    private fun hasFooter() = netState == PagingNetState.LOADING || netState == PagingNetState.ERROR ||
            netState == PagingNetState.COMPLETE

    /**
     * The footer check must run both before and after netState changes, so the old answer is taken
     * first. Example with 20 items: null to LOADING inserts position 20, LOADING to ERROR changes
     * position 20, and ERROR to null removes it. Setting the same state twice notifies nothing.
     */
    fun setNetState(state: PagingNetState?) {
        val had = hasFooter()
        val previous = netState
        netState = state
        val has = hasFooter()
        val footer = super.getItemCount()
        when {
            had && !has -> notifyItemRemoved(footer)
            !had && has -> notifyItemInserted(footer)
            has && previous != state -> notifyItemChanged(footer)
        }
    }

    override fun getItemCount(): Int = super.getItemCount() + if (hasFooter()) 1 else 0

    /**
     * Subclass view types must differ from FOOTER, which is the footer's layout id.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasFooter() && position == itemCount - 1) FOOTER else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == FOOTER) {
            RecyclerCompatVH(ItemPagingFooterBinding.inflate(inflater, parent, false))
        } else {
            RecyclerCompatVH(DataBindingUtil.inflate<VD>(inflater, getLayoutId(viewType), parent, false))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder here is a RecyclerCompatVH, so the cast holds. The footer is told apart by
        // its binding type, not by its view type.
        val binding = (holder as RecyclerCompatVH<*>).binding
        if (binding is ItemPagingFooterBinding) {
            binding.setNetState(netState)
            binding.setIsShowCompleteDesc(isShowCompleteDesc())
            binding.setOnClick { viewModel.listRetry() }
            // Applies the values now, so the row has its text and visibility before it is laid
            // out.
            binding.executePendingBindings()
        } else {
            onBindViewHolderCompat(binding as VD, position)
        }
    }

    companion object {
        private val FOOTER = R.layout.item_paging_footer
    }
}
