/*
 * Suspends while fetching an EquityExpireTimeBean response from the API service's equityExpireTime
 * call.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun equityExpireTimeRequest(): BaseResponse<EquityExpireTimeBean> {
    // The caller supplies no parameters, so a newly constructed ParamsMap with no added entries is
    // sent.
    val map = ParamsMap()
    return getApiService().equityExpireTime(map)
}
