/*
 * Suspending wrapper that sends the given parameter map to the API service's deleteBookmark call
 * and returns the Boolean-typed response without inspecting it.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun deleteBookMarkRequest(map: ParamsMap): BaseResponse<Boolean> {
    return getApiService().deleteBookmark(map)
}
