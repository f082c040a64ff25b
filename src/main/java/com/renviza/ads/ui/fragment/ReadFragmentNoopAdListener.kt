package com.renviza.ads.ui.fragment

import ad.ShowCancelListener

/**
 * Both show and cancel events are ignored by this listener.
 */
class ReadFragmentNoopAdListener : ShowCancelListener {
    override fun onShow() {
    }

    override fun onCancel() {
    }
}
