/*
 * showAt takes the ad space at index for the scene, reports the request, and plays either an ad
 * taken from RewardVideoAdListManager or one loaded from TTAdSdk. A load error reports the fill
 * failure and recurses with index + 1, so the chain ends when getAdSpaceAt returns null. play
 * attaches one interaction listener. Its local flags collect the reward and click state and ensure
 * the listener receives a single result.
 */
package helper

import android.app.Activity
import android.os.Bundle
import app.url.AdReporter
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.app.utils.RewardVideoAdListManager
import listener.AdRewardListener

/**
 * Shows a rewarded video ad (ad type "5") for a scene. The scene's ad spaces are tried in order
 * until one fills; an ad loaded ahead by RewardVideoAdListManager is used first. The listener gets
 * onShow(ecpm) when the ad shows and one onAdResult when it closes (or fails).
 */
object RewardAdManager {
    private const val AD_TYPE = "5"

    fun showRewardAd(activity: Activity, listener: AdRewardListener, fromType: String, scene: String) {
        showAt(activity, listener, fromType, scene, 0)
    }

    private fun showAt(activity: Activity, listener: AdRewardListener, fromType: String, scene: String, index: Int) {
        val adSpace = GetAdSpaceUtils.instance.getAdSpaceAt(AD_TYPE, index, scene)
        if (adSpace == null) {
            // There is no ad space at this index, either because none exists or because all
            // earlier ones failed, so the listener gets a failure with no ad id.
            listener.onAdResult(null, false, false, true, false)
            return
        }
        BuryingPointUtils.instance.reportAdRequest(
            fromType, "穿山甲", adSpace.advertsId ?: "", "激励视频", "${adSpace.id}", adSpace.advertsName ?: ""
        )
        // An ad loaded earlier for this ad id skips the network load.
        val loaded = RewardVideoAdListManager.getInstance().takeAd(adSpace.advertsId)
        if (loaded != null) {
            play(activity, loaded, adSpace, listener, fromType)
            return
        }
        val adSlot = AdSlot.Builder().setCodeId(adSpace.advertsId).setOrientation(TTAdConstant.VERTICAL).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    BuryingPointUtils.instance.reportAdFillFail(
                        fromType, "穿山甲", adSpace.advertsId ?: "", "激励视频", "${adSpace.id}",
                        adSpace.advertsName ?: "", message ?: "", "填充失败"
                    )
                    // Tries the next ad space for the scene; each failed space is reported once.
                    showAt(activity, listener, fromType, scene, index + 1)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    play(activity, ad, adSpace, listener, fromType)
                }

                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
            })
    }

    private fun play(activity: Activity, ad: TTRewardVideoAd, adSpace: AdSpaceBean, listener: AdRewardListener, fromType: String) {
        var rewardVerified = false
        var clicked = false
        // resulted stops a second result from being sent, whether by a close after a video error
        // or by a repeated close.
        var resulted = false
        var ecpm = ""
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                // The eCPM string is read when the ad shows and reused in the click report; it
                // stays "" when the mediation manager or its show eCPM is null.
                ecpm = ad.mediationManager?.showEcpm?.ecpm ?: ""
                BuryingPointUtils.instance.reportAdShow(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "激励视频", "${adSpace.id}",
                    adSpace.advertsName ?: "", ecpm, "展示成功"
                )
                AdReporter.report(ad.mediationManager, AD_TYPE)
                listener.onShow(ecpm)
            }

            override fun onAdVideoBarClick() {
                clicked = true
                BuryingPointUtils.instance.reportAdClick(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "激励视频", "${adSpace.id}",
                    adSpace.advertsName ?: "", ecpm, adSpace.advertsMasterName ?: ""
                )
            }

            override fun onAdClose() {
                BuryingPointUtils.instance.reportAdClose(
                    fromType, "穿山甲", adSpace.advertsId ?: "", "激励视频", "${adSpace.id}", adSpace.advertsName ?: ""
                )
                // Passes the reward state set by onRewardArrived and whether the bar was clicked;
                // closing before any reward arrived passes false.
                if (!resulted) listener.onAdResult(adSpace.advertsId, true, rewardVerified, false, clicked)
                resulted = true
            }

            override fun onVideoComplete() {}

            override fun onVideoError() {
                if (resulted) return
                resulted = true
                // A playback error reports failure even if the reward has already arrived.
                listener.onAdResult(adSpace.advertsId, false, false, true, clicked)
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {}

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                // Only this callback sets the reward flag; onRewardVerify leaves it unchanged.
                rewardVerified = isRewardValid
            }

            override fun onSkippedVideo() {}
        })
        ad.showRewardVideoAd(activity)
    }
}
