/*
 * Passes the ad's show event to ReadFragment.onAdShow for the held fragment and ignores every
 * other ad event.
 */
package com.renviza.ads.ui.fragment

import listener.AdShowListener

class ReadFragmentAdListener(private val fragment: ReadFragment) : AdShowListener {
    override fun onShow() {
        ReadFragment.onAdShow(fragment)
    }

    override fun onClose() {
    }

    override fun onClick() {
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoComplete() {
    }
}
