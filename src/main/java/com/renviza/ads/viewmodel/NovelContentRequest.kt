/*
 * Suspends on the API call for a chapter's content and returns the wrapped NovelDetailBean
 * response unchanged.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestNovelContent(map: ParamsMap): BaseResponse<NovelDetailBean> {
    return apiService.getNovelContent(map)
}
