/*
 * Suspend extension that lets TheaterPageViewModel fetch the channel list; it takes no arguments
 * and sends a freshly built parameter map.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChannelBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun TheaterPageViewModel.getChannelList(): BaseResponse<List<ChannelBean>> {
    val map = ParamsMap()
    return apiService.getChannelList(map)
}
