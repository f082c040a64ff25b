/*
 * Loads one feed ad for the reader's first screen through the ad SDK, trying the configured ad
 * spaces in order until one fills or the list runs out. Callers use the shared instance and call
 * loadAd. That call picks an ad space, reports the request, and asks the SDK for a single feed ad.
 * A filled ad goes to showAd, which renders express ads and stores the rendered view for
 * getAdView. The loading flag blocks overlapping loads from the request until a render callback or
 * the non-express branch clears it. A stored adView blocks new loads until the ad reports itself
 * shown.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.AdSpaceBean
import app.url.AdReporter
import listener.AdDislikeShowListener
import listener.AdLoadListener
import listener.AdShowListener
import java.util.concurrent.atomic.AtomicBoolean
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

/**
 * All state lives in one shared instance, so every caller sees the same pending or rendered ad.
 */
class FeedFirstAdLoadUtils {
    private var adSpace: AdSpaceBean? = null

    /**
     * Set only when a load returns at least one ad, and never cleared here, so showAd reuses the
     * last loaded ad.
     */
    private var feedAd: TTFeedAd? = null

    /**
     * Set when express rendering succeeds and cleared in onAdShow.
     */
    private var adView: View? = null

    /**
     * Kept so the render and click callbacks report under the origin given to the latest loadAd
     * call.
     */
    private var fromType: String = ""

    /**
     * Null until a render succeeds, and null again once the ad has been shown.
     */
    fun getAdView() = adView

