/*
 * Queries the motivation video configuration from the API service and returns its wrapped
 * response.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.PageTurningConfigBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun queryMotivationVideo(): BaseResponse<PageTurningConfigBean> {
    // The map stays empty, so no caller parameters are sent.
    val map = ParamsMap()
    return getApiService().queryMotivationVideo(map)
}
