package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/** One channel module's dramas, page by page (getTheaterList). */
class TheaterSecondViewModel : BaseViewModel() {

    val theaterList = EventLiveData<List<FengMaDPDramaBean>>()
    var pageNum = 1

    fun loadTheaterList(moduleId: String) {
        val map = ParamsMap()
        map.put("moduleId", moduleId)
        map.put("pageNum", pageNum)
        map.put("pageSize", 20)
        request({ getTheaterList(map) }) { theaterList.postValue(it) }
    }
}
