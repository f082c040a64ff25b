/*
 * Suspend wrapper that passes the caller's parameters to the API service's `deleteCollect` and
 * returns its response unchanged.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteCollectList(paramsMap: ParamsMap): BaseResponse<Any> {
    return getApiService().deleteCollect(paramsMap)
}
