/*
 * Passes every payment result to the fragment. On code 0 it builds a pay-skit unlock for the
 * drama's dpdId and getVideoUnlocking's value, carrying the order params, and confirms it through
 * the fragment's unlock callback.
 */
package com.renviza.ads.ui.fragment

import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.renviza.ads.app.bean.PayResultCallbackBean

class UnlockPaymentHandler(private val fragment: ChosenPlayFragment) : (PayResultCallbackBean) -> Unit {
    fun handleUnlockPayment(payResult: PayResultCallbackBean) {
        fragment.setPayResult(payResult)
        if (payResult.code == 0) {
            val unlockInfo = DJXDramaUnlockInfo(
                fragment.getDrama()!!.dpdId,
                fragment.getVideoUnlocking(),
                DJXDramaUnlockMethod.METHOD_PAY_SKIT,
                false,
                payResult.orderParams
            )
            // If the fragment holds no unlock callback, the result is still recorded but nothing
            // is confirmed.
            fragment.getUnlockCallback()?.onConfirm(unlockInfo)
        }
    }

    override fun invoke(payResult: PayResultCallbackBean) {
        handleUnlockPayment(payResult)
    }
}
