/*
 * Suspends while forwarding the caller's parameter map to the API service's addBookmark call,
 * returning its Boolean-typed response unchanged.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun addBookMarkRequest(map: ParamsMap): BaseResponse<Boolean> {
    return getApiService().addBookmark(map)
}
