/*
 * Suspending wrapper that passes the parameter map to the API service's getBookProgress call and
 * returns its BookProcessBean response unchanged, leaving error handling to callers.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookProcessBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getBookProgressRequest(map: ParamsMap): BaseResponse<BookProcessBean> {
    return getApiService().getBookProgress(map)
}
