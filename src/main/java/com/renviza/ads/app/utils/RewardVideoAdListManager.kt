package com.renviza.ads.app.utils

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.renviza.ads.app.bean.AdSpaceBean

/**
 * Loads rewarded video ads ahead of time, one per ad space, and hands each one out once
 * (RewardAdManager takes them when it shows an ad for that space).
 */
class RewardVideoAdListManager private constructor() {
    private val loadedAds = HashMap<String, TTRewardVideoAd>()
    private val loadingIds = HashSet<String>()

    fun loadAdList(activity: Activity, adSpaces: List<AdSpaceBean>) {
        for (adSpace in adSpaces) {
            loadAd(activity, adSpace)
        }
    }

    private fun loadAd(activity: Activity, adSpace: AdSpaceBean) {
        val codeId = adSpace.advertsId ?: return
        if (codeId.isEmpty() || loadedAds.containsKey(codeId) || !loadingIds.add(codeId)) return
        val adSlot = AdSlot.Builder().setCodeId(codeId).setOrientation(TTAdConstant.VERTICAL).build()
        TTAdSdk.getAdManager().createAdNative(activity)
            .loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    loadingIds.remove(codeId)
                    BuryingPointUtils.instance.reportAdFillFail(
                        "激励视频预加载", "穿山甲", codeId, "激励视频", "${adSpace.id}",
                        adSpace.advertsName ?: "", message ?: "", "填充失败"
                    )
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    loadingIds.remove(codeId)
                    loadedAds[codeId] = ad
                }

                override fun onRewardVideoCached() {}

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {}
            })
    }

    /** The ad loaded ahead for this code id, taken out of the list; null when there is none. */
    fun takeAd(codeId: String?): TTRewardVideoAd? = loadedAds.remove(codeId)

    companion object {
        private val instance: Lazy<RewardVideoAdListManager> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RewardVideoAdListManager() }

        @JvmStatic
        fun getInstance(): RewardVideoAdListManager = instance.value
    }
}
