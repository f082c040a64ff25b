/*
 * Loads the channel list from the server using an empty parameter map and publishes it through
 * channelListData, which exposes the private EventLiveData. Only the success callback posts to
 * channelList, so a failed request leaves observers without any value.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChannelBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse

class HomePageViewModel : BaseViewModel() {

    private val channelList = EventLiveData<List<ChannelBean>>()

    fun channelListData(): EventLiveData<List<ChannelBean>> = channelList

    fun requestChannelList() {
        request({ getChannelList() }) { channelList.postValue(it) }
    }

    /**
     * This is public and suspending, so it can also be awaited directly without posting to
     * channelList.
     */
    suspend fun getChannelList(): BaseResponse<List<ChannelBean>> {
        val map = ParamsMap()
        return apiService.getChannelList(map)
    }
}
