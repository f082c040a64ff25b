/*
 * Error callback for the redpackage-times calculation request that toasts the exception's
 * errorMsg.
 */
package com.renviza.ads.app.event

import me.hgj.jetpackmvvm.network.AppException
import app.url.ToastUtils2

/**
 * 计算红包次数 出错
 *
 */

object CalculationRedpackageTimesError : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        ToastUtils2.showToast(error.errorMsg)
    }
}
