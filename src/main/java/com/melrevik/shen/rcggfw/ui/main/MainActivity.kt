/*
 * Hosts the three main pages in a ViewPager, switched from a bottom radio group. A checked id maps
 * to a page index: home to 0, affairs to 1, me to 2. The pager then opens on page 1.
 */
package com.melrevik.shen.rcggfw.ui.main

import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActMainBinding
import com.melrevik.shen.rcggfw.ui.main.adapter.MainPagerAdapter

class MainActivity : BaseActivity<ActMainBinding>() {

    override fun getLayoutId(): Int = R.layout.act_main

    override fun onCreate() {
        // An id not listed below leaves the page unchanged.
        binding.bottomNav.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.nav_affairs ->
                    binding.pager.currentItem = 1
                R.id.nav_home ->
                    binding.pager.currentItem = 0
                R.id.nav_me ->
                    binding.pager.currentItem = 2
            }
        }
        binding.pager.run {
            adapter = MainPagerAdapter(supportFragmentManager)
            // With three pages, a limit of 2 keeps every page's neighbours loaded, so all three
            // fragments stay alive while switching.
            offscreenPageLimit = 2
        }
        // Start on the middle page
        binding.pager.post { binding.pager.currentItem = 1 }
    }

}
