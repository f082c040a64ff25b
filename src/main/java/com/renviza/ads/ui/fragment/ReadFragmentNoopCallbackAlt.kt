/*
 * A second ad load listener; its onLoad likewise does nothing.
 */
package com.renviza.ads.ui.fragment

import listener.AdLoadListener

class ReadFragmentNoopCallbackAlt : AdLoadListener {
    override fun onLoad() {
    }
}
