/*
 * Suspend helper that calls the API service's `myCollect` with the caller's parameters and returns
 * the response, whose data is a mutable list of drama beans.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getCollectList(paramsMap: ParamsMap): BaseResponse<MutableList<FengMaDPDramaBean>> {
    return getApiService().myCollect(paramsMap)
}
