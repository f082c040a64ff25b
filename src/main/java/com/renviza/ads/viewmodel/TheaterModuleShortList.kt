/*
 * Suspend extension that lets TheaterModuleViewModel fetch a module's short-drama list, passing
 * the caller's parameter map unchanged to the API.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun TheaterModuleViewModel.getModuleShortList(map: ParamsMap): BaseResponse<List<FengMaDPDramaBean>> =
    apiService.getModuleShortList(map)
