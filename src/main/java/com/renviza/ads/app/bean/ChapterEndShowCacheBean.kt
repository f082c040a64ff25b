/*
 * Pairs a position with a chapter-end configuration; isNeedEscalation starts true and can change.
 */
package com.renviza.ads.app.bean

data class ChapterEndShowCacheBean(
    val position: Int,
    val novelChapterEndConfigBean: NovelChapterEndConfigBean,
    var isNeedEscalation: Boolean = true
)
