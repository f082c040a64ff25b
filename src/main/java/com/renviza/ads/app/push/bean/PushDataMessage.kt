package com.renviza.ads.app.push.bean

import java.io.Serializable

/**
 * 厂商对应的透传、消息等信息
 */
class PushDataMessage(
    var title: String? = null,
    var content: String? = null,
    private var isPassThrough: Boolean = false,
    private var extra: String? = null,
    var extras: Map<String, String>? = null
) : Serializable
