/*
 * Suspends on apiService.loginTourist with the parameter map and returns the TouristBean response
 * as it comes.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun loginRequest(map: ParamsMap): BaseResponse<TouristBean>
        = apiService.loginTourist(map)
