/*
 * Hosts the welfare H5 page in a WebView and bridges it to the app through a JSInterface that page
 * scripts reach as "android". initView applies the settings with file access and caching off,
 * registers the bridge, loads ApiService.SERVER_H5_URL plus "/#/", and installs a progress
 * listener. When loading reaches 100 and PushCenter's isRefresh flag is set, the page's
 * watchDuration() function is called; each onResume after the first also calls it and clears the
 * flag. User info events reach the bridge through clearTokenSuccess only while the public
 * isPageLoaded flag is true.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.R
import com.renviza.ads.app.*
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.impl.JSInterface
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.databinding.FragmentWelfarePageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import push.PushCenter

class WelfarePageFragment : BaseDbFragment<BaseViewModel, FragmentWelfarePageBinding>() {

    private var jsInterface: JSInterface? = null

    // 为 true 时才把用户信息变化通知给网页
    var isPageLoaded = false

    /**
     * Starts true so the first onResume skips calling watchDuration(); onResume sets it to false,
     * so every later resume makes the call.
     */
    private var isFistLoad = true

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = requireView().findViewById<WebView>(R.id.welfare_web_view).settings
        webSettings.useWideViewPort = true //支持 viewport 宽视口
        webSettings.setAllowFileAccess(false)  //不允许访问文件

        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        // 设置出现缩放工具
        webSettings.builtInZoomControls = true

        //不支持缩放，不显示缩放按钮
        webSettings.setSupportZoom(false)
        webSettings.displayZoomControls = false

        // 支持js
        webSettings.javaScriptEnabled = true

        //不阻塞加载网络图片
        webSettings.blockNetworkImage = false;
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        //是否启动dom存储 ，关系到localStorage是否起作用
        webSettings.domStorageEnabled = true

        // 不缓存
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // 注入 js 接口
        jsInterface = JSInterface(this, requireView().findViewById<WebView>(R.id.welfare_web_view))
        // Registered under the name "android", so page scripts call the bridge as window.android;
        // the same instance is kept in jsInterface for the user info observer.
        requireView().findViewById<WebView>(R.id.welfare_web_view)
            .addJavascriptInterface(jsInterface!!, "android")

        // 打开网页
        requireView().findViewById<WebView>(R.id.welfare_web_view).loadUrl(ApiService.SERVER_H5_URL + "/#/")
        requireView().findViewById<WebView>(R.id.welfare_web_view).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100){
                    // Runs on the main dispatcher because WebView calls belong on the UI thread;
                    // the view is looked up again with safe calls, so nothing is called once the
                    // fragment's view is gone.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (PushCenter.getInstance()!!.isRefresh){
                            LogUtils.i("getRefresh")
                            this@WelfarePageFragment.view?.findViewById<WebView>(R.id.welfare_web_view)?.loadUrl("javascript:watchDuration()")
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.userInfoEvent.observeInFragment(this){
            if (isPageLoaded){
                // The safe call skips the notification when the bridge has not been created yet.
                jsInterface?.clearTokenSuccess()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initWebView()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i("WelfarePageFragment onResume "
                + "isFistLoad == " + isFistLoad
        )
        if (!isFistLoad){
            // Clearing isRefresh means later loads that reach 100 progress will not call
            // watchDuration() until the flag is set again elsewhere.
            PushCenter.getInstance()!!.isRefresh = false
            requireView().findViewById<WebView>(R.id.welfare_web_view).loadUrl("javascript:watchDuration()")
        }
        isFistLoad = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
