package com.renviza.ads.ui.fragment

import ad.AdLoadListener

/**
 * Same as ReadFragmentNoopCallback: load completion is ignored.
 */
class ReadFragmentNoopCallbackAlt : AdLoadListener {
    override fun onLoad() {
    }
}
