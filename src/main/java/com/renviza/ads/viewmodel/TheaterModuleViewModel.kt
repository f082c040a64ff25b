package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ChannelModuleBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/** A channel's modules, then the paged dramas of one module (getChannelModules / getModuleShortList). */
class TheaterModuleViewModel : BaseViewModel() {

    private val channelModules = EventLiveData<List<ChannelModuleBean>>()
    private val dramaPage = EventLiveData<List<FengMaDPDramaBean>>()
    private var pageNum = 1
    private var moduleId: Long? = null

    fun channelModulesLiveData(): EventLiveData<List<ChannelModuleBean>> = channelModules

    fun dramaPageLiveData(): EventLiveData<List<FengMaDPDramaBean>> = dramaPage

    fun currentPage(): Int = pageNum

    fun loadChannelModules(channelId: Long) {
        moduleId = null
        val map = ParamsMap()
        map.put("channelId", channelId)
        request({ getChannelModules(map) }) { channelModules.postValue(it) }
    }

    /** The first call for a module after loadChannelModules asks page 1; each further call the next page. */
    fun loadDramaPage(id: Long, size: Int) {
        pageNum = if (id == moduleId) pageNum + 1 else 1
        moduleId = id
        val map = ParamsMap()
        map.put("moduleId", id)
        map.put("pageNum", pageNum)
        map.put("pageSize", size)
        request({ getModuleShortList(map) }) { dramaPage.postValue(it) }
    }
}
