/*
 * Suspending call that passes the parameter map to apiService.addNovelCollect and returns its
 * untyped response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun addNovelCollectRequest(map: ParamsMap): BaseResponse<*> {
    return apiService.addNovelCollect(map)
}
