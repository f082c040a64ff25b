/*
 * Passes each result it is invoked with on to onDisplayReportDone.
 */
package com.renviza.ads.app.event

object DisplayReportCallback : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        onDisplayReportDone(result)
    }

    fun onDisplayReportDone(result: Any?) {

    }

}
