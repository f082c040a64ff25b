package com.renviza.ads.app.bean

/**
 * The app parameters handed to H5 pages (JSInterface.getAndroidParams), as JSON.
 */
data class JsParamsBean(
    val token: String?,
    val head: String?,
    val wechatName: String?,
    val sign: String?,
    val name: String?,
    val userId: String?,
    val platform: String?,
    val version: String?,
    val channel: String?,
    val eventId: String?,
    val channelId: String?,
    val fmChannelId: String?
)
