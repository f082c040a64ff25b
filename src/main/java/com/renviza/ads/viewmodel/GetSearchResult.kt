/*
 * Fetches search results by passing the caller's parameter map straight to the API service's
 * searchShrotPlay call, returning its response unchanged.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaCollectBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

//请求搜索结果
suspend fun getSearchResult(map: ParamsMap): BaseResponse<List<FengMaDPDramaCollectBean>> {
    return getApiService().searchShrotPlay(map)
}
