package com.renviza.ads.app.bean

//下单结果
data class PayOrderBean(val orderNo: String, val price: String, val payState: String)
