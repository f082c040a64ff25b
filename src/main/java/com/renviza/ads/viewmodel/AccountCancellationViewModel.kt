/*
 * Runs the two steps of account cancellation, a check and then the logout itself, through the base
 * request helper with empty parameter maps, and reports each outcome to the screen through event
 * LiveData.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.getApiService
import com.renviza.ads.app.utils.BuryingPointUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class AccountCancellationViewModel  : BaseViewModel() {

    val logoutCheckResult = EventLiveData<Boolean>()

    fun logoutCheck(){
        request(
            block = { getApiService().logoutCheck(ParamsMap()) },
            success = {
                logoutCheckResult.postValue(true)
            },
            error = { e ->
                logoutCheckResult.postValue(false)
                e.message?.let { ToastUtils2.showToast(it) }
            }
        )
    }

    /**
     * Only success is posted here; on failure nothing reaches logoutResult, so observers learn of
     * the error only through the toast.
     */
    val logoutResult = EventLiveData<Boolean>()
    fun logout(){
        request(
            block = { getApiService().logout(ParamsMap()) },
            success = {
                BuryingPointUtils.getInstance().trackLogout()
                logoutResult.postValue(true)
            },
            error = { e ->
                e.message?.let {
                    // The error is tracked and shown only when the exception carries a message.
                    BuryingPointUtils.getInstance().trackError(it)
                    ToastUtils2.showToast(it)
                }
            }
        )
    }

}
