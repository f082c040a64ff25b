/*
 * Holds one user's profile, membership, sign-in and balance data; the first eight fields are fixed
 * once built, while the rest are var and can change in place.
 */
package com.renviza.ads.app.bean

/**
 * Only memberTime, sign, channel, logoffState and youngMode may be null; goldBalance is the only
 * numeric field, and every flag is held as a String.
 */
data class UserBean(
    val activeTime: String,
    val device: String,
    val headImage: String,
    val ifBlack: String,
    val name: String,
    val userId: String,
    val wechatName: String,
    val phone: String,
    /**
     * 会员时间
     */
    var memberTime: String?,
    var sign: String?,
    var channel: String?,
    var logoffState: String?,
    /**
     * 小说签到
     */
    var novelSign: String,
    /**
     * 头像挂件
     */
    var avatarPendant: String,
    /**
     * 金币余额
     */
    var goldBalance: Int,
    var openNotice: String,
    /**
     * 是否开启青少年保护
     */
    var youngMode: String?,
    /**
     * 小说会员时间
     */
    var novelMemberTime: String,
    /**
     * 渠道描述
     */
    var channelDesc: String
)
