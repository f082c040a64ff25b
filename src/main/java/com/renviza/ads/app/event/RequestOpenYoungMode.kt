/*
 * Asks the API service to open young mode with caller-supplied parameters and returns a response
 * whose data is untyped.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestOpenYoungMode(params: ParamsMap): BaseResponse<Any?> {
    return apiService.openYoungMode(params)
}
