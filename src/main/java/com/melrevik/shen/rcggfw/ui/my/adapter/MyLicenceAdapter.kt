/*
 * Shows the user's licences as item_my_licence rows. Tapping a row opens UploadLicenceAct from the
 * owning MyLicenceAct and passes it the whole licence item.
 */
package com.melrevik.shen.rcggfw.ui.my.adapter

import com.melrevik.shen.common.base.RecyclerCompatAdapter
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.LicenceData
import com.melrevik.shen.rcggfw.databinding.ItemMyLicenceBinding
import com.melrevik.shen.rcggfw.ui.my.MyLicenceAct
import com.melrevik.shen.rcggfw.ui.my.UploadLicenceAct

/*
 * 我的证照列表
 */
class MyLicenceAdapter(val act: MyLicenceAct) :
    RecyclerCompatAdapter<LicenceData, ItemMyLicenceBinding>() {


    override fun onBindView(binding: ItemMyLicenceBinding, position: Int) {
        getItem(position)?.let { item ->
            binding.data = item

            binding.root.setOnClickListener {
                // Launches through the activity rather than the view's context and passes 100 to
                // openAct. The entire item is sent under "data", not just an id.
                act.openAct(UploadLicenceAct::class.java, 100) {
                    putExtra("data", item)
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = R.layout.item_my_licence
}
