/*
 * Sends caller-supplied parameters to the API service's pay-by-short call and returns its
 * PayOrderBean response as received.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun payByShort(params: ParamsMap): BaseResponse<PayOrderBean> {
    return apiService.gotoAppPayByShort(params)
}
