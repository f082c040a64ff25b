package com.renviza.ads.app.bean

/**
 * The end of a short-drama payment: code 0 paid (else the pay status), the message, the signed
 * order string and the order number.
 */
data class PayResultCallbackBean(
    val code: Int,
    val msg: String,
    val orderParams: String,
    val orderNo: String
)
