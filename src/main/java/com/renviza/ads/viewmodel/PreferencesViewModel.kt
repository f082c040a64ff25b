package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class PreferencesViewModel : BaseViewModel() {

    private val refreshSignal = EventLiveData<Boolean>()

    /** True once a preference is saved, so the user info is read again. */
    fun refreshSignal(): EventLiveData<Boolean> = refreshSignal

    fun savePreference(channel: String) {
        val map = ParamsMap()
        map["channel"] = channel
        request({ apiService.preference(map) }, {
            refreshSignal.postValue(true)
        }, {
            it.message?.let { message -> ToastUtils2.showToast(message) }
        })
    }
}
