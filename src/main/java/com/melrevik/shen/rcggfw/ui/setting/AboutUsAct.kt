/*
 * Shows the static About Us page under a titled toolbar.
 */
package com.melrevik.shen.rcggfw.ui.setting

import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.base.ToolbarActivity
import com.melrevik.shen.rcggfw.databinding.ActAboutUsBinding

class AboutUsAct : ToolbarActivity<ActAboutUsBinding>() {
    override fun onCreate() {
        // Sets the toolbar title text.
        initToolBar("关于我们")
    }

    override fun getLayoutId(): Int {
        return R.layout.act_about_us
    }
}
