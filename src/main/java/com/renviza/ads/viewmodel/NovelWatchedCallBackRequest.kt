/*
 * Reports a novel view to the API and returns the server's wrapped String response.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 *Function: 小说观看回调网络请求
 */
suspend fun requestNovelWatchedCallBack(map: ParamsMap):BaseResponse<String>{
    return apiService.novelWatchedCallBack(map)
}
