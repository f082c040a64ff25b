/*
 * Builds analytics events for outer payment flows and forwards them to the shared tracker.
 * setLaunchInfo keeps the caller app id and cold-start flag in object-wide state that
 * reportOuterPay copies into each event, so until it runs those fields go out as empty strings.
 */
package app.payment

import json.JsonUtils
import tracker.TrackerManager
import org.json.JSONObject

/**
 * 外部支付埋点上报
 */
object OuterPayTracker {
    private var outerAppId = ""
    private var coldStart = ""

    fun sendTrackEvent(event: String, params: JSONObject) {
        addCommonParams(params)
        TrackerManager.getInstance().track(event, params)
    }

    /**
     * Adds fixed platform fields to the given object in place; if a put throws, fields already
     * added stay and the same object is returned.
     */
    private fun addCommonParams(params: JSONObject): JSONObject {
        return try {
            params.put("os_name", "android")
            params.put("app_platform", "native")
            params.put("params_for_special", "tppp")
            params.put("is_chaselight", 1)
            params
        } catch (ex: Exception) {
            params
        }
    }

    fun reportOuterPay(from: String, duration: Long, result: Int?) {
        val params = JSONObject()
        JsonUtils.put(params, "outer_aid", outerAppId)
        JsonUtils.put(params, "cold_start", coldStart)
        JsonUtils.put(params, "from", from)
        JsonUtils.put(params, "duration", duration)
        // When result is null the key is left out entirely rather than sent as null.
        result?.let { JsonUtils.put(params, "result", it) }
        sendTrackEvent("wallet_cashier_outerpay_track_event", params)
    }

    fun setLaunchInfo(outerAppId: String, coldStart: String) {
        this.outerAppId = outerAppId
        this.coldStart = coldStart
    }
}
