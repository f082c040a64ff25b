/*
 * Suspends while passing the caller's parameter map to completeFirstLogin on the API service; the
 * response payload is typed only as Any.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun completeFirstLoginRequest(map: ParamsMap): BaseResponse<Any> {
    return getApiService().completeFirstLogin(map)
}
