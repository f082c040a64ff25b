/*
 * Holds ad space lists for observers and sends the notification switch state to the server,
 * caching it locally once the server accepts it.
 */
package com.renviza.ads.viewmodel

import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import app.url.ToastUtils2
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.request

class MainViewModel : BaseViewModel() {

    val adSpaces = EventLiveData<List<AdSpaceBean>>() //广告参数实体类

    val pendingAdSpaces = EventLiveData<List<AdSpaceBean>>()

    //上传通知开关状态
    fun uploadOpenNotice(openNotice: String) {
        val map = ParamsMap()
        map.put("openNotice", openNotice)
        request({ apiService.openNotice(map) }, {
            // The preference is written only on success, so a failed upload keeps the previous
            // cached value and shows the error message when there is one.
            SPUtils.getInstance().put("SEND_PUSH_STATE", openNotice)
        }, {
            it.message?.let { msg -> ToastUtils2.showToast(msg) }
        })
    }
}
