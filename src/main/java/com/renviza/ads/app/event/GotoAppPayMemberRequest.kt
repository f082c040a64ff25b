/*
 * Suspends while apiService.gotoAppPayMember handles the parameter map, then returns its response
 * typed as a PayOrderBean result.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.PayOrderBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun gotoAppPayMemberRequest(map: ParamsMap): BaseResponse<PayOrderBean>

 = apiService.gotoAppPayMember(map)
