/*
 * Acts on a payment result only when its code is 0: it marks the fragment as paid, sets the
 * drama's paySign to "1" and reloads episodes.
 */
package com.renviza.ads.ui.fragment

import com.renviza.ads.app.bean.PayResultCallbackBean

class PaySuccessHandler(private val fragment: ChosenPlayFragment) : (PayResultCallbackBean) -> Unit {

    fun handlePaySuccess(payResult: PayResultCallbackBean) {
        if (payResult.code == 0) {
            fragment.isPaidUnlocked = true
            fragment.getDrama()?.paySign = "1"
            fragment.loadEpisodes()
        }
    }

    override fun invoke(payResult: PayResultCallbackBean) {
        handlePaySuccess(payResult)
    }
}
