package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChannelBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/** The theater page's channel list (getChannelList). */
class TheaterPageViewModel : BaseViewModel() {

    private val channels = EventLiveData<List<ChannelBean>?>()

    fun channelList(): EventLiveData<List<ChannelBean>?> = channels

    fun loadChannels() {
        request({ getChannelList() }) { channels.postValue(it) }
    }
}
