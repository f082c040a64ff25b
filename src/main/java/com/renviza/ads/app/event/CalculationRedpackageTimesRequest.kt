/*
 * Suspending call that passes the parameter map to apiService.calculationRedpackageTimes and
 * returns its untyped response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 计算红包次数
 *
 */
suspend fun calculationRedpackageTimesRequest(map: ParamsMap): BaseResponse<*> {
    return apiService.calculationRedpackageTimes(map)
}
