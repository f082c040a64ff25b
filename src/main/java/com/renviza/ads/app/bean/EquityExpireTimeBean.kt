package com.renviza.ads.app.bean

/**
 * countdownTime defaults to 0; displayMode and displayCode can be null but must be passed.
 */
data class EquityExpireTimeBean(
    var displayCopy: String? = "",//展示文案
    var displayMode: Int?,//展示模式
    var countdownTime: Long = 0L,//倒计时
    var displayCode: Int?,//展示标识
)
