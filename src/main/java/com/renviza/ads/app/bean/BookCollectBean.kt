package com.renviza.ads.app.bean

/**
 * A book on the shelf. isEmptyData marks the trailing "go to the book store" entry the shelf adds.
 */
data class BookCollectBean(
    val novelId: String,
    val novelName: String,
    val currentChapterIndex: Int,
    val totalChapterCount: Int,
    val coverImage: String,
    val latestChapterName: String,
    val author: String,
    val finishedStatus: String,
    val totalWordCount: Int,
    val isEmptyData: Boolean,
    var isSelect: Boolean = false
)
