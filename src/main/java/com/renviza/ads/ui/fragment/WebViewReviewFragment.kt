/*
 * Shows a news detail page in an embedded WebView, with back navigation that walks the page
 * history before leaving the screen. initView wires the header back icon, applies the WebView
 * settings and link interception, and registers a back-press callback. lazyLoadData then reads the
 * NewsDetailBean argument, loads its uri and hides the header when the title is empty. The header
 * icon and the system back key follow the same rule: step back in the WebView history if possible,
 * otherwise navigate up.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.NewsDetailBean
import com.renviza.ads.databinding.FragmentReviewWebviewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

class WebViewReviewFragment : BaseDbFragment<BaseViewModel, FragmentReviewWebviewBinding>() {

    private fun onBackClick(view: View) {
        // this.view is the fragment's root view, written out because the parameter is also named
        // view; if the root view is gone, webView is null and the fragment navigates up.
        val webView = this.view?.findViewById<WebView>(R.id.new_detail_web_view)
        if (webView != null && webView.canGoBack()) {
            webView.goBack()
        } else {
            nav().navigateUp()
        }
    }

    /**
     * 监听动态回退按钮（否则无法拦截回退键事件）
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            // Enabled from construction, so while registered it takes every back press for as long
            // as the view lifecycle lasts, applying the same history-then-navigateUp rule as
            // onBackClick.
            override fun handleOnBackPressed() {
                val webView = view?.findViewById<WebView>(R.id.new_detail_web_view)
                if (webView != null && webView.canGoBack()) {
                    webView.goBack()
                } else {
                    nav().navigateUp()
                }
            }
        }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        // The settings are changed in place on the WebView from the layout, so they apply to every
        // page it later loads.
        val webSettings = requireView().findViewById<WebView>(R.id.new_detail_web_view).settings
        webSettings.useWideViewPort = true //支持 viewport 宽视口
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小

        // 设置出现缩放工具
        webSettings.builtInZoomControls = true

        //不显示缩放按钮
        webSettings.displayZoomControls = false

        //设置支持缩放
        webSettings.setSupportZoom(true)
        // 支持js
        webSettings.javaScriptEnabled = true

        //不阻塞加载网络图片
        webSettings.blockNetworkImage = false;

        //是否启动dom存储 ，关系到localStorage是否起作用
        webSettings.domStorageEnabled = true

        // HTTPS/HTTP混合加载
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // 添加拦截
        requireView().findViewById<WebView>(R.id.new_detail_web_view).webViewClient = object : WebViewClient() {
            // Loading the requested URL here and returning true keeps each link click inside this
            // WebView instead of letting the system pick another handler.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
                requireView().findViewById<WebView>(R.id.new_detail_web_view).loadUrl(
                    request?.url.toString())
                return true
            }
        }

        //处理返回键
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<ImageView>(R.id.iv_new_detail_back).setOnClickListener {
            onBackClick(it)
        }

        // initWebView calls requireView, so it can only run once the fragment's view exists.
        initWebView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // The fragment arguments must carry a NewsDetailBean under the key "newDetail"; its uri is
        // the page shown.
        val newsDetail = arguments?.get("newDetail") as NewsDetailBean
        requireView().findViewById<WebView>(R.id.new_detail_web_view).loadUrl(newsDetail.uri)

        // The header layout is hidden only when StringUtils.isEmpty returns true for the title.
        if (StringUtils.isEmpty(newsDetail.title)){
            requireView().findViewById<RelativeLayout>(R.id.rl_web_view_review).visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
