/*
 * Makes the same user-info call as fetchUserInfo, passing the caller's parameters straight through
 * and returning the UserBean response.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestUserInfo(params: ParamsMap): BaseResponse<UserBean> {
    return apiService.getUserInfo(params)
}
