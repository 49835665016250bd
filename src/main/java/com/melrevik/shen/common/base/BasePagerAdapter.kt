/*
 * Pager adapter over a replaceable fragment list, in which only the visible fragment is resumed.
 */
package com.melrevik.shen.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BasePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var fragments = emptyList<Fragment>()

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    /**
     * Ids come from each instance's hash, so a new fragment at an old position gets its own id and
     * page.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    /**
     * After setData, fragments missing from the new list return POSITION_NONE, so the pager
     * removes their pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }

    fun setData(fragments: List<Fragment>) {
        this.fragments = fragments
        notifyDataSetChanged()
    }

}
