package com.renviza.ads.app.bean

//收银台下单信息
data class FengMaPayBean(
    val comboId: String,
    val orderNo: String,
    val time: String,
    val notifyAddress: String,
    val dramaId: String?,
    val key: String,
    val price: String
)
