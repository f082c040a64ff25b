/*
 * Dislike-dialog listener whose show and cancel callbacks do nothing.
 */
package com.renviza.ads.ui.fragment

import listener.AdDislikeShowListener

class ReadFragmentNoopAdListener : AdDislikeShowListener {
    override fun onShow() {
    }

    override fun onCancel() {
    }
}
