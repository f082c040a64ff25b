package com.renviza.ads.app.bean

//小说免广告配置
data class NovelUnLockBean(
    val memberNoAdvertButton: String,
    val memberNoAdvertDesc: String?,
    val noAdvertVideoEntry: String,
    val videoNoAdvertMinute: Int,
    val noAdvertChapterCount: Int
)
