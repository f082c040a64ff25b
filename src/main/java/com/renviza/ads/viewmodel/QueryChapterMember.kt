/*
 * Suspending request that forwards the caller's parameter map to the API service's
 * queryChapterMember and returns its list response as is.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelChapterEndConfigBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryChapterMember(map: ParamsMap): BaseResponse<List<NovelChapterEndConfigBean>> {
    return getApiService().queryChapterMember(map)
}
