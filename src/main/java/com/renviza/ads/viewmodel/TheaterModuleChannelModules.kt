/*
 * Suspend extension that lets TheaterModuleViewModel fetch channel modules, passing the caller's
 * parameter map unchanged to the API service.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChannelModuleBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun TheaterModuleViewModel.getChannelModules(map: ParamsMap): BaseResponse<List<ChannelModuleBean>> =
    apiService.getChannelModuleList(map)
