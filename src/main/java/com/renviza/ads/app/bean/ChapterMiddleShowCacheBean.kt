/*
 * Pairs a position with a NovelChapterMiddleConfigBean; isNeedEscalation starts true and can
 * change.
 */
package com.renviza.ads.app.bean

data class ChapterMiddleShowCacheBean(
    val position: Int,
    val novelChapterEndConfigBean: NovelChapterMiddleConfigBean,
    var isNeedEscalation: Boolean = true
)
