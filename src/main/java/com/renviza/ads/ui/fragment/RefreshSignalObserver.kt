/*
 * A singleton function object that asks appViewModel to reload user info when it receives true and
 * ignores false.
 */
package com.renviza.ads.ui.fragment

import com.renviza.ads.app.appViewModel

object RefreshSignalObserver : (Boolean) -> Unit {

    fun onRefreshSignal(needRefresh: Boolean) {
        if (needRefresh) {
            appViewModel().getUserInfo()
        }
    }

    override fun invoke(needRefresh: Boolean) {
        onRefreshSignal(needRefresh)
    }
}
