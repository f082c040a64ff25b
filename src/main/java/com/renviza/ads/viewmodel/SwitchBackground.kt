/*
 * Forwards the caller's parameter map to the API service's switchBackground request; the
 * response's data type is left open.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun switchBackground(map: ParamsMap): BaseResponse<*> {
    return getApiService().switchBackground(map)
}
