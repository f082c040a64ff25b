package com.renviza.ads.ui.fragment

import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.app.appViewModel

/***
 * SDK 初始化结果的处理
 */
object LogSdkInitObserver {

    internal fun logInitResult(success: Boolean) {
        LogUtils.iTag("splashAd", "sdk初始化成功 = $success")
        // A failed init is only logged. getPreLoadAdSpace runs only on success.
        if (success) {
            appViewModel().getPreLoadAdSpace()
        }
    }

}
