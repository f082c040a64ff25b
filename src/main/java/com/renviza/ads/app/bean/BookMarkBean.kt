/*
 * Each BookmarkInfo points at a segment by number; its content may be null.
 */
package com.renviza.ads.app.bean

//一章的书签
data class BookMarkBean(val chapterId: String, val chapterName: String, val bookmarkInfoList: List<BookmarkInfo>)

data class BookmarkInfo(val segmentId: Int, val bookmarkId: String, val content: String?)
