/*
 * Requests the package style string from the API service, with parameters built by a new ParamsMap
 * instance.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchABPackageStyle(): BaseResponse<String> {
    val params = ParamsMap()
    return apiService.aBPackageStyle(params)
}
