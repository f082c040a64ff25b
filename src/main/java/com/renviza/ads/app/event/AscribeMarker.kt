/*
 * Callback that sets ifAscribe on the app view model's current ascribe event when given "2"; other
 * strings or a null event change nothing.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.appViewModel

/**
 * 转化回传结果标记
 */
object AscribeMarker : (String) -> Unit{

    override fun invoke(it: String) {
        if (it == "2") {
            val instanceEvent = appViewModel.ascribeEvent.value
            instanceEvent?.ifAscribe = true
        }
    }
}
