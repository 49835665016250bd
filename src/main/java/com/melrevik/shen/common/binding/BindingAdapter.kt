/*
 * Data binding adapters that toggle visibility, load images through Glide, parse text colors and
 * apply negated margins from layout attributes. Adapters declared with requireAll = false also run
 * when only some of their attributes are set, and receive null for the others.
 */
package com.melrevik.shen.common.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.melrevik.shen.common.util.RoundCornerCrop

@BindingAdapter("isGone")
fun showHide(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("isInvisible")
fun showInVisible(view: View, isInvisiable: Boolean) {
    view.visibility = if (isInvisiable) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("isVisibleGone")
fun showVisibleGone(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["imageUrl", "imageRequestListener"], requireAll = false)
fun bindImage(imageView: ImageView, url: String?, listener: RequestListener<Drawable>?) {
    Glide.with(imageView)
            .load(url)
            .listener(listener)
            .into(imageView)


}

@BindingAdapter("textColor")
fun bindTextViewColor(textView: TextView, textColor: String?) {
    // Any failure from parsing, including a null or malformed string, is swallowed and the
    // previous color stays.
    try {
        textView.setTextColor(Color.parseColor(textColor))
    } catch (e: Exception) {
    }
}

@BindingAdapter(value = ["layout_marginLeftReverse", "layout_marginRightReverse", "layout_marginTopReverse", "layout_marginBottomReverse"], requireAll = false)
fun setMarginReverse(view: View, left: Float?, right: Float?, top: Float?, bottom: Float?) {
    // The cast throws unless the parent gives MarginLayoutParams. Each given value is truncated
    // and negated, so left = 8.7 yields leftMargin = -8, and null sides are left alone.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    if (left != null) {
        params.leftMargin = 0 - left.toInt()
    }
    if (right != null) {
        params.rightMargin = 0 - right.toInt()
    }
    if (top != null) {
        params.topMargin = 0 - top.toInt()
    }
    if (bottom != null) {
        params.bottomMargin = 0 - bottom.toInt()
    }
    // Reassigning the params makes the view request layout with the new margins.
    view.layoutParams = params
}

@BindingAdapter(value = ["roundCornerCropImageUrl", "roundRadius", "imageRequestListener"], requireAll = false)
fun bindRoundCornerCropImage(imageView: ImageView, url: String?, radius: Float?, listener: RequestListener<Drawable>?) {
    // A missing radius falls back to 1 and a fractional one is truncated, so 12.7 becomes 12.
    val options = RequestOptions()
            .transform(RoundCornerCrop(radius?.toInt() ?: 1))

    Glide.with(imageView)
            .load(url)
            .apply(options)
            .listener(listener)
            .into(imageView)
}
