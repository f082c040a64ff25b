package com.renviza.ads.app.bean

//书签列表的一行：itemType 1 为章节标题，2 为书签
data class BookMarkItemBean(val itemType: Int, val title: String, val bookMarkInfo: BookmarkInfo?, val chapterId: String)
