/*
 * Hosts a WebView built in code, configures it and exposes a "controller" JavaScript bridge that
 * lets page scripts request a form cancel, open an edit screen or preview images. A cancel goes
 * through a confirmation dialog to the activity-scoped view model. Its response observer posts a
 * list refresh event and reloads the page. The page also reloads on an "edit_form_success" bus
 * event, and pull-to-refresh stays off until enableRefresh is called. webView is lateinit, so
 * onCreate must run before loadUrl or enableRefresh; onDestroy detaches and destroys the view and
 * unregisters the bus observer.
 */
package com.melrevik.shen.rcggfw.ui.web

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melrevik.shen.common.base.BaseFragment
import com.melrevik.shen.common.util.DialogUtil
import com.melrevik.shen.rcggfw.R
import com.melrevik.shen.rcggfw.databinding.FragWebBinding
import com.melrevik.shen.rcggfw.network.MyObserver
import com.melrevik.shen.rcggfw.util.getAction
import com.melrevik.shen.rcggfw.util.init
import com.melrevik.shen.rcggfw.util.openImgPreviewAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WebFragment : BaseFragment<FragWebBinding>() {

    /**
     * Scoped to the host activity, so the title posted by the chrome client and the formClose
     * results are shared with it.
     */
    private val viewModel by activityViewModels<WebViewModel>()
    private lateinit var webView: WebView

    override fun onCreate() {
        webView = WebView(requireContext())
        // Inserted at index 0, so it comes before webLay's existing children and is drawn beneath
        // them.
        binding.webLay.addView(webView, 0)
        initWebSetting()
        initWebClient()

        //不启用刷新
        binding.refresh.isEnabled = false
        // Page scripts reach the bridge as, for example, controller.showPic(url); only methods
        // marked @JavascriptInterface are callable.
        webView.addJavascriptInterface(WebJavaScriptInterface(), "controller")
        viewModel.formCloseResponse.observe(
            this,
            MyObserver(requireContext()) {
                //刷新事项列表
                LiveEventBus.get<Boolean>("refresh_form_list").post(true)
                toast("取消成功")
                //刷新web页面
                webView.reload()
            }
        )
        // 监听 修改事项内容成功 事件
        LiveEventBus
            .get("edit_form_success", Boolean::class.java)
            .observe(this, reloadObserver)
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    /**
     * 启用刷新
     */
    fun enableRefresh() {
        binding.refresh.let {
            it.isEnabled = true
            it.init { webView.reload() }
        }
    }

    override fun getLayoutId() = R.layout.frag_web

    /**
     * Kept as one field because onDestroy must pass this same instance to removeObserver.
     */
    private val reloadObserver = Observer<Boolean> {
        webView.reload()
    }


    /**
     * 初始化webSetting
     */
    private fun initWebSetting() {
        val webSetting: WebSettings = webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.domStorageEnabled = true
        webSetting.textZoom = 100
        webSetting.setAppCachePath(requireContext().getDir("WebCache", Context.MODE_PRIVATE).path)
        // Only 8 is converted to Long, so the product is 1024 * 1024 * 8 = 8,388,608 bytes as a
        // Long.
        webSetting.setAppCacheMaxSize(1024 * 1024 * 8.toLong())
        webSetting.allowFileAccess = true
        webSetting.setAppCacheEnabled(true)
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        // 设置此属性，可任意比例缩放。
        webSetting.useWideViewPort = true;
        //设置此属性 可缩放
        webSetting.setSupportZoom(true);
        //设置不使用内置的缩放控件
        webSetting.builtInZoomControls = false;
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 缩放至屏幕的大小
        webSetting.loadWithOverviewMode = true
        // 如果页面中同时存在http和https，则进行加载
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // 定位
        webSetting.setGeolocationEnabled(true)
    }

    /**
     * 设置webClient
     */
    private fun initWebClient() {
        webView.webViewClient = BaseWebViewClient()
        webView.webChromeClient = BaseWebChromeClient()
    }

    /**
     * The view is detached, stopped and stripped of JavaScript before destroy() is called.
     */
    override fun onDestroy() {
        //移除webview
        (webView.parent as ViewGroup?)?.removeView(webView)
        webView.stopLoading()
        webView.settings.javaScriptEnabled = false
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
        // 移除 修改事项内容成功 事件监听
        LiveEventBus
            .get("edit_form_success", Boolean::class.java)
            .removeObserver(reloadObserver)
    }

    /**
     * 配置网页加载
     */
    inner class BaseWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

    }


    /**
     * 配置callback
     */
    inner class BaseWebChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title becomes "空页面"; postValue hands the value to observers on the main
            // thread.
            viewModel.webTitle.postValue(title ?: "空页面")
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.let {
                it.progress = newProgress
                // The bar is hidden only at exactly 100, and any lower value shows it again on a
                // later load.
                it.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
            // With refresh enabled, the spinner stops once progress passes 70 (for example at 71),
            // before the page finishes loading.
            if (binding.refresh.isEnabled && newProgress > 70) {
                binding.refresh.isRefreshing = false
            }
        }
    }

    inner class WebJavaScriptInterface {

        @JavascriptInterface
        fun cancelForm(form_code: String, workId: String, action: String) {
            // Bridge methods are called off the main thread, so the dialog is shown through a
            // Main-dispatched coroutine.
            GlobalScope.launch(Dispatchers.Main) {
                DialogUtil.showCommonDialog(requireContext(), content = "是否取消", positiveClick = {
                    viewModel.formClose(form_code, workId)
                })
            }
        }

        @JavascriptInterface
        fun editForm(action: String, formCode: String) {
            GlobalScope.launch(Dispatchers.Main) {
                DialogUtil.showCommonDialog(requireContext(), content = "是否修改内容", positiveClick = {
                    val clazz = getAction(action).clazz
                    clazz?.let { startActivity(Intent(requireContext(), clazz).apply { putExtra("formCode", formCode) }) }
                })
            }
        }

        @JavascriptInterface
        fun showPic(list: Array<String>, position: Int = 0) {
            // The array is spread into an ArrayList, and the preview opens at the given position.
            openImgPreviewAct(requireContext(), arrayListOf(*list), position)
        }

        @JavascriptInterface
        fun showPic(url: String) {
            // The single URL is wrapped in a one-element list and opened with the preview's
            // default position.
            openImgPreviewAct(requireContext(), arrayListOf(url))
        }
    }
}
