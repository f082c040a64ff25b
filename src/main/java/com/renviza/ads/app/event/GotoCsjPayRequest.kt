/*
 * Suspends on apiService.gotoCsjPay with the given parameters and returns its FengMaPayBean
 * response unchanged.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun gotoCsjPayRequest(map: ParamsMap): BaseResponse<FengMaPayBean>


 = apiService.gotoCsjPay(map)