    companion object {
        val instance: FeedFirstAdLoadUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FeedFirstAdLoadUtils() }
    }

    /**
     * True from the start of a request until the fill fails, rendering ends, or the ad turns out
     * not to be express.
     */
    private val loading = AtomicBoolean(false)

    // Index of the ad space to try next; advances after every failed load
    private var failCount = 0
    /**
     * Each failed fill clears the loading flag, bumps failCount and calls loadAd again, so spaces
     * are tried as 0, 1, 2 and so on. onAdLoadListener is called only through onFail, when no
     * space is left at the current index.
     */
    fun loadAd(
        activity: Activity,
        fromType: String,
        scene: String,
        onAdLoadListener: AdLoadListener,
        onAdShowListener: AdShowListener,
        onAdDislikeShowListener: AdDislikeShowListener
    ) {
        // A rendered ad that has not been shown yet is kept, and this call is dropped.
        if (adView != null){
            return
        }
        // A call made while a request is in flight does nothing and triggers no listener.
        if (loading.compareAndSet(false, true)) {
            this.fromType = fromType
            adSpace = GetAdSpaceUtils.instance.getAdSpaceAt("1", failCount, scene)
            // Running out of spaces resets the index, so the next loadAd starts again from the
            // first space.
            if (adSpace == null) {
                loading.set(false)
                failCount = 0
                onAdLoadListener.onFail()
                return
            }
            BuryingPointUtils.getInstance().reportAdRequest(
                fromType,
                "穿山甲",
                adSpace?.advertsId.toString(),
                "阅读页首屏必现广告",
                adSpace?.id.toString(),
                adSpace?.advertsName ?: ""
            )

            // Screen width minus 136dp. For example, on a 1080px-wide screen at density 3, 1080 -
            // 408 = 672px before the SizeUtils.px2dp conversion.
            val feedWidth: Float =
                ScreenUtils.getScreenSize(App.getContext())[0] - AutoSizeUtils.dp2px(
                    App.getContext(),
                    136f
                ).toFloat()
            // With the 672px from the example above at density 3, the accepted width is about
            // 224dp. The height is passed as 0.
            val adSlot = AdSlot.Builder()
                .setCodeId(adSpace?.advertsId)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(feedWidth).toFloat(), 0f)
                .setAdCount(1)
                .build()
            val adManager = TTAdSdk.getAdManager()
            adManager.createAdNative(activity)
                .loadFeedAd(
                    adSlot,
                    object : TTAdNative.FeedAdListener {
                        // The loading flag must be cleared before the retry, or the recursive
                        // loadAd would fail its compareAndSet and stop.
                        override fun onError(code: Int, message: String?) {
                            loading.set(false)
                            BuryingPointUtils.getInstance().reportAdFillFail(
                                fromType,
                                "穿山甲",
                                adSpace?.advertsId.toString(),
                                "阅读页首屏必现广告",
                                adSpace?.id.toString(),
                                adSpace?.advertsName ?: "",
                                message ?: "",
                                "填充失败"
                            )
                            // failCount is read by the retry below, so the next call asks for the
                            // following space.
                            failCount++
                            loadAd(
                                activity,
                                fromType,
                                scene,
                                onAdLoadListener,
                                onAdShowListener,
                                onAdDislikeShowListener
                            )
                        }

                        // On a fill, loading stays true while showAd renders. The flag is cleared
                        // by the render callbacks, not here.
                        override fun onFeedAdLoad(list: MutableList<out TTFeedAd>) {
                            if (list.size > 0) {
                                failCount = 0
                                feedAd = list.get(0)
                                showAd(
                                    activity,
                                    onAdDislikeShowListener,
                                    onAdShowListener
                                )
                            } else {
                                // An empty list counts as a failed fill and moves on to the next
                                // space, the same as onError.
                                loading.set(false)
                                BuryingPointUtils.getInstance().reportAdFillFail(
                                    fromType,
                                    "穿山甲",
                                    adSpace?.advertsId.toString(),
                                    "阅读页首屏必现广告",
                                    adSpace?.id.toString(),
                                    adSpace?.advertsName ?: "",
                                    "feed信息流广告数量为空",
                                    "填充失败"
                                )
                                failCount++
                                loadAd(
                                    activity,
                                    fromType,
                                    scene,
                                    onAdLoadListener,
                                    onAdShowListener,
                                    onAdDislikeShowListener
                                )
                            }
                        }
                    }
                )
        }
    }

    /**
     * The first listener is passed only to the dislike callback.
     */
    fun showAd(
        activity: Activity,
        onAdLoadListener: AdDislikeShowListener,
        onAdShowListener: AdShowListener
    ) {
        // Without a loaded ad, nothing is rendered and the loading flag is left as it is.
        val feedAd = feedAd ?: return
        feedAd.setDislikeCallback(activity, DislikeCallback(onAdLoadListener))
        val mediationManager = feedAd.mediationManager
        // Rendering and the callbacks are wired only for express ads. Otherwise nothing is
        // rendered and the loading flag is cleared.
        if (mediationManager != null && mediationManager.isExpress) {
            feedAd.setExpressRenderListener(object : MediationExpressRenderListener {
                override fun onAdClick() {
                    BuryingPointUtils.getInstance().reportAdClick(
                        fromType,
                        "穿山甲",
                        adSpace?.advertsId ?: "",
                        "阅读页首屏必现广告",
                        adSpace?.id.toString(),
                        adSpace?.advertsName ?: "",
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager?.showEcpm?.ecpm ?: "",
                        (adSpace?.advertsMasterName ?: "")
                    )
                }

                // Clearing adView here is what allows loadAd to fetch a new ad after this one has
                // been displayed.
                override fun onAdShow() {
                    BuryingPointUtils.getInstance().reportAdShow(
                        fromType,
                        "穿山甲",
                        adSpace?.advertsId ?: "",
                        "阅读页首屏必现广告",
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager?.showEcpm?.slotId.toString(),
                        adSpace?.advertsName ?: "",
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager?.showEcpm?.ecpm ?: "",
                        "展示成功"
                    )
                    AdReporter.report(
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager,
                        "2"
                    )
                    adView = null
                    onAdShowListener.onShow()
                }

                // No retry follows a render failure, and adView stays null. A later loadAd starts
                // from the current failCount, which the fill reset to 0.
                override fun onRenderFail(p0: View?, p1: String?, p2: Int) {
                    loading.set(false)
                    BuryingPointUtils.getInstance().reportAdShow(
                        fromType,
                        "穿山甲",
                        adSpace?.advertsId ?: "",
                        "阅读页首屏必现广告",
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager?.showEcpm?.slotId.toString(),
                        adSpace?.advertsName ?: "",
                        this@FeedFirstAdLoadUtils.feedAd?.mediationManager?.showEcpm?.ecpm ?: "",
                        "展示失败"
                    )
                }

                // The view is stored only while a loaded ad exists. The caller then gets it
                // through getAdView.
                override fun onRenderSuccess(p0: View?, p1: Float, p2: Float, p3: Boolean) {
                    this@FeedFirstAdLoadUtils.feedAd?.let {
                        loading.set(false)
                        adView = it.adView
                    }
                }
            })
            // Rendering starts only after the render listener is set, so no callback can arrive
            // before it is wired.
            feedAd.render()
        } else {
            loading.set(false)
        }
    }


    /**
     * Forwards only the show and cancel events to the listener. A selected reason is not passed
     * on.
     */
    class DislikeCallback(private val onAdDislikeShowListener: AdDislikeShowListener) :
        TTAdDislike.DislikeInteractionCallback {

        override fun onShow() {
            onAdDislikeShowListener.onShow()
        }

        override fun onSelected(p0: Int, p1: String?, p2: Boolean) {
        }

        override fun onCancel() {
            onAdDislikeShowListener.onCancel()
        }
    }
}
