/*
 * Bridges a WebView page to native features: the page's JavaScript calls the annotated methods,
 * and native code reports results back by running global page functions through
 * webView.loadUrl("javascript:..."). It covers WeChat login and pay, Alipay, SDK-based payments,
 * reward ads, navigation, analytics and user parameters. WebView runs bridge methods on its own
 * background thread, so most methods switch to Dispatchers.Main before touching UI, navigation or
 * the WebView. protocolIds is filled by getPayProtocol and read by onFengMaPay and openAppPay.
 * Payments signed before getPayProtocol succeeds therefore get an empty list. lastAdShowTime
 * throttles both reward-ad entry points together.
 */
package com.renviza.ads.app.impl

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebView
import listener.AdRewardListener
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXProtocol
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.EventBean
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.JsParamsBean
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.ThemeColorWebBean
import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.CsjPayUtils
import com.renviza.ads.app.utils.LogoutUtils
import com.renviza.ads.ui.dialog.CashierBottomSheetDialog
import com.renviza.ads.ui.fragment.WebViewFragment
import com.renviza.ads.ui.fragment.WelfarePageFragment
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.xiangguoxq.reader.R
import config.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import common.DeviceIdUtils
import helper.RewardAdManager
import app.url.ToastUtils2

/**
 * Behaviour depends on the runtime type of the hosting fragment: several methods branch on
 * WelfarePageFragment versus WebViewFragment, and other fragment types fall through with no
 * effect.
 */
class JSInterface(mFragment: BaseDbFragment<*, *>, mWebView: WebView) {
    private var fragment: BaseDbFragment<*, *> = mFragment
    private var webView: WebView = mWebView
    /**
     * Created on first use by openAppPay when the member has no payId, then reused for later
     * calls; outside code can read it but not replace it.
     */
    var cashierDialog: CashierBottomSheetDialog? = null
        private set
    /**
     * Epoch milliseconds of the last accepted reward-ad request. It starts at 0, so the first
     * request always passes the 2000 ms check.
     */
    private var lastAdShowTime = 0L
    /**
     * Rebuilt from scratch on every successful getPayProtocol; passed unchanged to
     * signedPayProtocol by both payment paths.
     */
    private val protocolIds = ArrayList<String>()

