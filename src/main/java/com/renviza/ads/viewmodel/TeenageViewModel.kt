package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class TeenageViewModel : BaseViewModel() {

    private val networkResult = EventLiveData<Boolean>()

    private val userInfoResult = EventLiveData<UserBean?>()

    fun networkResult(): EventLiveData<Boolean> = networkResult

    fun userInfoResult(): EventLiveData<UserBean?> = userInfoResult

    /**
     * [status] "0" enters teenage mode and "1" leaves it; the server's openYoungMode takes type "1"
     * to turn the mode on and "0" to turn it off.
     */
    fun setTeenageMode(status: String) {
        val map = ParamsMap()
        map["type"] = if (status == "0") "1" else "0"
        request({ apiService.openYoungMode(map) }, {
            networkResult.postValue(true)
        }, {
            networkResult.postValue(false)
        })
    }

    fun refreshUserInfo() {
        request({ apiService.getUserInfo(ParamsMap()) }, {
            userInfoResult.postValue(it)
        }, {
            userInfoResult.postValue(null)
        })
    }
}
