/*
 * Shows the errorMsg of any AppException it receives as a toast via ToastUtils2, and can be passed
 * wherever an (AppException) -> Unit handler is expected.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import me.hgj.jetpackmvvm.network.AppException

object EquityExpireTimeErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showToast(it.errorMsg)
    }
}
