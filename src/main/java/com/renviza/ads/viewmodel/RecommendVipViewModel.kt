/*
 * Requests member info for one id and publishes the result through an event LiveData that the view
 * observes.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.ShortRecommendMemberBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class RecommendVipViewModel : BaseViewModel() {
    val memberInfoLiveData = EventLiveData<ShortRecommendMemberBean>()
    fun getMemberInfo(id: String) {
        val map = ParamsMap()
        // activityType is always sent as the fixed string "0"; only id varies per call.
        map["activityType"] = "0"
        map["id"] = id
        // Only a success callback is supplied, so nothing in this class reacts to a failed call;
        // postValue lets the result be delivered from a background thread.
        request({ getApiService().getMemberInfo(map) }, {
            memberInfoLiveData.postValue(it)
        })
    }
}
