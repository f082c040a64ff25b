/*
 * Implements AdLoadListener with an empty onLoad, for callers that ignore load events.
 */
package com.renviza.ads.viewmodel

import listener.AdLoadListener

class NoOpAdCallback : AdLoadListener {
    override fun onLoad() {

    }
}
