/*
 * Toasts the message of a failed login's AppException, and shows nothing when that message is
 * null.
 */
package com.renviza.ads.app.event

import me.hgj.jetpackmvvm.network.AppException
import app.url.ToastUtils2

object LoginErrorHandler : (AppException) -> Unit {
    override fun invoke(response: AppException) {
        response.message?.let {msg ->
            ToastUtils2.showToast(msg)
        }
    }


}
