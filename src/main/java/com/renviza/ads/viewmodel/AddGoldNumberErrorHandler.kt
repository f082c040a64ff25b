/*
 * Error callback that shows an AppException's errorMsg as a toast through ToastUtils2; being a
 * function-type object, it passes directly as an (AppException) -> Unit handler.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import me.hgj.jetpackmvvm.network.AppException

object AddGoldNumberErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastUtils2.showToast(it.errorMsg)
    }
}
