/*
 * Adapts the shared paging view model to paged results from MyRepo: each response records its last
 * page, and requests start at page 1 with 15 rows, kept as strings in map.
 */
package com.melrevik.shen.rcggfw.base

import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.base.PagingViewModel
import com.melrevik.shen.common.util.LogUtil
import com.melrevik.shen.rcggfw.data.BaseResult
import com.melrevik.shen.rcggfw.data.PageData
import com.melrevik.shen.rcggfw.network.repo.MyRepo

abstract class MyPagingViewModel<Data> : PagingViewModel<MyRepo, BaseResult<PageData<Data>>, Data>() {
    override fun getRepository(): MyRepo = MyRepo()

    private var totalPage = 1
    protected val map = HashMap<String, String>()
    private val firstIndex = 1

    override fun isSuccess(value: BaseResult<PageData<Data>>?): Boolean {
        // totalPage is taken from every response, successful or not, and falls back to 1 when
        // missing.
        totalPage = value?.data?.last_page ?: 1
        return value?.run {
            when {
                isSuccess() -> true
                isTokenExpired() -> {
                    // An expired token posts true on the logout event channel, and the load counts
                    // as failed.
                    LiveEventBus.get<Boolean>("logout").post(true)
                    false
                }
                else -> false
            }
        } ?: false
    }

    override fun getList(data: BaseResult<PageData<Data>>?, first: Boolean): List<Data> =
        data?.data?.data ?: emptyList()

    override fun getFirstIndex(): Int = firstIndex

    override fun initParams() {
        map["page"] = getFirstIndex().toString()
        map["pageSize"] = "15"
    }

    /**
     * With last_page 3, key 4 returns false and map keeps its previous page.
     */
    override fun initAfterParams(key: Int): Boolean = if (key > totalPage) {
        false
    } else {
        LogUtil.i("$key---$totalPage")
        map["page"] = key.toString()
        true
    }

}
