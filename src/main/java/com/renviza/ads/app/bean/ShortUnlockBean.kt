package com.renviza.ads.app.bean

//短剧解锁配置
data class ShortUnlockBean(
    val freeDrama: Int,
    val memberUnlock: String?,
    val memberUnlockButton: String
)
