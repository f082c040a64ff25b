/*
 * Every public method is a one-line wrapper that names an event code and hands its arguments to
 * the private report. The singleton is reachable under several accessor names, all returning the
 * same object. The arguments are written to JSON by Gson twice, once for the debug log and once
 * for the object passed to appViewModel.reportAliLog.
 */
package com.renviza.ads.app.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.app.appViewModel
import org.json.JSONObject

/**
 * The app's event points (burying points). Each event goes to the log under the tag "BuryingPoint" and,
 * like the app's other events, to the log service (AppViewModel.reportAliLog): its name as the code, its
 * values in the child list (a page's own child list as it is).
 */
class BuryingPointUtils private constructor() {

    companion object {
        @JvmField
        val instance = BuryingPointUtils()

        @JvmStatic
        fun getInstance(): BuryingPointUtils = instance

        @JvmStatic
        fun instance(): BuryingPointUtils = instance

        @JvmStatic
        fun getIns(): BuryingPointUtils = instance
    }

    /**
     * A lone map argument is sent as that map and anything else is wrapped: ("tab", mapOf("a" to
     * 1)) gives {"a":1}, ("tab", "x", 2) gives {"values":["x",2]}, and no values gives
     * {"values":[]}.
     */
    private fun report(event: String, vararg values: Any?) {
        // The log line always shows the raw argument array, even when the log service gets the
        // unwrapped map.
        LogUtils.dTag("BuryingPoint", event + " " + GsonUtils.toJson(values))
        appViewModel.reportAliLog(event, JSONObject(GsonUtils.toJson(values.singleOrNull() as? Map<*, *> ?: mapOf("values" to values))))
    }

    fun initReport() = report("initReport")
    fun reportAppLaunch() = report("appLaunch")
    fun reportPrivacyAgreement(vararg v: Any?) = report("privacyAgreement", *v)
    fun reportPermissionResult(vararg v: Any?) = report("permissionResult", *v)
    fun reportPermissionEvent(vararg v: Any?) = report("permissionEvent", *v)
    fun reportHomePage(vararg v: Any?) = report("homePage", *v)
    fun reportTab(vararg v: Any?) = report("tab", *v)
    fun reportPageExit(vararg v: Any?) = report("pageExit", *v)
    fun reportPageResume(vararg v: Any?) = report("pageResume", *v)
    fun reportClick(vararg v: Any?) = report("click", *v)
    fun reportEvent(vararg v: Any?) = report("event", *v)
    fun reportModuleClick(vararg v: Any?) = report("moduleClick", *v)
    /**
     * reportDramaClick shares the code dramaClick with trackDramaClick, and reportEvent shares
     * event with trackEvent.
     */
    fun reportDramaClick(vararg v: Any?) = report("dramaClick", *v)
    fun reportPlay(vararg v: Any?) = report("play", *v)
    fun reportPause(vararg v: Any?) = report("pause", *v)
    fun reportWatchTime(vararg v: Any?) = report("watchTime", *v)
    fun reportReadTime(vararg v: Any?) = report("readTime", *v)
    fun reportLookRecords(vararg v: Any?) = report("lookRecords", *v)
    fun reportCollect(vararg v: Any?) = report("collect", *v)
    fun reportAddCollect(vararg v: Any?) = report("addCollect", *v)
    fun reportRemoveCollect(vararg v: Any?) = report("removeCollect", *v)
    fun reportLogin(vararg v: Any?) = report("login", *v)
    fun reportBindWx(vararg v: Any?) = report("bindWx", *v)
    fun reportOnlineTime(vararg v: Any?) = report("onlineTime", *v)
    fun reportCancellation(vararg v: Any?) = report("cancellation", *v)
    /**
     * reportAdRequest and adRequest send the same code, and so do the other report/ad pairs for
     * fill, show, click and close.
     */
    fun reportAdRequest(vararg v: Any?) = report("adRequest", *v)
    fun reportAdFill(vararg v: Any?) = report("adFill", *v)
    fun reportAdFillFail(vararg v: Any?) = report("adFillFail", *v)
    fun reportAdLoadFail(vararg v: Any?) = report("adLoadFail", *v)
    fun reportAdShow(vararg v: Any?) = report("adShow", *v)
    fun reportAdClick(vararg v: Any?) = report("adClick", *v)
    fun reportAdClose(vararg v: Any?) = report("adClose", *v)
    fun reportAdDiversion(vararg v: Any?) = report("adDiversion", *v)
    fun adRequest(vararg v: Any?) = report("adRequest", *v)
    fun adFill(vararg v: Any?) = report("adFill", *v)
    fun adShow(vararg v: Any?) = report("adShow", *v)
    fun adClick(vararg v: Any?) = report("adClick", *v)
    fun adClose(vararg v: Any?) = report("adClose", *v)
    /**
     * Needs at least one argument: the first becomes the code and the rest the values, so
     * track("share", 3) sends code share with {"values":[3]}; a null first argument gives the code
     * "null".
     */
    fun track(vararg v: Any?) = report(v[0].toString(), *v.copyOfRange(1, v.size))
    fun trackEvent(vararg v: Any?) = report("event", *v)
    fun trackChannelClick(vararg v: Any?) = report("channelClick", *v)
    fun trackDramaClick(vararg v: Any?) = report("dramaClick", *v)
    fun trackDramaDelete(vararg v: Any?) = report("dramaDelete", *v)
    fun trackPreference(vararg v: Any?) = report("preference", *v)
    fun trackLogout(vararg v: Any?) = report("logout", *v)
    fun trackLogOff(vararg v: Any?) = report("logOff", *v)
    fun trackLogOffFailure(vararg v: Any?) = report("logOffFailure", *v)
    fun trackError(vararg v: Any?) = report("error", *v)
}
