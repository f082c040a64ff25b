/*
 * Suspending request that passes the caller's parameter map to queryNovelRedpackage and returns
 * its list response unchanged; the caller must fill in every parameter.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryNovelRedpackage(map: ParamsMap): BaseResponse<List<NovelChapterMiddleConfigBean>> {
    return getApiService().queryNovelRedpackage(map)
}
