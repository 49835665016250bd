/*
 * Builds the home screen from a looping image banner and a paged policy list, both supplied by
 * HomeViewModel. onCreate wires pull-to-refresh, the app bar and the list adapter, registers the
 * observers, then starts the first load. loadData serves as both the first load and the refresh
 * action: it requests the banner and restarts the list. Network-state updates drive both the
 * refresh spinner and the adapter's state display.
 */
package com.melrevik.shen.rcggfw.ui.main

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.melrevik.shen.common.base.BaseFragment
import com.melrevik.shen.common.network.PagingNetState
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.databinding.FragHomeBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.main.adapter.HomePolicyAdapter
import com.melrevik.shen.rcggfw.ui.main.vm.HomeViewModel
import com.melrevik.shen.rcggfw.util.init
import com.melrevik.shen.rcggfw.util.openWeb
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeFragment : BaseFragment<FragHomeBinding>() {

    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Assigned in onCreate before addObserver runs, because the list and net-state observers call
     * it. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HomePolicyAdapter

    override fun getLayoutId(): Int = R.layout.frag_home

    override fun onCreate() {
        binding.refresh.init {
            loadData()
        }
        // Pull-to-refresh is only allowed while the app bar is fully expanded
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            binding.refresh.isEnabled = (verticalOffset >= 0)
        })
        adapter = HomePolicyAdapter(homeViewModel)
        binding.recycle.adapter = adapter
        addObserver()
        loadData()
    }

    /**
     * Called once from onCreate and again on every pull-to-refresh.
     */
    private fun loadData() {
        homeViewModel.getBanner()
        homeViewModel.listRefresh()
    }

    private fun addObserver() {
        homeViewModel.bannerResponse.observe(this, MyObserver(requireContext(), false) {
            initBanner(it)
        })
        homeViewModel.listResponse.observe(this, Observer {
            adapter.submitList(it)
        })
        homeViewModel.netStateLiveData.observe(this, Observer {
            // The spinner shows only while the state is START; any other state hides it.
            binding.refresh.setRefreshing(it == PagingNetState.START)
            adapter.setNetState(it)
        })
    }

    /**
     * Runs on every banner response, so each refresh installs a fresh adapter that replaces the
     * previous one.
     */
    private fun initBanner(data: List<BannerData>) {
        binding.banner.setAdapter(object : BannerImageAdapter<BannerData>(data) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerData?,
                position: Int,
                size: Int
            ) {
                // The item may be null, so the cover and the click target are read with safe
                // calls.
                Glide.with(holder.itemView).load(data?.cover_picture).into(holder.imageView)
                holder.itemView.setOnClickListener {
                    requireContext().openWeb(data?.url)
                }
            }
        }).run {
            // 6000 ms gives six seconds per slide, and the lifecycle observer ties the banner to
            // this fragment's lifecycle.
            setLoopTime(6000)
            addBannerLifecycleObserver(this@HomeFragment)
        }

    }
}
