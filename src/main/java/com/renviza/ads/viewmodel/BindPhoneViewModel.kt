/*
 * Binds a phone number to a guest account: getPhoneCode requests a verification code, then
 * bindPhone submits it. Both send the phone and a sign value through the base request helper and
 * report outcomes through event LiveData that the screen observes.
 */
package com.renviza.ads.viewmodel

import android.app.Activity
import app.url.ToastUtils2
import com.renviza.ads.app.appState
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import com.renviza.ads.app.utils.BuryingPointUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

/**
 * 游客绑定
 */
class BindPhoneViewModel : BaseViewModel() {

    /**
     * 获取验证码
     */
    fun getPhoneCode(phone: String, activity: Activity) {
        // phoneCodeSent gets true on success, and false on any error after the error message is
        // toasted.
        val params: ParamsMap = ParamsMap()
        params.put("phone", phone)
        params.put("sign", "1")
        request(
            block = {
                //开始请求回调
                getApiService().getPhoneCode(params)
            },
            success = {
                phoneCodeSent.postValue(true)
            },
            error = {
                it.message?.let { it1 -> ToastUtils2.showToast(it1) }
                phoneCodeSent.postValue(false)
            },
        )
    }

    fun bindPhone(phone: String, verificationCode: String, activity: Activity) {
        // The bind only proceeds when a user is already held in the app state's user info pair;
        // otherwise no request is sent and no event is posted.
        val userValue = appState().userInfoEvent.value
        val user = userValue?.second
        user?.let {
            val params = ParamsMap()
            params.put("phone", phone)
            params.put("verificationCode", verificationCode)
            params.put("sign", "2")
            // On success the returned bean replaces the app's guest state and is republished as
            // logged-in user info before bindResult fires.
            request(
                block = {
                    //开始请求回调
                    getApiService().bind(params)
                },
                success = {
                    BuryingPointUtils.getInstance().trackEvent("手机绑定")
                    appState().touristBean = it
                    appState().userInfoEvent.postValue(Pair(true, it.bean))
                    bindResult.postValue(true)
                },
                error = {
                    it.message?.let { it1 -> ToastUtils2.showToast(it1) }
                    phoneCodeSent.postValue(false)
                },
            )
        }
    }

    //验证码是否获取成功
    val phoneCodeSent = EventLiveData<Boolean>()

    //验证码是否验证成功
    val bindResult= EventLiveData<Boolean>()

}
