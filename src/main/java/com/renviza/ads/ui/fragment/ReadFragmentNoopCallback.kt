/*
 * Ad load listener that ignores the load event entirely.
 */
package com.renviza.ads.ui.fragment

import listener.AdLoadListener

class ReadFragmentNoopCallback : AdLoadListener {
    override fun onLoad() {
    }
}
