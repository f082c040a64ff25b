package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.renviza.ads.app.bean.VersionUpdateBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class AboutViewModel : BaseViewModel() {

    val versionUpdateResult = EventLiveData<VersionUpdateBean?>()

    fun checkVersionUpdate() {
        request({ getVersionUpdateRequest() }, {
            versionUpdateResult.postValue(it)
        }, {
            it.message?.let { message -> ToastUtils2.showToast(message) }
        })
    }
}
