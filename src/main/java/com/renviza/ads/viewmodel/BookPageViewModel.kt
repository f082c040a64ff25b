package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.BookFlexBean
import com.renviza.ads.app.bean.NovelItemBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/** The book mall's modules (BookPageFragment) and one module's books page by page (BookSecondPageFragment). */
class BookPageViewModel : BaseViewModel() {

    val bookFlexList = EventLiveData<List<BookFlexBean>>()
    val moduleBookList = EventLiveData<List<NovelItemBean>>()
    var pageNum = 1

    fun loadBookMall() {
        request({ apiService.getBookMallList(ParamsMap()) }) { bookFlexList.postValue(it) }
    }

    fun loadModuleBooks(moduleId: Long) {
        val param = ParamsMap()
        param.put("moduleId", moduleId)
        param.put("pageNum", pageNum)
        param.put("pageSize", 20)
        request({ apiService.getBookModuleList(param) }) { moduleBookList.postValue(it) }
    }
}
