package com.renviza.ads.app.bean

/**
 * Install attribution of the current user: whether the install was attributed to a promotion,
 * whether the user is new, and the promoted content as JSON (AdNoticeParamsBean).
 */
data class AscribeResponseBean(
    val userId: String = "",
    val platform: Int = 0,
    val ascribeType: Int = 0,
    val status: Int = 0,
    var ifAscribe: Boolean = false,
    val id: Long = 0L,
    val noticeParams: String = "",
    val channel: String = "",
    val isNewUser: Boolean = false
)
