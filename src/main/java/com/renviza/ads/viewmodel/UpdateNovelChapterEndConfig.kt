/*
 * Replaces ReadBook's chapter-end config list with the given list, first clearing its show list
 * and zeroing manualSwitchChapterNum.
 */
package com.renviza.ads.viewmodel

import com.renviza.ads.app.bean.NovelChapterEndConfigBean
import com.renviza.ads.reader.data.ReadBook

internal object UpdateNovelChapterEndConfig {
    fun updateNovelChapterEndConfig(it: List<NovelChapterEndConfigBean>) {
        ReadBook.novelChapterEndConfigBeanList.clear()
        ReadBook.novelChapterEndShowList.clear()
        ReadBook.manualSwitchChapterNum = 0
        // An empty input leaves the list empty.
        ReadBook.novelChapterEndConfigBeanList.addAll(it)
    }
}
