/*
 * Shows a coin-claimed toast when the callback receives true; false does nothing.
 */
package com.renviza.ads.ui.fragment

import app.url.ToastUtils2

object ReadFragmentCoinClaimedLambda : (Boolean) -> Unit {
    override fun invoke(claimed: Boolean) = handleCoinClaimed(claimed)

    private fun handleCoinClaimed(claimed: Boolean) {
        if (claimed) {
            ToastUtils2.showToast("金币已领取")
        }
    }
}
