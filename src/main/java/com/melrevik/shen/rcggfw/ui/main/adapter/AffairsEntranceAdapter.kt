/*
 * Binds EntranceData tiles and routes each tap one of three ways. A set mini_gh_id opens a mini
 * program. Otherwise a supported action opens FormInstructionsAct with that action as the type
 * extra. Anything else only shows a not-supported toast.
 */
package com.melrevik.shen.rcggfw.ui.main.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.Action
import com.melrevik.shen.rcggfw.data.EntranceData
import com.melrevik.shen.rcggfw.databinding.ItemEntranceBinding
import com.melrevik.shen.rcggfw.ui.form.FormInstructionsAct
import com.melrevik.shen.rcggfw.util.getAction
import com.melrevik.shen.rcggfw.util.openActIfLogin
import com.melrevik.shen.rcggfw.util.openMiniProgramIfLogin

class AffairsEntranceAdapter : RecyclerCompatAdapter<EntranceData, ItemEntranceBinding>() {

    override fun onBindView(binding: ItemEntranceBinding, position: Int) {
        val item = getItem(position)
        item?.let {
            binding.data = it
            // A non-empty mini_gh_id wins over action, so an item that carries both never reaches
            // the form screen.
            binding.root.setOnClickListener { view ->
                if (!it.mini_gh_id.isNullOrEmpty()) {
                    //打开微信小程序
                    openMiniProgramIfLogin(view.context, it.mini_gh_id, it.mini_url)
                } else {
                    // Only actions that getAction maps to something other than Action.DEFAULT open
                    // the form. The raw action value, not the mapped one, goes into the intent.
                    if (getAction(it.action) != Action.DEFAULT) {
                        openActIfLogin(view.context, FormInstructionsAct::class.java) { intent ->
                            intent.putExtra("type", it.action)
                        }
                    } else {
                        ToastUtils.showToast(view.context, "暂不支持")
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_entrance
    }
}
