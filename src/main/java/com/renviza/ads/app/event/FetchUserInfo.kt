/*
 * Passes caller-built parameters to the API service's user-info call and returns its UserBean
 * response unchanged, adding no fields.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun fetchUserInfo(params: ParamsMap): BaseResponse<UserBean> {
    return apiService.getUserInfo(params)
}
