/*
 * Turns the DJX pay SDK's success or error callback into one csjRolBack call on the app view
 * model, passing the order number, the signed order string and the caller's buyCallback through. A
 * status of "0" marks success and "-1" marks an error.
 */
package com.renviza.ads.app.utils

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXOrder
import com.bytedance.sdk.djx.model.DJXOthers
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.PayResultCallbackBean

class PayCallback(
    private val fengMaPayBean: FengMaPayBean,
    private val orderParams: String,
    private val buyCallback: (result: PayResultCallbackBean) -> Unit,
) : IDJXService.IDJXCallback<DJXOrder?> {

    override fun onSuccess(data: DJXOrder?, others: DJXOthers?) {
        // On success the SDK order ID is sent as text, together with the message "成功" and status
        // "0".
        appViewModel().csjRolBack("成功", fengMaPayBean.orderNo, "0", data?.orderId.toString(), orderParams, buyCallback)
    }

    override fun onError(code: Int, msg: String?) {
        // On error the SDK message is used as text, and the order ID is left empty.
        appViewModel().csjRolBack(msg.toString(), fengMaPayBean.orderNo, "-1", "", orderParams, buyCallback)
    }
}
