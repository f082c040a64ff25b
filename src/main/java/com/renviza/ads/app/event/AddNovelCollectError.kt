/*
 * Error callback for adding a novel to the collection that toasts the exception's errorMsg.
 */
package com.renviza.ads.app.event

import me.hgj.jetpackmvvm.network.AppException
import app.url.ToastUtils2

/**
 * 添加作品到本地收藏中失败了
 *
 */

object AddNovelCollectError : (AppException) -> Unit {

    override fun invoke(error: AppException) {
        ToastUtils2.showToast(error.errorMsg)
    }
}
