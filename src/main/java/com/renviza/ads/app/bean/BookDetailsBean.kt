/*
 * Holds one book's details: text and chapter counts, collection state, an optional theme
 * background, and membership and ad-expiry fields.
 */
package com.renviza.ads.app.bean

/**
 * Only the collection, background, membership and ad-expiry fields are var, so only those can
 * change after construction.
 */
data class BookDetailsBean(
    val author: String,
    val category: String,
    val coverImage: String,
    val cpNovelId: String,
    val desc: String,
    var ifCollected: Boolean,
    val finishedStatus: String,
    val name: String,
    val sjStatus: String,
    val novelId: String,
    val totalWordCount: Int,
    val totalChapterCount: Int,
    val latestChapterName: String,
    val ysNoAdvertChapterCount: Int,
    val noAdvertChapterCount: Int,
    var backgroundInfo: NovelThemeBgBean?,
    var ifNovelMember: String,
    var noAdvertExpire: Boolean,
    var novelMemberExpireTime: String,
    var noAdvertExpireTime: String,
    var pageTurningAdvertExpire: Boolean,
    var pageTurningAdvertExpireTime: Int
)
