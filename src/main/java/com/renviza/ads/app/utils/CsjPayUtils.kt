/*
 * Builds a signed short-drama order string from a FengMaPayBean through DJXSdk's getSignString.
 * startPay passes that string to the SDK pay call and lets PayCallback report the result, while
 * completeLocalPay skips paying and reports success at once. Both methods fill the same parameter
 * map in the same way, so a change to one usually belongs in the other too.
 */
package com.renviza.ads.app.utils

import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.djx.DJXSdk
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.PayResultCallbackBean
import com.renviza.ads.app.network.ApiService
import app.url.NonceGenerator
import config.AppContextHolder
import kotlin.LazyThreadSafetyMode
import java.util.HashMap

class CsjPayUtils {
    companion object {
        private val instance: Lazy<CsjPayUtils> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CsjPayUtils() }

        fun getInstance(): CsjPayUtils {
            return instance.value
        }
    }

    /**
     * 短剧充值
     */
    fun startPay(
        fengMaPayBean: FengMaPayBean,
        buyCallback: (result: PayResultCallbackBean) -> Unit
    ) {
        val nonce = NonceGenerator.instance.nonce()
        // time is read as milliseconds and cut to whole seconds; "5000" becomes 5, and a
        // non-numeric string throws NumberFormatException.
        val timestamp = fengMaPayBean.time.toLong() / 1000
        val params: MutableMap<String, String> = HashMap()

        params["combo_id"] = fengMaPayBean.comboId
        params["order_no"] = fengMaPayBean.orderNo
        params["order_time"] = timestamp.toString()
        // Callback target is the server base URL with the bean's relative address appended.
        params["notify_address"] = ApiService.SERVER_URL + fengMaPayBean.notifyAddress
        // Falls back to "1" when no user info has been posted yet.
        val ouid = appViewModel().userInfoEvent.value?.second?.userId ?: "1"
        params["ouid"] = ouid
        params["site_id"] = AppContextHolder.siteId()
        // When StringUtils.isEmpty(dramaId) is true, "0" is sent instead of the ID.
        params["shortplay_id"] = if (StringUtils.isEmpty(fengMaPayBean.dramaId)) "0" else fengMaPayBean.dramaId!!
        // The signature covers the bean's key, a fresh nonce, the timestamp in seconds and the
        // whole map, so every map entry must be set before this call.
        val orderParams = DJXSdk.service().getSignString(fengMaPayBean.key, nonce, timestamp, params)

        // The result reaches buyCallback only through PayCallback.
        DJXSdk.service().pay(orderParams, PayCallback(fengMaPayBean, orderParams, buyCallback))
    }

    /**
     * 短剧签名
     */
    fun completeLocalPay(
        fengMaPayBean: FengMaPayBean,
        buyCallback: (result: PayResultCallbackBean) -> Unit
    ) {
        val nonce = NonceGenerator.instance.nonce()
        val timestamp = fengMaPayBean.time.toLong() / 1000
        val params: MutableMap<String, String> = HashMap()

        params["combo_id"] = fengMaPayBean.comboId
        params["order_no"] = fengMaPayBean.orderNo
        params["notify_address"] = ApiService.SERVER_URL + fengMaPayBean.notifyAddress
        params["order_time"] = timestamp.toString()
        val ouid = appViewModel().userInfoEvent.value?.second?.userId ?: "1"
        params["ouid"] = ouid
        params["site_id"] = AppContextHolder.siteId()

        params["shortplay_id"] = if (StringUtils.isEmpty(fengMaPayBean.dramaId)) "0" else fengMaPayBean.dramaId!!
        val orderParams = DJXSdk.service().getSignString(fengMaPayBean.key, nonce, timestamp, params)
        // Code 0 is reported directly, with the signed string and order number, without calling
        // the SDK pay.
        buyCallback(PayResultCallbackBean(0, "成功", orderParams, fengMaPayBean.orderNo))
    }
}
