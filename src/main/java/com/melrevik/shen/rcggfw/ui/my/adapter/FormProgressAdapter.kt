/*
 * Draws one row per progress step of a form as a vertical timeline. Connector lines are hidden at
 * the two ends, and two status flags pick the title color and the state icon.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import android.graphics.Color
import androidx.core.view.isVisible
import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.StateData
import com.melrevik.shen.rcggfw.databinding.ItemFormProgressBinding

class FormProgressAdapter : RecyclerCompatAdapter<StateData, ItemFormProgressBinding>() {


    override fun onBindView(binding: ItemFormProgressBinding, position: Int) {
        getItem(position)?.let { item ->
            binding.data = item
            // Hides the line above the first step and the line below the last. With 3 steps, row 0
            // has no top line and row 2 has no bottom line.
            binding.topLine.isVisible = position != 0
            binding.bottomLine.isVisible = position != itemCount - 1
            // Only the first space becomes a line break, so "a b c" shows as "a" over "b c". A
            // value without a space stays on one line.
            binding.timeTv.text = item.show_time.replaceFirst(" ", "\n")
            // A word_color of 1 gives the light grey title. Any other value, not just 0, gives the
            // dark title.
            binding.titleTv.setTextColor(Color.parseColor(if (item.word_color == 1) "#BBBBBB" else "#333333"))
            // A but_color of 1 uses the not-in-progress background. Every other value shows the
            // checked icon.
            binding.stateIv.setImageResource(
                if (item.but_color == 1) R.drawable.state_not_in_progress_bg
                else R.mipmap.ic_round_checked
            )
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_form_progress
}
