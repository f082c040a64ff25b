package app.url

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.renviza.ads.app.appViewModel
import org.json.JSONObject

/**
 * Reports a shown ad's price and slot to the ad event log (AppViewModel.reportAliLog), under the
 * ad type the caller names ("1" splash, "2" feed, "5" reward, "7" banner or draw, "10" full screen).
 */
object AdReporter {
    @JvmStatic
    fun report(manager: MediationBaseManager?, type: String) {
        val ecpm = manager?.showEcpm ?: return
        val content = JSONObject()
        content.put("ecpm", ecpm.ecpm ?: "")
        content.put("slotId", ecpm.slotId ?: "")
        appViewModel().reportAliLog(type, content)
    }

    @JvmStatic
    fun reportAd(manager: MediationBaseManager?, type: String) = report(manager, type)
}
