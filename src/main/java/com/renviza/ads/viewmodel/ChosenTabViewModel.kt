/*
 * Loads the featured tab's activity list and paged drama list from the API service and posts each
 * result to event LiveData for observers. It also sends gold-claim and display-report requests
 * keyed by activity type and id. The `pageNum` field is shared paging state across calls to
 * `getChosenList`: a refresh resets it and any other call advances it.
 */
package com.renviza.ads.viewmodel

import android.text.TextUtils
import app.url.ToastUtils2
import com.renviza.ads.app.bean.ChosenActivityBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class ChosenTabViewModel: BaseViewModel() {

    val dramaLiveData = EventLiveData<List<FengMaDPDramaBean>>()
    var pageNum = 1
    var pageSize = 20

    val activityLiveData = EventLiveData<MutableList<ChosenActivityBean>>()


    /**
     * 获取精选页活动列表，失败时发布空列表
     */
    fun getAdvertsShow() {
        val paramsMap = ParamsMap()
        request(
            { getApiService().getAdvertsShow(paramsMap) },
            {
                activityLiveData.postValue(it)
            },
            {
                activityLiveData.postValue(arrayListOf())
            }
        )
    }

    /**
     * 分页获取短剧精选列表
     */
    fun getChosenList(isRefresh: Boolean) {
        // Example: a refresh requests page 1, and two later non-refresh calls request pages 2 and
        // 3; the page advances before the request is sent.
        if (isRefresh) {
            pageNum = 1
        } else {
            pageNum += 1
        }
        val paramsMap = ParamsMap()
        paramsMap["pageNum"] = "${pageNum}"
        paramsMap["pageSize"] = "${pageSize}"
        request(
            { getApiService().getSelectionShortListRecent(paramsMap) },
            {
                dramaLiveData.postValue(it)
            }
        )
    }

    fun receiveGold(type: Int, id: Int) {
        val paramsMap = ParamsMap()
        paramsMap["activityType"] = type
        paramsMap["id"] = id
        request(
            { getApiService().receiveGold(paramsMap) },
            {
                // The returned reward is text, and `isEmpty` skips the toast when it is null or
                // empty.
                if (!TextUtils.isEmpty(it)) {
                    ToastUtils2.showToast("获得${it}金币奖励")
                }

            }
        )
    }

    fun updatePackNum(type: Int, id: Int) {
        val paramsMap = ParamsMap()
        paramsMap["activityType"] = type
        paramsMap["id"] = id
        // The report's response is not used, so success triggers nothing.
        request(
            { getApiService().displayReport(paramsMap) },
            {
            }
        )
    }
}
