/*
 * Suspends while sending the parameter map to getChapterList on the API service; the response
 * payload is a single ChapterBean, returned to the caller as is.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getChapterListRequest(map: ParamsMap): BaseResponse<ChapterBean> {
    return getApiService().getChapterList(map)
}
