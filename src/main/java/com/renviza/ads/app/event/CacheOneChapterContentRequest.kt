/*
 * Suspending call that fetches chapter content through apiService.getDownloadNovelContent. Its
 * response data is a list of NovelDetailBean, the same entry type that cacheNovelChapters takes.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.NovelDetailBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 缓存一章 章节内容
 *
 */
suspend fun cacheOneChapterContentRequest(map: ParamsMap): BaseResponse<List<NovelDetailBean>> {
    return apiService.getDownloadNovelContent(map)
}
