/*
 * Feeds a banner carousel of BannerData items. onCreateHolder inflates one image page per slide.
 * onBindView loads that slide's cover picture with Glide and makes a tap on the page pass its url
 * to openWeb.
 */
package com.melrevik.shen.rcggfw.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.util.openWeb
import com.youth.banner.adapter.BannerAdapter

class AffairsBannerAdapter(list: List<BannerData>?) :
    BannerAdapter<BannerData, AffairsBannerAdapter.MyHolder>(list) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        // attachToRoot is false because the banner's RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_affairs_banner, parent, false)
        return MyHolder(view)
    }

    override fun onBindView(holder: MyHolder?, data: BannerData?, position: Int, size: Int) {
        holder?.let {
            // The item is read through getData(position) rather than the data argument. The click
            // listener repeats that lookup when the page is tapped, using the position captured at
            // bind time.
            Glide.with(it.imageView)
                .load(getData(position).cover_picture)
                .into(it.imageView)
            it.view.setOnClickListener { view ->
                openWeb(view.context, getData(position).url)
            }
        }

    }

    inner class MyHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.image)
    }
}
