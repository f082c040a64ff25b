/*
 * Receives the outcome of the banner load started by BannerAdLoadUtils.loadAd. A fill becomes the
 * stored ad and is shown at once. An error or an empty list is reported, then retried by calling
 * loadAd again with the same arguments and a higher retryCount.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import listener.AdLoadListener
import listener.AdShowListener

/**
 * 加载Banner2.0的异步回调
 * 加载失败后会回调其中的onError()
 * 加载成功后会回调其中的onNativeExpressAdLoad()
 */
class NativeExpressLoadListener(
    private val fromType: String,
    private val adUtils: BannerAdLoadUtils,
    private val activity: Activity,
    private val scene: String,
    private val onAdShowListener: AdShowListener,
    private val onAdLoadListener: AdLoadListener,
    private val bannerContainer: FrameLayout
) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, msg: String) {
        BuryingPointUtils.getInstance().reportAdLoadFail(
            fromType, "穿山甲", "${adUtils.adSpace?.advertsId}",
            "banner", "${adUtils.adSpace?.id}", adUtils.adSpace?.advertsName ?: "",
            msg, "填充失败"
        )
        // For example, a failure at retryCount 0 moves the count to 1. loadAd then asks for the
        // space at 1, and if none exists it resets the count to 0 and calls onLoadFailed.
        adUtils.retryCount++
        adUtils.loadAd(activity, fromType, scene, onAdShowListener, onAdLoadListener, bannerContainer)
    }

    /**
     * 5、加载完成后，自动调用 onNativeExpressAdLoad
     */
    override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>) {
        if (!list.isEmpty()) {
            // 广告加载成功
            LogUtils.i( "banner load success")
            adUtils.retryCount = 0
            // Only the first ad in the list is kept. It must be set before showAd, which reads
            // expressAd.
            adUtils.expressAd = list[0]
            /**
             * 5、展示BANNER2.0实现代码
             */
            adUtils.showAd(activity, bannerContainer)
        } else {
            BuryingPointUtils.getInstance().reportAdLoadFail(
                fromType, "穿山甲", "${adUtils.adSpace?.advertsId}",
                "banner", "${adUtils.adSpace?.id}", adUtils.adSpace?.advertsName ?: "",
                "banner广告数量为空", "填充失败"
            )
            adUtils.retryCount++
            adUtils.loadAd(activity, fromType, scene, onAdShowListener, onAdLoadListener, bannerContainer)
        }
    }
}
