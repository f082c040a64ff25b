/*
 * Forwards the parameters to apiService.updatePushDisplayReport and returns its response, whose
 * body type is left open.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun updatePushDisplayReportRequest(map: ParamsMap): BaseResponse<*>


 = apiService.updatePushDisplayReport(map)
