/*
 * Forwards the parameter map to getBookmarkList on the API service and returns the response, whose
 * payload is a list of BookMarkBean, without checking it.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getBookMarkItemListRequest(map: ParamsMap): BaseResponse<List<BookMarkBean>> {
    return getApiService().getBookmarkList(map)
}
