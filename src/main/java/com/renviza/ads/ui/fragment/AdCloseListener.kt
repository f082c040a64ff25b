/*
 * Stamps appViewModel's lastFullScreenClickTime with the current epoch milliseconds when an ad
 * closes; every other ad callback does nothing.
 */
package com.renviza.ads.ui.fragment

import com.renviza.ads.app.appViewModel
import listener.AdShowListener

class AdCloseListener : AdShowListener {
    override fun onShow() {}
    override fun onClick() {}
    override fun onClose() {
        appViewModel().lastFullScreenClickTime = System.currentTimeMillis()
    }

    override fun onSkippedVideo() {}
    override fun onVideoComplete() {}
}
