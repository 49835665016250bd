/*
 * Data-binding adapters let layout XML set head images, custom form widgets, certificate items and
 * required-field markers. Head images load through Glide with a circular crop and the default head
 * icon. Adapters declared with requireAll = false fire when a layout sets only some of their
 * attributes, and then call every setter on the widget.
 */
package com.melrevik.shen.rcggfw.util

import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.widget.CertificateItemView
import com.melrevik.shen.rcggfw.widget.MyFormChooseView
import com.melrevik.shen.rcggfw.widget.MyFormEditView
import java.io.File

@BindingAdapter("headImg")
fun bindHeadImg(view: ImageView, url: String?) {
    // The default head icon shows while the image loads and replaces it if the load fails.
    val options = RequestOptions().error(R.mipmap.icon_user_head_default)
            .placeholder(R.mipmap.icon_user_head_default)
            .circleCrop()
    Glide.with(view)
            .load(url)
            .apply(options)
            .into(view)
}

@BindingAdapter("headFile")
fun ImageView.bindHeadFile(file: File?) {
    val options = RequestOptions().error(R.mipmap.icon_user_head_default)
            .placeholder(R.mipmap.icon_user_head_default)
            .circleCrop()
    Glide.with(this)
            .load(file)
            .apply(options)
            .into(this)
}

@BindingAdapter(value = ["formTitle", "formHint", "formContent", "formRequired", "formHideIcon"], requireAll = false)
fun bindFormChooseView(view: MyFormChooseView, title: String? = "", hint: String? = "",
                       content: String? = "", formRequired: Int = 0, isHideRightIcon: Boolean = false) {
    view.setTitle(title)
    view.setHint(hint)
    view.setContent(content)
    view.setRequiredTagState(formRequired)
    view.hideRightIcon(isHideRightIcon)
}

@BindingAdapter(value = ["formTitle", "formHint", "formContent", "formRequired", "formInput"], requireAll = false)
fun bindFormEditView(view: MyFormEditView, title: String? = "", hint: String? = "",
                     content: String? = "", formRequired: Int = 0, formInput: Int = 0) {
    view.setTitle(title)
    view.setHint(hint)
    view.setContent(content)
    view.setRequiredTagState(formRequired)
    view.setInputType(formInput)
}

@BindingAdapter(value = ["titleHint"], requireAll = false)
fun bindFormEditViewHint(view: MyFormEditView, titleHint: String? = null) {
    // A null or empty hint leaves the widget as it is; it does not hide an icon shown earlier.
    if (!titleHint.isNullOrEmpty()) view.showHintIcon(titleHint)
}

@BindingAdapter(value = ["title", "isRequired", "maxSize"], requireAll = false)
fun bindCertificateItemView(view: CertificateItemView, title: String, isRequired: Boolean = false, maxSize: Int = 1) {
    // A maxSize above 1 appends a full-width suffix saying several images may be added; for
    // example, maxSize 3 turns the title into the title plus that suffix, while 1 keeps it
    // unchanged.
    view.setTitle(if (maxSize > 1) "$title（可多张）" else title, isRequired)
    view.setMaxSize(maxSize)
}

@BindingAdapter("isRequired")
fun bindTextViewRequired(view: TextView, isRequired: Boolean = false) {
    if (isRequired) {
        " ${view.text}".run {
            val content = HtmlCompat.fromHtml("<font color='#FF0000'>*</font>$this", HtmlCompat.FROM_HTML_MODE_LEGACY)
            view.text = content
        }
    }
}
