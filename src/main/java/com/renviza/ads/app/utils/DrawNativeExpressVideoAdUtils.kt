/*
 * Keeps at most one preloaded draw ad between calls and gives it to the next call that brings a
 * container, otherwise asking the ad SDK for a new one. A loading flag stops overlapping requests,
 * and each request, fill failure, show, click and render failure is reported through
 * BuryingPointUtils. attach wires the listener, moves the ad view into the container and destroys
 * the ad the container held before. All state sits in plain fields of one shared instance, read
 * and written by showAd and the SDK callbacks.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.url.AdReporter
import app.url.ViewParentUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.renviza.ads.app.bean.AdSpaceBean

/**
 * Draw (full-page video) ads in the short-drama list (ad type "7"). showAd with a container shows
 * an ad in it; without one it loads an ad ahead, which the next page's loadAd shows.
 */
class DrawNativeExpressVideoAdUtils private constructor() {
    /**
     * readyAd and readySpace are set and cleared together, and the ready ad is used only when both
     * are non-null.
     */
    private var readyAd: TTNativeExpressAd? = null
    private var readySpace: AdSpaceBean? = null
    /**
     * Set from a request until either SDK callback clears it; while set, calls with no ready ad
     * return at once.
     */
    private var loading = false

    fun loadAd(activity: Activity, container: FrameLayout, fromType: String, scene: String) {
        showAd(activity, fromType, scene, container)
    }

    fun showAd(activity: Activity, fromType: String, scene: String, container: FrameLayout?) {
        val ad = readyAd
        val space = readySpace
        if (ad != null && space != null) {
            // A preload call with an ad already waiting keeps it and starts no second request.
            if (container != null) {
                readyAd = null
                readySpace = null
                attach(container, ad, space, fromType)
            }
            return
        }
        if (loading) return
        // Takes the first ad space of type 7 for the scene; with none, nothing is requested and
        // loading stays false.
        val adSpace = GetAdSpaceUtils.instance.getAdSpaceAt(AD_TYPE, 0, scene) ?: return
        loading = true
        BuryingPointUtils.instance.reportAdRequest(
            fromType, "穿山甲", adSpace.advertsId ?: "", "draw信息流", "${adSpace.id}", adSpace.advertsName ?: ""
        )
        val width = ViewParentUtils.getScreenWidth(activity)
        val density = activity.resources.displayMetrics.density
        // The accepted size is in dp, full screen width at 16:9 portrait: 1080 px at density 3
        // asks for 360 x 640.
        val adSlot = AdSlot.Builder()
            .setCodeId(adSpace.advertsId)
            .setExpressViewAcceptedSize(width / density, width * 16f / 9f / density)
            .setAdCount(1)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadExpressDrawFeedAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                // A failed load leaves nothing ready, so the next showAd requests again.
                override fun onError(code: Int, message: String?) {
                    loading = false
                    BuryingPointUtils.instance.reportAdFillFail(
                        fromType, "穿山甲", adSpace.advertsId ?: "", "draw信息流", "${adSpace.id}",
                        adSpace.advertsName ?: "", message ?: "", "填充失败"
                    )
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    loading = false
                    // A null or empty list ends here with loading already cleared.
                    val loaded = ads?.firstOrNull() ?: return
                    if (container != null) {
                        attach(container, loaded, adSpace, fromType)
                    } else {
                        readyAd = loaded
                        readySpace = adSpace
                    }
                }
            })
    }

    private fun attach(container: FrameLayout, ad: TTNativeExpressAd, adSpace: AdSpaceBean, fromType: String) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                BuryingPointUtils.instance.reportAdClick(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "draw信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", ad.mediationManager?.showEcpm?.ecpm ?: "", adSpace.advertsMasterName ?: ""
                )
            }

            override fun onAdShow(view: View?, type: Int) {
                BuryingPointUtils.instance.reportAdShow(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "draw信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", ad.mediationManager?.showEcpm?.ecpm ?: "", "展示成功"
                )
                AdReporter.report(ad.mediationManager, AD_TYPE)
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                BuryingPointUtils.instance.reportAdShow(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "draw信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", "", "展示失败"
                )
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {}
        })
        val adView = ad.expressAdView
        // The view is detached from any earlier parent first, since addView throws for a view that
        // already has one.
        ViewParentUtils.removeFromParent(adView)
        container.removeAllViews()
        (container.tag as? TTNativeExpressAd)?.takeIf { it !== ad }?.destroy()
        container.tag = ad
        container.addView(adView)
    }

    companion object {
        private const val AD_TYPE = "7"

        @JvmField
        val instance = DrawNativeExpressVideoAdUtils()

        @JvmStatic
        fun getInstance(): DrawNativeExpressVideoAdUtils = instance
    }
}
