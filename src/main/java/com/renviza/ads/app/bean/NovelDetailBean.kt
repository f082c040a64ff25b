package com.renviza.ads.app.bean

import sa.e_2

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
     * Input is chapterName then chapterId with no separator, e.g. "Ch1" and "42" give "Ch142".
     */
    fun getFileName(): String = e_2.a.b("$chapterName$chapterId")
    fun getFolderName(): String = e_2.a.b("$novelId")
}
