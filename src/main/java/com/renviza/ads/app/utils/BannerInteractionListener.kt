/*
 * Reacts to banner clicks, shows and render failures. It reports each one using data read from the
 * shared BannerAdLoadUtils, then notifies the caller's AdShowListener.
 */
package com.renviza.ads.app.utils

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import app.url.AdReporter
import listener.AdShowListener

/**
 * Banner广告交互监听回调
 */
class BannerInteractionListener(
    private val fromType: String,
    private val adUtils: BannerAdLoadUtils,
    private val onAdShowListener: AdShowListener
) : TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Click reports use adSpace.id as the slot field, whereas the show and render-fail reports use
     * the eCPM slotId.
     */
    override fun onAdClicked(view: View?, type: Int) {
        BuryingPointUtils.getInstance().reportAdClick(
            fromType, "穿山甲", adUtils.adSpace?.advertsId ?: "",
            "banner广告", "${adUtils.adSpace?.id}", adUtils.adSpace?.advertsName ?: "",
            adUtils.expressAd?.mediationManager?.showEcpm?.ecpm ?: "",
            adUtils.adSpace?.advertsMasterName ?: ""
        )
        //点击回调
        onAdShowListener.onClick()
    }

    override fun onAdShow(view: View?, type: Int) {
        BuryingPointUtils.getInstance().reportAdShow(
            fromType, "穿山甲", adUtils.adSpace?.advertsId ?: "",
            "banner广告", "${adUtils.expressAd?.mediationManager?.showEcpm?.slotId}",
            adUtils.adSpace?.advertsName ?: "", adUtils.expressAd?.mediationManager?.showEcpm?.ecpm ?: "", "展示成功"
        )
        // 广告上报
        AdReporter.reportAd(adUtils.expressAd?.mediationManager, "7")
        // This is cleared only after reportAd has read mediationManager from it. Clearing it lets
        // the next loadAd pass its guard.
        adUtils.expressAd = null
        //展示回调
        onAdShowListener.onShow()
    }

    /**
     * A render failure is reported, but expressAd stays set and no retry or callback follows, so
     * loadAd keeps returning early until destroyAd.
     */
    override fun onRenderFail(view: View, msg: String?, code: Int) {
        BuryingPointUtils.getInstance().reportAdShow(
            fromType, "穿山甲", adUtils.adSpace?.advertsId ?: "",
            "banner广告", "${adUtils.expressAd?.mediationManager?.showEcpm?.slotId}",
            adUtils.adSpace?.advertsName ?: "",
            adUtils.expressAd?.mediationManager?.showEcpm?.ecpm ?: "", "展示失败"
        )
        LogUtils.i("banner renderFail, errCode$code, errMsg: $msg")
    }

    /**
     * Nothing happens on success; onAdShow drives the callbacks.
     */
    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
    }
}
