/*
 * Base RecyclerView ListAdapter whose rows are data-binding layouts. onCreateViewHolder inflates
 * the layout that getLayoutId picks for the view type and wraps its binding in RecyclerCompatVH.
 * Both onBindViewHolder overloads go through onBindHolder to the subclass's onBindView. Lists are
 * diffed with the given ItemCallback or, from the no-argument constructor, one that treats every
 * entry as changed.
 */
package com.melrevik.shen.common.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * diff ListAdapter
 */
abstract class RecyclerCompatAdapter<T : Any, VD : ViewDataBinding>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerCompatVH<VD>>(diffCallback) {

    /**
     * Any old item counts as the same as any new one but never has equal contents, so a submitted
     * list reports updated positions rather than moves, each with a fresh payload object.
     */
    constructor() : this(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = true

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = false

        override fun getChangePayload(oldItem: T, newItem: T) = Any()
    })

    /**
     * 设置数据，建议使用submitList
     */
    open fun setData(listData: List<T>) {
        submitList(listData)
    }

    /**
     * 获取layout
     */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerCompatVH<VD> {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding: VD = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return RecyclerCompatVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerCompatVH<VD>, position: Int) {
        onBindHolder(holder.binding, position, holder)
    }

    /**
     * RecyclerView passes a list that is empty when there are no payloads; being non-null, it
     * always leads to the payload-aware onBindView.
     */
    override fun onBindViewHolder(holder: RecyclerCompatVH<VD>, position: Int, payloads: MutableList<Any>) {
        onBindHolder(holder.binding, position, holder, payloads)
    }

    /**
     * 将数据填充到holder
     * @param binding 绑定数据
     * @param position 数据位置下标
     */
    abstract fun onBindView(binding: VD, position: Int)

    /**
     * 将数据填充到holder
     * @param binding 绑定数据
     * @param position 数据位置下标
     * @param payloads payloads细粒度刷新类型
     */
    open fun onBindView(binding: VD, position: Int, payloads: MutableList<Any>) {
        // By default payloads are ignored and the row gets a full bind.
        onBindView(binding, position)
    }

    /**
     * 将数据填充到holder
     * @param binding 绑定数据
     * @param position 数据位置下标
     * @param holder holder
     * @param payloads 分区刷新数据
     */
    open fun onBindHolder(binding: VD, position: Int, holder: RecyclerCompatVH<VD>, payloads: MutableList<Any>? = null) {
        // Null comes only from the two-argument onBindViewHolder, which then takes the full-bind
        // branch.
        if (payloads != null) {
            onBindView(binding, position, payloads)
        } else {
            onBindView(binding, position)
        }
    }
}
