/*
 * Reports the click, close and show events of one splash ad to BuryingPointUtils and, on close,
 * hands control back to the WelcomeFragment that showed it. When adSpaceBean is null, its id
 * fields are reported as the string "null" and its name fields as empty strings.
 */
package com.renviza.ads.ui.fragment

import android.view.ViewGroup
import app.url.AdReporter
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.renviza.ads.R
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.utils.BuryingPointUtils

class SplashAdCallback(
    private val adSpaceBean: AdSpaceBean?,
    private val fragment: WelcomeFragment
) : CSJSplashAd.SplashAdListener {

    override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
        BuryingPointUtils.getInstance().reportAdClick(
            "冷启开屏",
            "穿山甲",
            adSpaceBean?.advertsId.toString(),
            "开屏",
            adSpaceBean?.id.toString(),
            adSpaceBean?.advertsName ?: "",
            csjSplashAd.mediationManager.showEcpm.ecpm,
            adSpaceBean?.advertsMasterName ?: ""
        )
    }

    override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
        BuryingPointUtils.getInstance().reportAdClose(
            "冷启开屏",
            "穿山甲",
            adSpaceBean?.advertsId.toString(),
            "开屏",
            adSpaceBean?.id.toString(),
            adSpaceBean?.advertsName ?: "",
            csjSplashAd.mediationManager.showEcpm.ecpm,
            adSpaceBean?.advertsMasterName ?: "", "", "", ""
        )
        // Navigation starts before the teardown. The fragment's view may already be gone, so the
        // container lookup uses view? and then does nothing.
        fragment.navigateAfterSplash()
        fragment.view?.findViewById<ViewGroup>(R.id.splash_container)?.removeAllViews()
        // This destroys the fragment's stored ad, not the csjSplashAd argument, and clears the
        // field so that onDestroy does not destroy it again.
        fragment.splashAd?.mediationManager?.destroy()
        fragment.splashAd = null
    }

    override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
        // Show reports carry the mediation slotId where click and close reports carry the ad-space
        // id.
        BuryingPointUtils.getInstance().reportAdShow(
            "冷启开屏",
            "穿山甲",
            adSpaceBean?.advertsId.toString(),
            "开屏",
            csjSplashAd.mediationManager.showEcpm.slotId,
            adSpaceBean?.advertsName ?: "",
            csjSplashAd.mediationManager.showEcpm.ecpm,
            "展示成功"
        )
        AdReporter.report(csjSplashAd.mediationManager, "1")
    }
}
