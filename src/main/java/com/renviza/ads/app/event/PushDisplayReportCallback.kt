/*
 * Passes each result it is invoked with on to onPushDisplayReportDone.
 */
package com.renviza.ads.app.event

object PushDisplayReportCallback : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onPushDisplayReportDone(result)
    }

    fun onPushDisplayReportDone(result: Any?) {

    }
}
