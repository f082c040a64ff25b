/*
 * Suspending wrapper that hands the parameter map to the API service's addGoldNums call and
 * returns its Int-typed response as is.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun addGoldNumberRequest(map: ParamsMap): BaseResponse<Int> {
    return getApiService().addGoldNums(map)
}
