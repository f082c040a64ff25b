/*
 * Maps character positions to pages by summing page lengths, where a page with empty text counts
 * as one character. getCharPos and getPageIndex walk the same sums in opposite directions.
 */
package entities

import kotlin.math.max

/**
 * 排版后的章节。阅读位置以字符计，非正文页按一个字符计，使每页的起始位置各不相同
 */
class TextChapter(
    val title: String,
    val pages: MutableList<TextPage>,
) {
    val pageSize: Int get() = pages.size

    /**
     * This is the start position of the last page, not the end of the chapter.
     */
    val lastReadLength: Int get() = getCharPos(pages.size - 1)

    /**
     * 第一张章节中红包页
     */
    val firstPacketPage: TextPage? get() = pages.firstOrNull { it.pageType == 5 }

    fun getPage(index: Int): TextPage? = pages.getOrNull(index)

    fun getLastPage(): TextPage? = pages.lastOrNull()

    fun isLastPage(index: Int): Boolean = index >= pages.size - 1

    private fun length(page: TextPage) = max(page.text.length, 1)

    /**
     * 页的起始字符位置
     */
    fun getCharPos(pageIndex: Int): Int {
        var pos = 0
        for (i in 0 until pageIndex.coerceAtMost(pages.size)) {
            pos += length(pages[i])
        }
        return pos
    }

    /**
     * 包含该字符位置的页
     */
    fun getPageIndex(charPos: Int): Int {
        var pos = 0
        pages.forEachIndexed { i, page ->
            pos += length(page)
            // For example, lengths 300, 0 and 250 start the pages at 0, 300 and 301, so position
            // 301 gives page 2. A position past the end gives the last page, and an empty chapter
            // gives 0.
            if (pos > charPos) return i
        }
        return max(pages.size - 1, 0)
    }

    fun getNextPagePos(charPos: Int): Int? {
        val next = getPageIndex(charPos) + 1
        return if (next < pages.size) getCharPos(next) else null
    }

    /**
     * 含该段落(书签的段落序号)的页，找不到时为第一页
     */
    fun pageIndexOf(paragraphNum: Int): Int {
        val i = pages.indexOfFirst { page -> page.lines.any { !it.isTitle && it.paragraphNum == paragraphNum } }
        return max(i, 0)
    }
}
