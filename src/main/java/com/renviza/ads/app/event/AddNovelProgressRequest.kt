/*
 * Suspending call that passes the parameter map to apiService.addNovelProgress and returns its
 * untyped response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun addNovelProgressRequest(map: ParamsMap): BaseResponse<*> {
    return apiService.addNovelProgress(map)
}
