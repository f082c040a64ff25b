/*
 * Loads one feed ad for a reading page by walking the scene's ad spaces by index. A request that
 * fails to fill moves on to the next index, and the first ad that arrives is rendered. adView and
 * loading together gate loadFeedAd, so only one load chain runs and a rendered view is not
 * replaced before it has been shown. A successful render stores the view and calls onLoad, and the
 * page then reads it through getAdView. The ad's show callback clears the view so the next load
 * can begin, and each request, fill failure, show and click is reported with the space's ids and
 * names.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.view.View
import app.url.AdReporter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.renviza.ads.app.bean.AdSpaceBean
import listener.AdDislikeShowListener
import listener.AdLoadListener
import listener.AdShowListener

/**
 * The reader's in-text feed ad (ad type "1"): one rendered ad kept until the page shows it
 * (getAdView). The scene's spaces are tried in order until one fills.
 */
class FeedAdLoadUtils private constructor() {
    /**
     * Rendered view waiting to be shown. While it is non-null, new loads are blocked; onAdShow
     * clears it.
     */
    private var adView: View? = null
    private var feedAd: TTFeedAd? = null
    /**
     * Set when a space is requested. Cleared when the chain runs out of spaces or when rendering
     * succeeds or fails.
     */
    private var loading = false

    fun getAdView() = adView

    fun loadFeedAd(
        activity: Activity,
        fromType: String,
        scene: String,
        onAdDislikeShowListener: AdDislikeShowListener,
        onAdShowListener: AdShowListener,
        onAdLoadListener: AdLoadListener
    ) {
        // Returns with no callback at all when a view is already waiting or a load is running, so
        // callers may invoke this repeatedly.
        if (adView != null || loading) return
        loadAt(activity, fromType, scene, 0, onAdDislikeShowListener, onAdShowListener, onAdLoadListener)
    }

    private fun loadAt(
        activity: Activity, fromType: String, scene: String, index: Int,
        onAdDislikeShowListener: AdDislikeShowListener, onAdShowListener: AdShowListener, onAdLoadListener: AdLoadListener
    ) {
        // Index counts the scene's spaces for ad type "1". For example, with three spaces,
        // failures at 0, 1 and 2 bring the chain here with index 3, and once no space comes back
        // it stops with onFail.
        val adSpace = GetAdSpaceUtils.instance.getAdSpaceAt(AD_TYPE, index, scene)
        if (adSpace == null) {
            loading = false
            onAdLoadListener.onFail()
            return
        }
        loading = true
        BuryingPointUtils.instance.reportAdRequest(
            fromType, "穿山甲", adSpace.advertsId ?: "", "信息流", "${adSpace.id}", adSpace.advertsName ?: ""
        )
        // Width in dp: 1080 px at density 3.0 gives 360, which is passed as the accepted express
        // width with a height of 0.
        val width = activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density
        val adSlot = AdSlot.Builder().setCodeId(adSpace.advertsId).setExpressViewAcceptedSize(width, 0f).setAdCount(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                BuryingPointUtils.instance.reportAdFillFail(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", message ?: "", "填充失败"
                )
                // Tries the next space; the fill failure above is reported once for each space
                // that fails.
                loadAt(activity, fromType, scene, index + 1, onAdDislikeShowListener, onAdShowListener, onAdLoadListener)
            }

            override fun onFeedAdLoad(list: MutableList<out TTFeedAd>?) {
                // A null or empty list is treated like a fill failure: onError reports it and
                // moves on to the next index.
                val ad = list?.firstOrNull()
                if (ad == null) {
                    onError(0, "feed信息流广告数量为空")
                    return
                }
                render(activity, fromType, ad, adSpace, onAdDislikeShowListener, onAdShowListener, onAdLoadListener)
            }
        })
    }

    private fun render(
        activity: Activity, fromType: String, ad: TTFeedAd, adSpace: AdSpaceBean,
        onAdDislikeShowListener: AdDislikeShowListener, onAdShowListener: AdShowListener, onAdLoadListener: AdLoadListener
    ) {
        feedAd = ad
        ad.setDislikeCallback(activity, FeedFirstAdLoadUtils.DislikeCallback(onAdDislikeShowListener))
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
                BuryingPointUtils.instance.reportAdClick(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", ad.mediationManager?.showEcpm?.ecpm ?: "", adSpace.advertsMasterName ?: ""
                )
                onAdShowListener.onClick()
            }

            override fun onAdShow() {
                BuryingPointUtils.instance.reportAdShow(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "信息流", "${adSpace.id}",
                    adSpace.advertsName ?: "", ad.mediationManager?.showEcpm?.ecpm ?: "", "展示成功"
                )
                AdReporter.report(ad.mediationManager, AD_TYPE)
                // Clearing the view here is what lets loadFeedAd pass its guard again once the
                // page has shown this ad.
                adView = null
                onAdShowListener.onShow()
            }

            // A render failure ends the attempt without trying the remaining spaces, and it
            // reports through onLoadFailed rather than onFail.
            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                loading = false
                onAdLoadListener.onLoadFailed()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                loading = false
                // The view kept is the ad's own adView, not the view passed to this callback.
                adView = ad.adView
                onAdLoadListener.onLoad()
            }
        })
        // Rendering starts only after the dislike and render callbacks are attached.
        ad.render()
    }

    companion object {
        private const val AD_TYPE = "1"

        /**
         * Created on first access under a lock; getInstance and instance both return this same
         * object.
         */
        private val instance: Lazy<FeedAdLoadUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FeedAdLoadUtils() }

        @JvmStatic
        fun getInstance(): FeedAdLoadUtils = instance.value

        @JvmStatic
        fun instance(): FeedAdLoadUtils = instance.value
    }
}
