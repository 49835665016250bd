/*
 * Binds the me page menu rows, sets each row's icon from imgRes, and makes a tap pass the row's
 * clazz to openActIfLogin.
 */
package com.melrevik.shen.rcggfw.ui.main.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.MeMenuData
import com.melrevik.shen.rcggfw.databinding.ItemMeMenuBinding
import com.melrevik.shen.rcggfw.util.openActIfLogin

class MeMenuAdapter : RecyclerCompatAdapter<MeMenuData, ItemMeMenuBinding>() {

    override fun onBindView(binding: ItemMeMenuBinding, position: Int) {
        val item = getItem(position)
        item?.let {
            binding.data = it
            // The icon is set in code from a resource id rather than through the data binding.
            binding.view3.setImageResource(it.imgRes)
            binding.root.setOnClickListener { view ->
                openActIfLogin(view.context, it.clazz)
            }
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_me_menu
    }
}
