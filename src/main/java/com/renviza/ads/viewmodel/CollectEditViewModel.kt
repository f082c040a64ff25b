package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import app.url.ToastUtils2

class CollectEditViewModel : BaseViewModel() {

    val dramaListLiveData = EventLiveData<MutableList<FengMaDPDramaBean>>() //收藏列表（一页）

    fun loadPage(pageNum: String) {
        val map = ParamsMap()
        map.put("pageNum", pageNum)
        map.put("pageSize", "20")
        request({ getCollectList(map) }, {
            dramaListLiveData.postValue(it)
        })
    }

    //删除收藏
    fun deleteDramas(longList: List<Long>, success: () -> Unit) {
        val map = ParamsMap()
        map.put("longList", longList)
        map.put("sign", "1")
        request({ deleteCollectList(map) }, DeleteListSuccess(longList, success), {
            ToastUtils2.showToast(it.errorMsg)
        })
    }
}
