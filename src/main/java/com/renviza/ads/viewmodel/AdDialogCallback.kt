package com.renviza.ads.viewmodel

import listener.AdDialogListener

/**
 * An ad dialog listener whose cancel and show callbacks do nothing.
 */
class AdDialogCallback : AdDialogListener {
    override fun onCancel() {

    }

    override fun onShow() {

    }
}
