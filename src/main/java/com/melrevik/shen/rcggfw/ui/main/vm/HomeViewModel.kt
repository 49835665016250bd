/*
 * Loads the home policy list and banners. MyPagingViewModel pages through getCall, and getList
 * unwraps each page response into PolicyData items, while getBanner starts a separate banner
 * request through switchMap.
 */
package com.melrevik.shen.rcggfw.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.base.MyPagingViewModel
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.data.PolicyData

import retrofit2.Call

class HomeViewModel : MyPagingViewModel<PolicyData>() {

    private val bannerResource = MutableLiveData<Int>()
    val bannerResponse: LiveData<Resource<BaseResult<List<BannerData>>>> = Transformations
        .switchMap(bannerResource) { repo.getBanner(it) }

    /**
     * map supplies the paging parameters kept by MyPagingViewModel for each page request.
     */
    override fun getCall(): Call<BaseResult<PageData<PolicyData>>> = repo.getHomeList(map)
    /**
     * Returns the inner list, or an empty list when the response or any nested data level is null;
     * the first flag is not used.
     */
    override fun getList(
        data: BaseResult<PageData<PolicyData>>?,
        first: Boolean
    ) = data?.data?.data ?: emptyList<PolicyData>()

    /**
     * 轮播图
     */
    fun getBanner() {
        // Passed unchanged to repo.getBanner, and it differs from the value AffairsViewModel sends
        // for its own banner.
        bannerResource.value = 1
    }



}
