/*
 * Suspending call that passes the parameter map to apiService.calculationMemberTimes and returns
 * its untyped response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 计算会员次数
 *
 */
suspend fun calculationMemberTimesRequest(map: ParamsMap): BaseResponse<*> {
    return apiService.calculationMemberTimes(map)
}
