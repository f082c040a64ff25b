/*
 * Suspending call that sends the parameter map to apiService.bind and returns the response with
 * its data typed as TouristBean.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 绑定微信
 */

suspend fun bindWxRequest(map: ParamsMap): BaseResponse<TouristBean> {
    return apiService.bind(map)
}