    @JavascriptInterface
    fun bindWx() {
        // bindWx and loginWx send the same auth request. They differ only in hasIncludeWx (true
        // here, false in loginWx) and in loginWx also storing the ticket, so code reading those
        // fields can tell the two flows apart.
        CoroutineScope(Dispatchers.Main).launch {
            appViewModel().hasIncludeWx = true
            val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
                fragment.requireContext(),
                AppContextHolder.getAppId(),
                false
            )
            // Without the WeChat client, a toast is shown and no request is sent.
            if (!wxApi.isWXAppInstalled) {
                ToastUtils2.showToast("请先安装微信客户端")
                return@launch
            }
            // sendReq only hands off to the WeChat app; the auth result arrives later through the
            // WeChat SDK callback, not as a return value here.
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            wxApi.sendReq(req)
        }
    }

    @JavascriptInterface
    fun clearToken() {
        // The fragment flags are set before logout runs; clearTokenSuccess sets them back to
        // false.
        if (fragment is WelfarePageFragment) {
            (fragment as WelfarePageFragment).isPageLoaded = true
        }
        if (fragment is WebViewFragment) {
            (fragment as WebViewFragment).needRefresh = true
        }
        LogoutUtils.instance.logout()
    }

    /**
     * Not annotated, so the page cannot call it; native code calls it to clear the flags
     * clearToken set and then notify the page through its clearTokenSuccess function.
     */
    fun clearTokenSuccess() {
        CoroutineScope(Dispatchers.Main).launch {
            fragment.requireActivity().runOnUiThread {
                if (fragment is WelfarePageFragment) {
                    (fragment as WelfarePageFragment).isPageLoaded = false
                }
                if (fragment is WebViewFragment) {
                    (fragment as WebViewFragment).needRefresh = false
                }
                webView.loadUrl("javascript:clearTokenSuccess()")
            }
        }
    }

    @JavascriptInterface
    fun getAndroidParams(): String {
        LogUtils.i("getAndroidParams")
        val gson = Gson()
        // Same preference key that phoneLoginSuccess writes.
        val token = SPUtils.getInstance().getString("token_key", "")
        // With no user loaded, every user field is null; Gson's default settings leave null fields
        // out of the JSON.
        val user = appViewModel().userInfoEvent.value?.second
        val head = user?.headImage
        val wechatName = user?.wechatName
        val sign = user?.sign
        val name = user?.name
        val userId = user?.userId
        val version = AppUtils.getAppVersionName()
        val channel =
            appViewModel().getChannelCode()
        val eventId = DeviceIdUtils.getDeviceId(App.appContextHolder.context)
        val ascribeResponseBean = appViewModel().ascribeEvent.value
        // Kotlin's toString on a null receiver gives the text "null", so this field is never null.
        val channelId = ascribeResponseBean?.userId.toString()
        val fmChannelId = AppContextHolder.getChannel()
        return gson.toJson(
            JsParamsBean(
                token,
                head,
                wechatName,
                sign,
                name,
                userId,
                "1",
                version,
                channel,
                eventId,
                channelId,
                fmChannelId
            )
        )
    }

    @JavascriptInterface
    fun getPayProtocol() {
        // Asynchronous: nothing is returned to JavaScript directly; the result reaches the page
        // through getCSJPayAgreement.
        DJXSdk.service().getPayProtocol(object : IDJXService.IDJXCallback<List<DJXProtocol>> {
            override fun onSuccess(data: List<DJXProtocol>?, others: DJXOthers?) {
                // Clearing first keeps repeated calls from piling up duplicate ids.
                protocolIds.clear()
                if (data != null) {
                    for (ids in data) {
                        ids.id.let {
                            protocolIds.add(it.toString())
                        }
                    }
                }
                // The full protocol list is sent, not just the ids. If data is null, Gson produces
                // "null" and protocolIds stays empty.
                val json = Gson().toJson(data)
                webView.loadUrl("javascript:getCSJPayAgreement($json)")
            }

            // On failure protocolIds keeps whatever the last successful call left in it.
            override fun onError(code: Int, msg: String?) {
                webView.loadUrl("javascript:clearTokenSuccess(${""})")
            }

        })
    }

    @JavascriptInterface
    fun getThemeColor(): String {
        // Returns a JSON array of name and tipColor pairs, skipping null entries; an empty theme
        // list gives "[]".
        val result = ArrayList<ThemeColorWebBean>()
        for (themeBean in appViewModel().themeBeanList) {
            if (themeBean != null) {
                val bean = ThemeColorWebBean(
                    themeBean.themeName,
                    themeBean.colors.tipColor
                )
                result.add(bean)
            }
        }
        return Gson().toJson(result).toString()
    }

    private fun notifyAdClose2(isAdRewardVerify: Boolean) {
        fragment.requireActivity().runOnUiThread {
            // The Boolean is interpolated as a JavaScript literal, e.g. notifyAdClose(true).
            webView.loadUrl("javascript:notifyAdClose($isAdRewardVerify)")
        }
    }

    @JavascriptInterface
    fun isConnected() = NetworkUtils.isConnected()

    @JavascriptInterface
    fun jumpCustomerService() {
        CoroutineScope(Dispatchers.Main).launch {
            // Navigation must run on the main thread, hence the Main dispatch.
            fragment.nav()
                .navigateAction(R.id.action_webViewFragment_to_customerServiceFragment)
        }
    }

    @JavascriptInterface
    fun jumpToWebView(url: String, title: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val bundle = Bundle()
            bundle.putString("jump_url_key", url)
            bundle.putString("show_title", title)
            // Only the WelfarePageFragment branch uses the bundle. A WebViewFragment reloads
            // itself in place, and any other fragment type does nothing because the safe cast
            // yields null.
            if (fragment is WelfarePageFragment) {
                fragment.nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            } else {
                (fragment as? WebViewFragment)?.loadUrlWithTitle(url, title)
            }
        }
    }

    @JavascriptInterface
    fun jumpToWebViewNew(url: String, title: String, isOpenNewPage: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            val bundle = Bundle()
            bundle.putString("jump_url_key", url)
            bundle.putString("show_title", title)
            // Same as jumpToWebView, except that a WebViewFragment host can open a new
            // webViewFragment destination carrying the bundle when isOpenNewPage is true. Hosts of
            // other types are ignored.
            if (fragment is WelfarePageFragment) {
                fragment.nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            } else if (fragment is WebViewFragment) {
                if (isOpenNewPage){
                    fragment.nav().navigate(R.id.webViewFragment, bundle)
                }else{
                    (fragment as? WebViewFragment)?.loadUrlWithTitle(url, title)
                }

            }
        }
    }

    private fun notifyAdFail(adId: String?) {
        CoroutineScope(Dispatchers.Main).launch {
            fragment.requireActivity().runOnUiThread {
                // The id is inserted into the call as written, so a null id becomes adFail(null).
                webView.loadUrl("javascript:adFail($adId)")
            }
        }
    }

    @JavascriptInterface
    fun loginWx(loginScenario: String) {
        CoroutineScope(Dispatchers.Main).launch {
            // Both fields are set before the auth request so they are already in place when its
            // result comes back.
            appViewModel().hasIncludeWx = false
            appViewModel().ticket = loginScenario
            val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
                fragment.requireContext(),
                AppContextHolder.getAppId(),
                false
            )
            if (!wxApi.isWXAppInstalled) {
                ToastUtils2.showToast("请先安装微信客户端")
                return@launch
            }
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_login"
            wxApi.sendReq(req)
        }
    }

    @JavascriptInterface
    fun navigateUp(isGoBack: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // Login state is cleared on every call, whichever way the page navigates.
            appViewModel().setLoginState(false)
            // WebView history is used only when the page asks for it and there is history;
            // otherwise the fragment is popped.
            if (isGoBack && webView.canGoBack()) {
                webView.goBack()
            } else {
                fragment.nav().navigateUp()
            }
        }
    }

    @JavascriptInterface
    fun onEvent(jsonString: String) {
        // Malformed JSON or a failing tracker call is caught and printed; the page gets no error
        // signal.
        try {
            val bean = Gson().fromJson(jsonString, EventBean::class.java)
            BuryingPointUtils.getInstance().track(bean.code, bean.childList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun onFengMaPay(jsonString: String) {
        try {
            val bean = Gson().fromJson(jsonString, FengMaPayBean::class.java)
            // Payment starts only after the protocol ids are signed. The pay result code goes to
            // errorMessageEvent, paired with the price, and to the page's payCallback; a signing
            // failure reports -1 both ways. The try block covers only parsing and the synchronous
            // call, not the callbacks that run later.
            DJXSdk.service().signedPayProtocol(protocolIds,
                object : IDJXService.IDJXCallback<Boolean> {
                    override fun onSuccess(data: Boolean?, others: DJXOthers?) {
                        CsjPayUtils.getInstance().startPay(bean) { it ->
                            appViewModel().errorMessageEvent.postValue(Pair(it.code, bean.price))
                            webView.loadUrl("javascript:payCallback(${it.code})")
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        appViewModel().errorMessageEvent.postValue(Pair(-1, bean.price))
                        webView.loadUrl("javascript:payCallback(${-1})")
                    }

                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openAliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow ends, so it runs on Dispatchers.Default; postValue is
        // used because this is off the main thread.
        CoroutineScope(Dispatchers.Default).launch {
            // 构造PayTask 对象
            val alipay = PayTask(fragment.requireActivity())
            val map = alipay.payV2(orderInfo, true)
            if (null != map) {
                // Only the resultStatus entry is read. A null map or a map without that key posts
                // nothing.
                for (str in map.keys) {
                    if (TextUtils.equals(str, "resultStatus")) {
                        // "9000" posts 0, "6001" posts -2, and any other value posts -1 to
                        // pageCountEvent.
                        when {
                            StringUtils.equals("9000", map[str]) -> {
                                appViewModel().pageCountEvent.postValue(0)
                            }
                            StringUtils.equals("6001", map[str]) -> {
                                appViewModel().pageCountEvent.postValue(-2)
                            }
                            else -> {
                                appViewModel().pageCountEvent.postValue(-1)
                            }
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun openAppPay(memberJson: String) {
        val bean = Gson().fromJson(memberJson, MemberBean::class.java)
        // A null or empty payId opens the shared cashier dialog. Otherwise a pay bean is fetched
        // by member id and then follows the same sign-then-pay flow as onFengMaPay. A null pay
        // bean ends the flow silently.
        if (StringUtils.isEmpty(bean.payId)) {
            if (cashierDialog == null) {
                cashierDialog = CashierBottomSheetDialog(
                    fragment,
                    R.style.DialogTheme
                )
            }
            cashierDialog!!.showMember(bean, null)
        } else {
            appViewModel().gotoCsjPay(bean.id.toString()) { payBean ->
                if (payBean != null) {
                    DJXSdk.service().signedPayProtocol(protocolIds,
                        object : IDJXService.IDJXCallback<Boolean> {
                            override fun onSuccess(data: Boolean?, others: DJXOthers?) {
                                CsjPayUtils.getInstance().startPay(payBean) { it ->
                                    appViewModel().errorMessageEvent
                                        .postValue(Pair(it.code, payBean.price))
                                    webView.loadUrl("javascript:payCallback(${it.code})")
                                }
                            }

                            override fun onError(code: Int, msg: String?) {
                                appViewModel().errorMessageEvent.postValue(Pair(-1, payBean.price))
                                webView.loadUrl("javascript:payCallback(${-1})")
                            }
                        })
                }
            }
        }
    }

    @JavascriptInterface
    fun openShortPlayPayMemberDialog(jsonString: String) {
        try {
            val bean = Gson().fromJson(jsonString, MemberBean::class.java)
            appViewModel().memberEvent.postValue(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun openWxPay(
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String,
    ) {
        // The same app id is used to create the API and to fill the request, and packageValue is
        // fixed. The pay result comes back through the WeChat SDK callback, not here.
        CoroutineScope(Dispatchers.Main).launch {
            val wxApi: IWXAPI = WXAPIFactory.createWXAPI(
                fragment.requireContext(),
                AppContextHolder.getAppId(),
                false
            )
            if (!wxApi.isWXAppInstalled) {
                ToastUtils2.showToast("请先安装微信客户端")
                return@launch
            }
            val req = PayReq()
            req.appId = AppContextHolder.getAppId()
            req.partnerId = partnerId
            req.prepayId = prepayId
            req.packageValue = "Sign=WXPay"
            req.nonceStr = nonceStr
            req.timeStamp = timeStamp
            req.sign = sign
            wxApi.sendReq(req)
        }
    }

    @JavascriptInterface
    fun phoneLoginSuccess(userJson: String) {
        CoroutineScope(Dispatchers.Main).launch {
            val bean = Gson().fromJson(userJson, TouristBean::class.java)
            // The token and its save time are stored only when a token is present, so an empty
            // token keeps any earlier one.
            if (!StringUtils.isEmpty(bean.token)) {
                SPUtils.getInstance().put("token_key", bean.token)
                SPUtils.getInstance().put("token_key_time", System.currentTimeMillis())
            }
            // newUserFlag is only ever set to true in this method, never cleared. The check runs
            // before the login state is switched on.
            if (appViewModel().isNewUser()) {
                appViewModel().newUserFlag = true
            }
            // Login state, tourist bean and token are all in place before user info, the DJX SDK
            // login and the config list are requested.
            appViewModel().setLoginState(true)
            appViewModel().touristBean = bean
            appViewModel().getUserInfo()
            appViewModel().loginDjxSdk()
            appViewModel().getAsyncConfigList()
        }
    }

    @JavascriptInterface
    fun showRewardAd(fromType: String) {
        // Ignore repeated calls within 2 seconds
        if (System.currentTimeMillis() - lastAdShowTime < 2000) return
        // The timestamp is taken at request time, not when the ad ends. Example: accepted at
        // 10000, a call at 11500 is dropped (1500 < 2000), and one at 12000 passes.
        lastAdShowTime = System.currentTimeMillis()
        val activity = fragment.requireActivity()
        RewardAdManager.showRewardAd(activity, object : AdRewardListener {
            override fun onShow(ecpm: String) {
            }

            override fun onAdResult(
                adId: String?,
                isAdClose: Boolean,
                isAdRewardVerify: Boolean,
                isAdError: Boolean,
                isClick: Boolean
            ) {
                // An ad error goes to adFail; every other outcome goes to notifyAdClose with the
                // reward-verified flag. onShow and the close and click flags are ignored.
                if (isAdError) {
                    notifyAdFail(adId)
                } else {
                    notifyAdClose2(isAdRewardVerify)
                }
            }
        }, fromType, "4")
    }

    @JavascriptInterface
    fun showRewardAdByScene(fromType: String, scene: String) {
        // Ignore repeated calls within 2 seconds
        if (System.currentTimeMillis() - lastAdShowTime < 2000) return
        lastAdShowTime = System.currentTimeMillis()
        val activity = fragment.requireActivity()
        RewardAdManager.showRewardAd(activity, object : AdRewardListener {
            override fun onShow(ecpm: String) {
            }

            override fun onAdResult(
                adId: String?,
                isAdClose: Boolean,
                isAdRewardVerify: Boolean,
                isAdError: Boolean,
                isClick: Boolean
            ) {
                if (isAdError) {
                    notifyAdFail(adId)
                } else {
                    notifyAdClose2(isAdRewardVerify)
                }
            }
        }, fromType, scene)
    }

    @JavascriptInterface
    fun switchHomePage(position: Int) {
        if (fragment is WelfarePageFragment) {
            CoroutineScope(Dispatchers.Main).launch {
                when (position) {
                    1 -> appViewModel().setIndex(R.id.bookPage)
                    2 -> appViewModel().setIndex(R.id.welfarePage)
                    3 -> appViewModel().setIndex(R.id.newAllCollectTab)
                    4 -> appViewModel().setIndex(R.id.myPage)
                    else -> appViewModel().setIndex(R.id.newTheaterPage)
                }
            }
        } else if (fragment is WebViewFragment) {
            CoroutineScope(Dispatchers.Main).launch {
                fragment.nav().popBackStack(R.id.menuFragment, false)
                when (position) {
                    1 -> appViewModel().setIndex(R.id.bookPage)
                    2 -> appViewModel().setIndex(R.id.welfarePage)
                    3 -> appViewModel().setIndex(R.id.newAllCollectTab)
                    4 -> appViewModel().setIndex(R.id.myPage)
                    else -> appViewModel().setIndex(R.id.newTheaterPage)
                }
            }
        }

    }

    @JavascriptInterface
    fun webToToast(content: String) {
        // Shows the page-supplied text unchanged.
        ToastUtils2.showToast(content)
    }
}
