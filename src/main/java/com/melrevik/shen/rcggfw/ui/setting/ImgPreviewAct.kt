/*
 * Shows a full-screen pager of images. It reads a list of image paths and a start index from the
 * intent extras and loads each page with Glide. The screen closes from the back button or a tap on
 * any image.
 */
package com.melrevik.shen.rcggfw.ui.setting

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.melrevik.shen.common.base.BaseActivity
import com.melrevik.shen.common.util.StatusBarUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.ActImgPreviewBinding
import com.melrevik.shen.rcggfw.ui.setting.adapter.PreviewPagerAdapter

class ImgPreviewAct : BaseActivity<ActImgPreviewBinding>() {


    /**
     * A missing extra gives an empty list, so the pager then has no pages.
     */
    val list by lazy { intent.getStringArrayListExtra("path") ?: arrayListOf<String>() }
    private val position by lazy {
        intent.getIntExtra("position", 0)
    }

    override fun onCreate() {

        StatusBarUtil.setTranslucentStatus(this)
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.previewPager.adapter = object : PreviewPagerAdapter<String>(list, this) {
            override fun initImage(imageView: ImageView, position: Int) {
                // Here position is the page index passed in, not the start index from the intent.
                Glide.with(imageView).load(list[position]).into(imageView)

                imageView.setOnClickListener {
                    finish()
                }
            }

        }
        // Set after the adapter so the pager has pages to move to.
        binding.previewPager.currentItem = position
    }

    override fun getLayoutId(): Int {
        return R.layout.act_img_preview
    }
}
