/*
 * Replaces ReadBook's chapter-middle config list with the given list, after clearing the
 * show-position list and resetting the switch counter.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.reader.data.ReadBook

internal object UpdateNovelChapterMiddleConfig {
    fun updateNovelChapterMiddleConfig(it: List<NovelChapterMiddleConfigBean>) {
        ReadBook.novelChapterMiddleConfigBeanList.clear()
        ReadBook.novelChapterMiddleShowPositionList.clear()
        // The chapter-end update also resets this counter, so either update resets it.
        ReadBook.manualSwitchChapterNum = 0
        ReadBook.novelChapterMiddleConfigBeanList.addAll(it)
    }
}
