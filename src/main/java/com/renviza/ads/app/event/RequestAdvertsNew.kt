/*
 * Fetches AdVertBean entries from the API service with the caller's parameters and returns the
 * response without checking or filtering the list.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.AdVertBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestAdvertsNew(params: ParamsMap): BaseResponse<List<AdVertBean>> {

    return apiService.getAdvertsNew(params)
}
