/*
 * Declares what a page provider reads (three nullable chapters and the page index) and two refresh
 * calls, whose defaults reset offsets and start at position 0.
 */
package datasource

import entities.TextChapter

/**
 * 页面提供者读取的数据源：当前、上一、下一章与当前页序号，并在翻页后刷新显示
 */
interface PageContainer {
    val currentChapter: TextChapter?
    val nextChapter: TextChapter?
    val prevChapter: TextChapter?
    val pageIndex: Int

    fun hasNextChapter(): Boolean

    fun hasPrevChapter(): Boolean

    fun updateContent(resetPageOffset: Boolean = true)

    fun refreshPages(position: Int = 0, reset: Boolean = true)
}
