/*
 * Scrolling starts disabled. While isScroll is false the pager never intercepts touches and
 * consumes every touch itself, so swipes neither move pages nor reach parents. The one-argument
 * setCurrentItem always jumps without animation.
 */
package com.melrevik.shen.rcggfw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 可禁止左右滑动的 ViewPager，切换页面时不带动画
 */
class NoScrollViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var isScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) super.onTouchEvent(ev) else true
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
