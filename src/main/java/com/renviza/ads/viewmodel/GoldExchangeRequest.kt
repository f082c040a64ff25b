/*
 * Sends the gold-coin exchange parameters to the API and returns its untyped wrapped response.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *Function: 金币兑换网络请求
 */
suspend fun requestGoldExchange(map:ParamsMap):BaseResponse<Any>{
    return apiService.goldExchange(map)
}
