/*
 * Backs the main pager with three fixed pages: home, affairs and me. They are created once and
 * handed out by index.
 */
package com.melrevik.shen.rcggfw.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melrevik.shen.rcggfw.ui.main.AffairsFragment
import com.melrevik.shen.rcggfw.ui.main.HomeFragment
import com.melrevik.shen.rcggfw.ui.main.MeFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED; the others
 * stop at STARTED.
 */
class MainPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<Fragment>()

    init {
        fragments.add(HomeFragment())
        fragments.add(AffairsFragment())
        fragments.add(MeFragment())
    }

    override fun getItem(position: Int): Fragment {
        // Position 0 is home, 1 is affairs and 2 is me. Any other index throws
        // IndexOutOfBoundsException.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
