/*
 * Loads paged lists of saved or paid dramas from the API and deletes saved entries, reporting
 * through two event streams. getList chooses the endpoint by its flag and always posts a list to
 * collectList. deleteList posts to deleteResult only after the server deletion succeeds and local
 * rows are removed.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import com.google.gson.Gson
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request
import database.AppDatabaseHelper
import app.url.ToastUtils2

class CollectTabViewModel : BaseViewModel() {
    /**
     * Nothing here advances pageNum, so callers set it before each getList call.
     */
    var pageNum: Int = 1
    val pageSize: Int = 20
    val collectList = EventLiveData<List<FengMaDPDramaBean>>() //加载完成
    val deleteResult = EventLiveData<String>() //删除操作

    fun deleteList(longList: List<Long>) {
        val map = ParamsMap()
        map.put("longList", longList)
        map.put("sign", "1")
        request<Any>({ getApiService().deleteCollect(map) }, {
            appViewModel().collectRefreshEvent.postValue(true)
            //移除收藏/取消最近播放
            AppDatabaseHelper.getInstance().dramaDao().deleteByIds(longList)
            // The ids are posted as a JSON array string, for example [3,7].
            deleteResult.postValue(Gson().toJson(longList))
        }, {
            ToastUtils2.showToast(it.errorMsg)
        })
    }

    fun getList(isCollectPage: Boolean) {
        val map = ParamsMap()
        map.put("pageNum", pageNum)
        map.put("pageSize", pageSize.toString())
        if (isCollectPage) {
            request<MutableList<FengMaDPDramaBean>>({ getApiService().myCollect(map) }, {
                collectList.postValue(it)
            }, {
                // A failed request posts an empty list, the same value an empty page produces.
                collectList.postValue(mutableListOf())
            })
        } else {
            request<MutableList<FengMaDPDramaBean>>({ getApiService().myPayShortList(map) }, {
                collectList.postValue(it)
            }, {
                collectList.postValue(mutableListOf())
            })
        }

    }
}
