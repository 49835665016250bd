/*
 * Exposes banner and entrance data as LiveData. Calling getBanner or entrance writes a trigger
 * value, and Transformations.switchMap turns each write into a fresh MyRepo request whose result
 * replaces the source that was observed before.
 */
package com.melrevik.shen.rcggfw.ui.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.melrevik.shen.common.base.BaseViewModel
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.rcggfw.data.BannerData
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.EntranceData
import com.melrevik.shen.rcggfw.network.repo.MyRepo

class AffairsViewModel : BaseViewModel<MyRepo>() {

    private val bannerResource = MutableLiveData<Int>()
    val bannerResponse: LiveData<Resource<BaseResult<List<BannerData>>>> = Transformations
        .switchMap(bannerResource) { repo.getBanner(it) }

    private val entranceResource = MutableLiveData<String>()
    val entranceResponse: LiveData<Resource<BaseResult<List<EntranceData>>>> = Transformations.switchMap(entranceResource) {
        repo.entrance()
    }

    override fun getRepository() = MyRepo()

    /**
     * 轮播图
     */
    fun getBanner() {
        // The value 2 goes unchanged to repo.getBanner. setValue must run on the main thread, and
        // each call issues the request again even when the value has not changed.
        bannerResource.value = 2
    }

    fun entrance() {

        // Only the write matters here, because the switchMap lambda ignores the string.
        entranceResource.value = ""
    }
}
