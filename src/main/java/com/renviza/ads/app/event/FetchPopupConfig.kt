/*
 * Loads the popup configuration as a RecommendRespBean from the API service, with parameters from
 * a new ParamsMap, and returns the response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.RecommendRespBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchPopupConfig(): BaseResponse<RecommendRespBean>{
    val params = ParamsMap()
    return apiService.getPopupConfig(params)
}
