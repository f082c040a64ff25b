/*
 * Holds one novel chapter with its bookmarks, and derives storage names by passing chapter or
 * novel identifiers through EncodeUtils.encode.
 */
package com.renviza.ads.app.bean

import encoding.EncodeUtils

data class NovelDetailBean(
    val bookmarkInfoList: List<BookmarkInfo>,
    val chapterId: String,
    val chapterName: String,
    val novelId: String,
    val sort: Int,

    val chapterFile: String,
    val totalWordCount: Int,
) {
    /**
     * The encoded text is chapterName joined directly to chapterId with no separator, so name "A"
     * and id "7" give "A7".
     */
    fun getFileName(): String = EncodeUtils.encode("$chapterName$chapterId")
    fun getFolderName(): String = EncodeUtils.encode("$novelId")
}
