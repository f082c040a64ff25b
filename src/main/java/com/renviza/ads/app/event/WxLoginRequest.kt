package com.renviza.ads.app.event

import com.renviza.ads.app.bean.TouristBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 微信登录: forwards the map (code and channel ids) unchanged to wxLogin.
 */
suspend fun wxLoginRequest(map: ParamsMap): BaseResponse<TouristBean>
        = apiService.wxLogin(map)
