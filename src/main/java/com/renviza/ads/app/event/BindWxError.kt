/*
 * Error callback for Wx binding that toasts the exception's message and shows nothing when that
 * message is null.
 */
package com.renviza.ads.app.event

import me.hgj.jetpackmvvm.network.AppException
import app.url.ToastUtils2

/**
 * 绑定微信 失败
 *
 */

object BindWxError : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        error.message?.let {
            ToastUtils2.showToast(it)
        }
    }
}
