/*
 * Sends the caller's parameters to the API service twice, once as AES-encrypted JSON text and once
 * as the plain map, and returns the Boolean response.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.google.gson.Gson
import app.url.AesUtils
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun requestCsjRolBack(params: ParamsMap): BaseResponse<Boolean> {
    val encryptText = AesUtils.encrypt(Gson().toJson(params))
    return apiService.csjRolBack(encryptText, params)
}
