/*
 * Reports a watched callback by forwarding the caller's parameter map and returning the string
 * response.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun watchedCallBack(map: ParamsMap): BaseResponse<String> {
    return getApiService().watchedCallBack(map)
}
