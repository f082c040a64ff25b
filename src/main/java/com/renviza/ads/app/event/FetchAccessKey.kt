/*
 * Fetches an AliLogBean access-key response from the API service, sending only what a newly
 * constructed ParamsMap holds.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.AliLogBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchAccessKey(): BaseResponse<AliLogBean> {
    val params = ParamsMap()
    return apiService.getAccessKey(params)
}
