/*
 * Suspends while asking the API service for update info with an empty parameter map, and returns
 * the wrapped response as received.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.VersionUpdateBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun getVersionUpdateRequest(): BaseResponse<VersionUpdateBean> {

    val params: ParamsMap = ParamsMap()

    return getApiService().getUpdateInfo(params)
}
