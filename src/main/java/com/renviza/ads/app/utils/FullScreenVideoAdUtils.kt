/*
 * Shows full-screen video ads for ad type "10" and keeps at most one loaded ad in readyAd,
 * together with the space it came from. loadAd fills that slot from the first space group that has
 * a child. showAd either consumes the slot or, when it is empty, loads from the scene's first
 * space and plays the ad as soon as it arrives. play attaches the interaction listener, reports
 * show, click and close, and on close calls loadAd so the next show can start at once. Both paths
 * share the loading flag, so a load started by showAd also holds off loadAd until it finishes.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import app.url.AdReporter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.renviza.ads.app.bean.AdSpaceBean
import listener.AdShowListener

/**
 * Full-screen video ads (ad type "10"). loadAd keeps one ad ready for the first full-screen space;
 * showAd shows the ready ad, or loads one for the scene's space and shows it, and after a close
 * loads the next one ahead.
 */
class FullScreenVideoAdUtils private constructor() {
    /**
     * readyAd and readySpace are set and cleared together, and showAd uses them only when both are
     * non-null.
     */
    private var readyAd: TTFullScreenVideoAd? = null
    private var readySpace: AdSpaceBean? = null
    private var loading = false

    fun loadAd(activity: Activity, fromType: String) {
        if (readyAd != null || loading) return
        // Takes the first child of the first group whose child list is non-empty. Groups with a
        // null or empty list are skipped, and if no group qualifies, nothing is loaded.
        val adSpace = GetAdSpaceUtils.instance.getAdVertsByType(AD_TYPE)
            .firstNotNullOfOrNull { it.child?.firstOrNull() } ?: return
        load(activity, fromType, adSpace) { ad ->
            readyAd = ad
            readySpace = adSpace
        }
    }

    fun showAd(activity: Activity, fromType: String, scene: String, listener: AdShowListener) {
        val ad = readyAd
        val space = readySpace
        if (ad != null && space != null) {
            // Both fields are cleared before playing, so this ad is not handed out again and the
            // close callback's loadAd can refill the slot.
            readyAd = null
            readySpace = null
            play(activity, fromType, ad, space, listener)
            return
        }
        // With no ready ad and no space at index 0 for the scene, the call returns and the
        // listener is never called.
        val adSpace = GetAdSpaceUtils.instance.getAdSpaceAt(AD_TYPE, 0, scene) ?: return
        load(activity, fromType, adSpace) { play(activity, fromType, it, adSpace, listener) }
    }

    private fun load(activity: Activity, fromType: String, adSpace: AdSpaceBean, onLoad: (TTFullScreenVideoAd) -> Unit) {
        loading = true
        BuryingPointUtils.instance.reportAdRequest(
            fromType, "穿山甲", adSpace.advertsId ?: "", "全屏视频", "${adSpace.id}", adSpace.advertsName ?: ""
        )
        val adSlot = AdSlot.Builder().setCodeId(adSpace.advertsId).setOrientation(TTAdConstant.VERTICAL).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
                // On error onLoad is not run, so a showAd waiting on this load gets no callback;
                // only the fill failure is reported.
                override fun onError(code: Int, message: String?) {
                    loading = false
                    BuryingPointUtils.instance.reportAdFillFail(
                        fromType, "穿山甲", adSpace.advertsId ?: "", "全屏视频", "${adSpace.id}",
                        adSpace.advertsName ?: "", message ?: "", "填充失败"
                    )
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    loading = false
                    onLoad(ad)
                }

                override fun onFullScreenVideoCached() {}

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}
            })
    }

    private fun play(activity: Activity, fromType: String, ad: TTFullScreenVideoAd, adSpace: AdSpaceBean, listener: AdShowListener) {
        // Captured when the ad shows and reused by the click report; a click arriving before the
        // show reports it as empty.
        var ecpm = ""
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                ecpm = ad.mediationManager?.showEcpm?.ecpm ?: ""
                BuryingPointUtils.instance.reportAdShow(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "全屏视频", "${adSpace.id}",
                    adSpace.advertsName ?: "", ecpm, "展示成功"
                )
                AdReporter.report(ad.mediationManager, AD_TYPE)
                listener.onShow()
            }

            override fun onAdVideoBarClick() {
                BuryingPointUtils.instance.reportAdClick(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "全屏视频", "${adSpace.id}",
                    adSpace.advertsName ?: "", ecpm, adSpace.advertsMasterName ?: ""
                )
                listener.onClick()
            }

            override fun onAdClose() {
                BuryingPointUtils.instance.reportAdClose(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "全屏视频", "${adSpace.id}", adSpace.advertsName ?: ""
                )
                listener.onClose()
                // Loads the next ad ahead of time; loadAd returns at once if an ad is already
                // ready or a load is running.
                loadAd(activity, fromType)
            }

            override fun onVideoComplete() {
                listener.onVideoComplete()
            }

            override fun onSkippedVideo() {
                listener.onSkippedVideo()
            }
        })
        ad.showFullScreenVideoAd(activity)
    }

    companion object {
        private const val AD_TYPE = "10"

        /**
         * Created when the companion object is initialised, and exposed both as a Java field and
         * through getInstance.
         */
        @JvmField
        val instance = FullScreenVideoAdUtils()

        @JvmStatic
        fun getInstance(): FullScreenVideoAdUtils = instance
    }
}
