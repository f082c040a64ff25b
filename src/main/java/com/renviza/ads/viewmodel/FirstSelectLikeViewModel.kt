/*
 * Sends the chosen channel to the server as the user's preference and reports the outcome through
 * preferenceResult: true after success, which also records a tracking event, and false on failure.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.app.utils.BuryingPointUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class FirstSelectLikeViewModel : BaseViewModel(){

    val preferenceResult = EventLiveData<Boolean>()

    fun setPreference(channel: String) {
        val map = ParamsMap()
        map["channel"] = channel
        request({ apiService.preference(map) }, {
            BuryingPointUtils.instance().trackPreference(channel)
            preferenceResult.postValue(true)
        },{
            // A failure with a null message shows no toast, but false is still posted, so
            // observers always get an answer.
            it.message?.let { message -> ToastUtils2.showToast(message) }
            preferenceResult.postValue(false)
        })
    }

}
