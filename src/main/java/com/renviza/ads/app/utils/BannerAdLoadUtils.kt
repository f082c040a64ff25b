/*
 * Loads one Pangle banner express ad into a container through a shared singleton and retries
 * across ad spaces on failure. loadAd looks up an ad space for type "2" at the current retryCount,
 * reports the request, builds listeners and starts an async load. NativeExpressLoadListener then
 * stores the ad and calls showAd, or raises retryCount and calls loadAd again.
 * BannerInteractionListener reads adSpace and expressAd for reporting and clears expressAd once
 * the ad is shown.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
import com.bytedance.sdk.openadsdk.TTAdNative.NativeExpressAdListener
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.bean.AdVertBean
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import listener.AdLoadListener
import listener.AdShowListener

/**
 * @Desc BANNER信息流
 */
class BannerAdLoadUtils {
    private var fromType = ""
    internal var adSpace: AdSpaceBean? = null
    private var adVert: AdVertBean? = null
    /**
     * Index passed to getAdSpaceAt. The load listener raises it on each failed fill and resets it
     * to 0 on success, and loadAd resets it when no space is left.
     */
    internal var retryCount = 0
    internal var expressAd: TTNativeExpressAd? = null
    private var loadListener: NativeExpressAdListener? = null
    private var interactionListener: ExpressAdInteractionListener? = null
    private var dislikeCallback: DislikeInteractionCallback? = null

    /**
     * Banner2.0销毁
     * 销毁广告，设置空指针
     */
    fun destroyAd() {
        expressAd?.destroy()
        expressAd = null
    }

    /**
     * 3、创建监听器
     */
    private fun createListeners(
        activity: Activity,
        fromType: String,
        scene: String,
        onAdShowListener: AdShowListener,
        onAdLoadListener: AdLoadListener,
        bannerContainer: FrameLayout
    ) {
        // Fresh listeners are built on every loadAd, including retries, so each one carries that
        // call's arguments.
        loadListener = NativeExpressLoadListener(
            fromType,
            this,
            activity,
            scene,
            onAdShowListener,
            onAdLoadListener,
            bannerContainer
        )
        interactionListener = BannerInteractionListener(fromType, this, onAdShowListener)
        // Every dislike callback is empty, so picking an option in the dislike dialog triggers no
        // action here.
        dislikeCallback = object : DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {

            }

            override fun onCancel() {

            }

            override fun onRefuse() {

            }

        }
    }

    /**
     * 1-1、获取广告参数
     */
    fun loadAd(
        activity: Activity,
        fromType: String,
        scene: String,
        onAdShowListener: AdShowListener,
        onAdLoadListener: AdLoadListener,
        bannerContainer: FrameLayout
    ) {
        // An ad that is still held blocks a new request. This lasts until onAdShow or destroyAd
        // sets expressAd back to null.
        if (expressAd != null) return
        this.fromType = fromType
        adSpace = GetAdSpaceUtils.instance.getAdSpaceAt("2", retryCount, scene)
        // No space for this retryCount ends the chain. The counter goes back to 0 so the next
        // loadAd starts over, and the caller is told the load failed.
        if (adSpace == null) {
            retryCount = 0
            onAdLoadListener.onLoadFailed()
            return
        }
        adVert = GetAdSpaceUtils.instance.findAdVert("2", scene)
        BuryingPointUtils.getInstance().reportAdRequest(
            fromType, "穿山甲", "${adSpace?.advertsId}", "banner广告",
            "${adSpace?.id}", adSpace?.advertsName ?: ""
        )

        // 1-2、创建广告位请求参数AdSlot
        val adSlot = AdSlot.Builder().setCodeId(adSpace?.advertsId).setImageAcceptedSize(
            ScreenUtils.getScreenSize(activity)[0],
            AutoSizeUtils.dp2px(activity, 50f)
        ).build()

        // 2、创建AdNative
        val adManager = TTAdSdk.getAdManager()
        // The slot above asks for an image as wide as the screen in pixels and 50dp tall; the
        // result arrives in loadListener, not here.
        val adNative = adManager.createAdNative(activity)

        // 3、创建监听器
        createListeners(
            activity, fromType, scene, onAdShowListener, onAdLoadListener,
            bannerContainer
        )
        // 4、Banner2.0加载
        adNative.loadBannerExpressAd(adSlot, loadListener)
    }

    /**
     * // 6、Banner2.0绑定ExpressAdViews实现代码
     */
    internal fun showAd(activity: Activity, bannerContainer: FrameLayout) {
        expressAd?.apply {
            setExpressInteractionListener(interactionListener)
            setDislikeCallback(activity, dislikeCallback)
            val expressAdView = getExpressAdView()
            if (expressAdView != null) {
                bannerContainer.visibility = View.VISIBLE
                // Clearing first keeps at most one ad view in the container when showAd runs
                // again.
                bannerContainer.removeAllViews()
                bannerContainer.addView(expressAdView)
                // Posting runs the recentering on a later main-thread message, after the view has
                // been added.
                bannerContainer.post {
                    applyCenterLayout(bannerContainer)
                }
            }
        }
    }

    private fun applyCenterLayout(bannerContainer: FrameLayout) {
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        // This replaces the container's own layout params with centred wrap_content params; the
        // parent's requestLayout makes them take effect.
        bannerContainer.layoutParams = params
        bannerContainer.parent.requestLayout()
    }

    companion object {
        /**
         * One lazily created, thread-safe instance holds all the state above, so every caller
         * shares a single banner slot and retry counter.
         */
        val instance: BannerAdLoadUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BannerAdLoadUtils() }
    }

}
