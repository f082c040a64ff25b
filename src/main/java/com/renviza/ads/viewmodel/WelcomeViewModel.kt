/*
 * Welcome-screen view model that sends two requests through the base request helper: one reports
 * the push-notice setting and one reports novel or short ids.
 */
package com.renviza.ads.viewmodel

import app.url.ToastUtils2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class WelcomeViewModel : BaseViewModel() {

    /**
     * The value is saved under SEND_PUSH_STATE only after the server accepts it. On failure, the
     * stored value stays unchanged and any error message is shown as a toast.
     */
    fun openNotice(openNotice: String) {
        val map = ParamsMap()
        map["openNotice"] = openNotice
        request(
            { apiService.openNotice(map) },
            { SPUtils.getInstance().put("SEND_PUSH_STATE", openNotice) },
            { error -> error.message?.let { ToastUtils2.showToast(it) } }
        )
    }

    /**
     * The success result is ignored and no failure callback is given. If both ids are empty, the
     * map carries neither of them.
     */
    fun updateChannelByUrl(novelId: String, shortId: String) {
        val map = ParamsMap()
        // only send the ids that are set
        if (!StringUtils.isEmpty(novelId)) map["novelId"] = novelId
        if (!StringUtils.isEmpty(shortId)) map["shortId"] = shortId
        request(
            { apiService.updateChannelByUrl(map) },
            { }
        )
    }
}
