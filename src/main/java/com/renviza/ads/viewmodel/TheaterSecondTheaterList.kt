/*
 * Suspend extension for TheaterSecondViewModel that loads a drama list through the same module
 * short-list endpoint that getModuleShortList calls.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun TheaterSecondViewModel.getTheaterList(map: ParamsMap): BaseResponse<List<FengMaDPDramaBean>> =
    apiService.getModuleShortList(map)
