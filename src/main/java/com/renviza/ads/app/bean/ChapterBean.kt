/*
 * A book's chapters, each by id and name, plus the total chapter count.
 */
package com.renviza.ads.app.bean

//目录
data class ChapterBean(val chapterList: List<Chapter>, val totalChapterCount: Int)

data class Chapter(val chapterId: String, val chapterName: String)
