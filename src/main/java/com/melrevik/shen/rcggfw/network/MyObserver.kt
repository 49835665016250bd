package com.melrevik.shen.rcggfw.network

import android.content.Context
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melrevik.shen.common.network.Resource
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.common.util.ToastUtils
import com.melrevik.shen.rcggfw.data.BaseResult

/**
 * Observes a request of MyRepo/FormRepo: the loading dialog while it runs, the server's msg (or
 * the failure's) as a toast when it fails, and block with the result's data when it succeeds.
 */
class MyObserver<T>(
    private val context: Context,
    private val isShowLoading: Boolean = true,
    private val refresh: SwipeRefreshLayout? = null,
    private val showSuccessMsg: Boolean = false,
    private val isShowError: Boolean = true,
    private val block: (T) -> Unit
) : Observer<Resource<BaseResult<T>>> {

    /**
     * Any status other than LOADING stops the dialog and the refresh spinner before the result is
     * looked at.
     */
    override fun onChanged(value: Resource<BaseResult<T>>) {
        if (value.status == Resource.Status.LOADING) {
            if (isShowLoading) DialogUtil.showLoadingDialog(context)
            return
        }
        if (isShowLoading) DialogUtil.dismissLoadingDialog()
        refresh?.isRefreshing = false
        val result = value.data
        when {
            // ERROR is checked first, so block never runs on a failure even if data is present. A
            // null message gives an empty toast.
            value.status == Resource.Status.ERROR -> if (isShowError) ToastUtils.showToast(context, value.message ?: "")
            // A finished request with no body only stops the indicators.
            result == null -> Unit
            result.isSuccess() -> {
                if (showSuccessMsg) ToastUtils.showToast(context, result.msg)
                block(result.data)
            }
            // A server-side failure is toasted only when isShowError is set. block is not called.
            isShowError -> ToastUtils.showToast(context, result.msg)
        }
    }
}
