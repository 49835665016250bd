package com.melrevik.shen.common.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * holder
 */
class RecyclerCompatVH<VD : ViewDataBinding>(val binding: VD) : RecyclerView.ViewHolder(binding.root)
