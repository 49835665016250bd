/*
 * Shows a banner carousel and a list of entrance items, both filled from AffairsViewModel.
 * onCreate wires pull-to-refresh to loadData, attaches the list adapter, registers the two
 * observers once and then starts the first load. Every refresh or first load re-runs both
 * requests, and results arrive through the observers. Only the entrance observer receives the
 * refresh view.
 */
package com.melrevik.shen.rcggfw.ui.main

import androidx.fragment.app.viewModels

import com.melrevik.shen.common.base.BaseFragment
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.databinding.FragAffairsBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.ui.main.adapter.AffairsBannerAdapter
import com.melrevik.shen.rcggfw.ui.main.adapter.AffairsEntranceAdapter
import com.melrevik.shen.rcggfw.ui.main.vm.AffairsViewModel
import com.melrevik.shen.rcggfw.util.init
import com.youth.banner.indicator.RectangleIndicator

class AffairsFragment : BaseFragment<FragAffairsBinding>() {

    private val viewModel by viewModels<AffairsViewModel>()
    /**
     * Created lazily on first use and kept for the fragment's lifetime, so a refresh replaces its
     * data instead of creating a new adapter.
     */
    private val adapter by lazy { AffairsEntranceAdapter() }

    override fun getLayoutId() = R.layout.frag_affairs

    override fun onCreate() {
        binding.refresh.init {
            loadData()
        }
        binding.recycle.adapter = adapter

        // Observers are added here a single time, because loadData runs again on every
        // pull-to-refresh and must not register duplicates.
        addObserver()
        loadData()
    }

    private fun addObserver() {
        viewModel.bannerResponse.observe(
            this,
            MyObserver(requireContext(), false) { data ->
                initBanner(data)
            }
        )
        viewModel.entranceResponse.observe(
            this,
            MyObserver(requireContext(), false, refresh = binding.refresh) { data ->
                adapter.setData(data)
            }
        )
    }


    private fun loadData() {
        viewModel.getBanner()
        viewModel.entrance()
    }

    /**
     * Runs on each banner result, so a refresh replaces the banner adapter with one built from the
     * new list.
     */
    private fun initBanner(data: List<BannerData>) {
        binding.banner.run {
            setAdapter(AffairsBannerAdapter(data))
            // 6000 milliseconds, so each slide stays for 6 seconds.
            setLoopTime(6000L)
            // Ties the banner to the fragment's lifecycle.
            addBannerLifecycleObserver(this@AffairsFragment)
            setIndicator(RectangleIndicator(requireContext()))
            setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp3))
            setIndicatorNormalWidth(resources.getDimensionPixelOffset(R.dimen.dp3))
            // The selected indicator is 15dp wide, while the others are 3dp wide, so the rectangle
            // for the current page stands out.
            setIndicatorSelectedWidth(resources.getDimensionPixelOffset(R.dimen.dp15))
            setIndicatorRadius(resources.getDimensionPixelOffset(R.dimen.dp3))
        }
    }
}
