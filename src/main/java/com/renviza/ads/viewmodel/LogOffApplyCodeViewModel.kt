/*
 * Handles account log-off in two steps: requesting a phone verification code, then submitting that
 * code to log off. Each step posts true or false to its own EventLiveData so the screen can react,
 * and server error messages appear as toasts.
 */
package com.renviza.ads.viewmodel

import android.app.Activity
import app.url.ToastUtils2
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.app.utils.BuryingPointUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class LogOffApplyCodeViewModel: BaseViewModel() {

    val codeSentResult = EventLiveData<Boolean>()
    val logoutResult = EventLiveData<Boolean>()

    fun getPhoneCode(phone: String, activity: Activity) {
        val map = ParamsMap()
        map["phone"] = phone
        map["sign"] = "2"

        request({ apiService.getPhoneCode(map) }, {
            codeSentResult.postValue(true)
        }, {
            it.message?.let { message -> ToastUtils2.showToast(message) }
            codeSentResult.postValue(false)
        })
    }

    fun logout(verificationCode:String){
        val map = ParamsMap()
        map["verificationCode"] = verificationCode

        request({ apiService.logout(map) }, {
            BuryingPointUtils.instance().trackLogOff()
            logoutResult.postValue(true)
        }, {
            // False is posted before the message check, so a failure without a message is still
            // reported but neither tracked nor toasted.
            logoutResult.postValue(false)
            it.message?.let { message ->
                BuryingPointUtils.instance().trackLogOffFailure(message)
                ToastUtils2.showToast(message)
            }
        })
    }
}
