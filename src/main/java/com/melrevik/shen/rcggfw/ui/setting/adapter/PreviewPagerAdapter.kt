/*
 * The list only fixes the page count; the subclass's initImage decides what each view shows.
 * instantiateItem returns the ImageView itself as the page key. That is why isViewFromObject
 * compares by identity and destroyItem can cast the key back to a View.
 */
package com.melrevik.shen.rcggfw.ui.setting.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * 图片预览
 * One full-size ImageView a page; the subclass loads the image of each position in initImage.
 */
abstract class PreviewPagerAdapter<T>(private val list: List<T>, private val context: Context) : PagerAdapter() {

    abstract fun initImage(imageView: ImageView, position: Int)

    override fun getCount() = list.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // initImage runs before the view is attached to the container.
        initImage(imageView, position)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
