package com.renviza.ads.app.bean

//支付结果: code 0 成功
data class PayResultCallbackBean(val code: Int, val msg: String, val orderParams: String, val orderNo: String)
