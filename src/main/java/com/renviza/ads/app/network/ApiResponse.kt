package com.renviza.ads.app.network

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * The server's answer: {"code":200,"msg":"","data":…}; code 200 is success, any other code is an
 * error whose msg reaches the caller.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {
    override fun isSucces(): Boolean = code == 200
    override fun getResponseData(): T = data
    override fun getResponseCode(): Int = code
    override fun getResponseMsg(): String = msg ?: ""
}
