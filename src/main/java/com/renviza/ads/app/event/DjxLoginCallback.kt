/*
 * Holds no state, so one instance can serve any number of login calls.
 */
package com.renviza.ads.app.event

import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOthers

/**
 * 短剧SDK登录回调: the result is only logged.
 */
class DjxLoginCallback : IDJXService.IDJXCallback<Boolean> {
    /**
     * Success is logged whatever data holds, even false or null; others is ignored.
     */
    override fun onSuccess(data: Boolean?, others: DJXOthers?) {
        LogUtils.i("DJX login success")
    }

    override fun onError(code: Int, msg: String?) {
        LogUtils.i("DJX login error $code $msg")
    }
}
