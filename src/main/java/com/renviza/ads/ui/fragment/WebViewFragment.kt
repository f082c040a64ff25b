/*
 * Shows a web page inside the fragment and connects it to the app. The `jump_url_key`,
 * `show_title` and `web_type` arguments decide which URL loads, whether the title header shows,
 * and whether the `bg_view` overlay is shown and later hidden. `initView` runs `initWebView`,
 * which sets up the WebView, its clients, the back handler and the `android` JavaScript bridge;
 * `lazyLoadData` then loads the URL. Two observers on the app view model call functions in the
 * page's JavaScript, and the `loginChecked` and `needRefresh` flags choose how each user-info
 * event is handled. Both the back icon and the system back key step back through the WebView's
 * history before leaving the fragment.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.impl.JSInterface
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentWebviewBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class WebViewFragment : BaseDbFragment<BaseViewModel, FragmentWebviewBinding>() {
    /**
     * Stays null until `initWebView` creates it; the `needRefresh` branch in `createObserver`
     * dereferences it with `!!`.
     */
    private var jsInterface: JSInterface? = null
    // 为 true 时，用户信息回调交给 jsInterface 处理
    var needRefresh = false
    // 为 true 时，下一次用户信息回调只重置该标记
    var loginChecked = false
    /**
     * Main-looper handler used only to hide `bg_view` 200 ms after a page finishes loading.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Enabled from creation; it looks the WebView up through the fragment's view each time, and if
     * there is no view it navigates up.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val view = this@WebViewFragment.view?.findViewById<WebView>(R.id.new_detail_web_view)
            if (view != null && view.canGoBack()) {
                view.goBack()
            } else {
                nav().navigateUp()
            }
        }
    }
    // 页面加载完成后是否延时隐藏 bg_view，onResume 时重置
    var bgHideAllowed = true
    /**
     * `initWebView` calls `requireView`, so this must run after the fragment's view exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.iv_new_detail_back).setOnClickListener { view ->
            onBackClick(view)
        }
        initWebView()
    }

    /**
     * No URL is loaded when `jump_url_key` is absent; the header is hidden when `show_title` is
     * null or empty.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        arguments?.getString("jump_url_key")?.let {
            requireView().findViewById<WebView>(R.id.new_detail_web_view).loadUrl(it)
        }
        val title = arguments?.getString("show_title")
        if (StringUtils.isEmpty(title)) {
            requireView().findViewById<RelativeLayout>(R.id.webView_head).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.webView_head).visibility = View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.tv_title).text = title
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Checked in this order: a pending `loginChecked` only consumes the event; otherwise
        // `needRefresh` sends it to the bridge; otherwise a WeChat-bind or login outcome is
        // reported to the page.
        appViewModel().userInfoEvent.observeInFragment(this) {
            if (loginChecked) {
                loginChecked = false
                return@observeInFragment
            }
            if (needRefresh) {
                jsInterface!!.clearTokenSuccess()
            } else {
                // This WeChat case takes priority over the token check, and it leaves
                // `isLoginPopUp` unchanged.
                if (appViewModel().hasIncludeWx) {
                    CoroutineScope(Dispatchers.Main).launch {
                        this@WebViewFragment.view?.findViewById<WebView>(R.id.new_detail_web_view)?.loadUrl("javascript:wxBindSuccess()")
                    }
                } else {
                    // Only a non-empty stored token with the cache not ready leads on. A
                    // `logoffState` of "0" steps back or leaves, and any other value calls
                    // `wxLoginFail` in the page.
                    if (!StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
                        if (!appViewModel().isCacheReady) {
                            if ("0" == it?.second?.logoffState) {
                                val webView = requireView().findViewById<WebView>(R.id.new_detail_web_view)
                                if (webView.canGoBack()) {
                                    webView.goBack()
                                } else {
                                    nav().navigateUp()
                                }
                            } else {
                                CoroutineScope(Dispatchers.Main).launch {
                                    this@WebViewFragment.view?.findViewById<WebView>(R.id.new_detail_web_view)?.loadUrl("javascript:wxLoginFail()")
                                }
                            }
                        }
                    }
                    // Cleared on every path that reaches this branch, whether or not a token was
                    // found.
                    appViewModel().isLoginPopUp = false
                }
            }
        }
        // `loginChecked` is set before `getUserInfo` runs, so the next user-info event is skipped.
        // A `pageId` of 0 also closes the cashier dialog. For example, a `pageId` of 5 runs
        // `javascript:payCallback(5)`.
        appViewModel().pageCountEvent.observeInFragment(this) { pageId ->
            loginChecked = true
            if (pageId == 0) {
                jsInterface?.cashierDialog?.dismiss()
            }
            appViewModel().getUserInfo()
            CoroutineScope(Dispatchers.Main).launch {
                this@WebViewFragment.view?.findViewById<WebView>(R.id.new_detail_web_view)?.loadUrl("javascript:payCallback($pageId)")
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // 初始化基础设置
        requireView().findViewById<WebView>(R.id.new_detail_web_view).settings.apply {
            useWideViewPort = true //适配手机屏幕
            loadWithOverviewMode = true //默认缩放正常布局范围
            builtInZoomControls = true //提供双指缩放
            displayZoomControls = false //隐藏缩放控件
            setSupportZoom(false)
            javaScriptEnabled = true
            blockNetworkImage = false //是否禁止加载网络图片
            domStorageEnabled = true //使用dom存储
            allowFileAccess = true  // 访问本地文件
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // 同站跳转在当前 WebView 中加载；其他站点交给系统浏览器，不接触 android 桥
        requireView().findViewById<WebView>(R.id.new_detail_web_view).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true stops the WebView from handling the link itself. A link with the
                // same host as `jump_url_key` is loaded again here, and any other host is passed
                // to an external app.
                if (request?.url?.host == Uri.parse(arguments?.getString("jump_url_key") ?: "").host) {
                    requireView().findViewById<WebView>(R.id.new_detail_web_view).loadUrl(request?.url.toString())
                } else {
                    // `runCatching` drops the error when no activity can handle the link.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, request?.url)) }
                }
                return true
            }
        }
        requireView().findViewById<WebView>(R.id.new_detail_web_view).webChromeClient = object : WebChromeClient() {
            // Progress can reach 100 more than once for a page, so `bgHideAllowed` lets only the
            // first time post the delayed hide. `watchDuration` is still called every time.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // 页面加载完成
                if (newProgress == 100) {
                    CoroutineScope(Dispatchers.Main).launch {
                        this@WebViewFragment.view?.findViewById<WebView>(R.id.new_detail_web_view)?.loadUrl("javascript:watchDuration()")
                    }
                    arguments?.let {
                        val webType = it.getInt("web_type")
                        // These are the same web types that make `bg_view` visible in
                        // `initWebView`.
                        if (webType == 3 || webType == 4 || webType == 2) {
                            if (bgHideAllowed) {
                                bgHideAllowed = false
                                mainHandler.postDelayed({
                                    this@WebViewFragment.view?.findViewById<View>(R.id.bg_view)?.visibility = View.GONE
                                }, 200)
                            }
                        }
                    }
                }
            }
        }

        // Tied to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        jsInterface = JSInterface(this, requireView().findViewById<WebView>(R.id.new_detail_web_view))
        // The bridge object is visible to page scripts under the name `android`.
        requireView().findViewById<WebView>(R.id.new_detail_web_view).addJavascriptInterface(jsInterface!!, "android")
        arguments?.let {
            val type = it.getInt("web_type")
            // The overlay covers the WebView only for these types until the first full load hides
            // it.
            if (type == 2 || type == 3 || type == 4) {
                requireView().findViewById<View>(R.id.bg_view).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Does the same as the system back callback, but for the header's back icon.
     */
    private fun onBackClick(view: View) {
        val webView = requireView().findViewById<WebView>(R.id.new_detail_web_view)
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            nav().navigateUp()
        }
    }

    override fun onResume() {
        super.onResume()
        BarUtils.setNavBarVisibility(requireActivity(), false)
        // Lets the next completed load post the `bg_view` hide again after the fragment resumes.
        bgHideAllowed = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces both the header and the page at any time after the view exists, using the same
     * empty-title rule as `lazyLoadData`.
     */
    fun loadUrlWithTitle(url: String, title: String) {
        if (StringUtils.isEmpty(title)) {
            requireView().findViewById<RelativeLayout>(R.id.webView_head).visibility = View.GONE
        } else {
            requireView().findViewById<RelativeLayout>(R.id.webView_head).visibility = View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.tv_title).text = title
        }
        requireView().findViewById<WebView>(R.id.new_detail_web_view).loadUrl(url)
    }

    companion object
}
