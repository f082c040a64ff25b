/*
 * Implements AdDislikeShowListener with empty handlers, so show and cancel events are ignored.
 */
package com.renviza.ads.viewmodel

import listener.AdDislikeShowListener

class AdDialogCallback : AdDislikeShowListener {
    override fun onCancel() {

    }

    override fun onShow() {

    }
}
