/*
 * Supplies the reader's current, next, after-next and previous pages from the PageContainer's
 * current page index and its current, next and previous chapters. When ReadBook.msg is set, the
 * current, next and previous getters return a page holding only that text. A page that cannot be
 * fetched is replaced by an empty page carrying the chapter title, or by a bare prepared page. The
 * move methods check the has-methods first, change position through ReadBook, and call
 * updateContent only when upContent is true.
 */
package app.reader

import app.page.PageProvider
import datasource.PageContainer
import entities.TextChapter
import entities.TextPage
import com.renviza.ads.reader.data.ReadBook

class ReadPageProvider(dataSource: PageContainer) : PageProvider<TextPage>(dataSource) {
    /**
     * 获取当前页
     */
    override fun getCurrentPage(): TextPage {
        val container = dataSource
        val pageMsg = ReadBook.msg
        // A pending message overrides any chapter content.
        if (pageMsg != null) {
            return TextPage().apply {
                text = pageMsg
            }.prepare()
        }
        val currentChapter = container.currentChapter
            ?: return TextPage().prepare()
        // getPage returns null for an index that has no page; the placeholder keeps the chapter
        // title visible.
        return currentChapter.getPage(container.pageIndex)
            ?: TextPage().apply {
                title = currentChapter.title
            }.prepare()
    }

    /**
     * 获取下一页
     */
    override fun getNextPage(): TextPage {
        val container = dataSource
        val pageMsg = ReadBook.msg
        if (pageMsg != null) {
            return TextPage().apply {
                text = pageMsg
            }.prepare()
        }
        val currentChapter: TextChapter? = container.currentChapter

        // With pageSize 10, pageIndex 8 reads page 9 of this chapter, while pageIndex 9 falls
        // through to the next chapter.
        if (currentChapter != null && container.pageIndex < currentChapter.pageSize - 1) {
            // The return inside runCatching leaves the whole method. If getPage or resolve throws,
            // the exception is swallowed and control moves on to the next-chapter branch.
            runCatching {
                return currentChapter.getPage(container.pageIndex + 1)?.resolve()
                    ?: TextPage().apply {
                        title = currentChapter.title
                    }.prepare()
            }
        }
        if (container.hasNextChapter()) {
            val nextChapter = container.nextChapter
            if (nextChapter != null) {
                runCatching {
                    return nextChapter.getPage(0)?.resolve()
                        ?: TextPage().apply {
                            title = nextChapter.title
                        }.prepare()
                }
            }
            // A next chapter exists but is not loaded yet, so a bare prepared page is returned.
            return TextPage().prepare()
        }
        // At the end of the book this returns an empty-text page.
        return TextPage().apply {
            text = ""
        }
    }

    /**
     * 获取下一页之后的那一页
     */
    override fun getPageAfterNext(): TextPage {
        val container = dataSource
        val currentChapter = container.currentChapter

        //第二页
        if (currentChapter != null) {
            // With pageSize 10, pageIndex 7 returns page 9 of the same chapter.
            if (container.pageIndex < currentChapter.pageSize - 2) {
                return currentChapter.getPage(container.pageIndex + 2)?.resolve()
                    ?: TextPage().apply {
                        title = currentChapter.title
                    }.prepare()
            }
            val nextChapter = container.nextChapter
            if (nextChapter != null) {
                // From the second-to-last page (pageIndex 8 of 10) the target is page 0 of the
                // next chapter; from the last page (pageIndex 9) it is page 1.
                val page: TextPage? = if (container.pageIndex < currentChapter.pageSize - 1) {
                    nextChapter.getPage(0)
                } else {
                    nextChapter.getPage(1)
                }
                return page?.resolve()
                    ?: TextPage().apply {
                        title = nextChapter.title
                    }.prepare()
            }
        }
        return TextPage().prepare()
    }

    /**
     * 获取前一页
     */
    override fun getPrevPage(): TextPage {
        val container = dataSource
        val pageMsg = ReadBook.msg
        if (pageMsg != null) {
            return TextPage().apply {
                text = pageMsg
            }.prepare()
        }
        // On page 0 control skips to the previous chapter's last page.
        if (container.pageIndex > 0) {
            val currentChapter = container.currentChapter
            if (currentChapter != null)
                return currentChapter.getPage(container.pageIndex - 1)?.resolve()
                    ?: TextPage().apply {
                        title = currentChapter.title
                    }.prepare()
        }
        val prevChapter: TextChapter = container.prevChapter
            ?: return TextPage().prepare()
        return prevChapter.getLastPage()?.resolve() ?: TextPage().apply {
            title = prevChapter.title
        }.prepare()
    }


    /**
     * 是否有下一页
     */
    override fun hasNextPage(): Boolean {
        val container = dataSource
        if (!container.hasNextChapter()) {
            val currentChapter = container.currentChapter
            // False only when there is no next chapter and the current chapter is on its last
            // page. A null current chapter still yields true.
            if (currentChapter != null && currentChapter.isLastPage(container.pageIndex)) {
                return false
            }
        }
        return true
    }

    /**
     * 是否有下一页之后的那一页
     */
    override fun hasNextPageInChapter(): Boolean {
        val container = dataSource

        if (container.hasNextChapter()) {
            return true
        }
        // A next chapter always gives true. Otherwise at least two pages must follow: with
        // pageSize 10, index 7 gives 7 < 8, true, and index 8 gives false. A null chapter counts
        // as 1 page, so index 0 gives 0 < -1, false.
        val size = container.pageIndex
        val count = container.currentChapter?.pageSize ?: 1
        return size < count - 2
    }

    override fun hasPrevPage(): Boolean {
        val container = dataSource
        if (container.hasPrevChapter()) {
            return true
        }
        return container.pageIndex > 0
    }

    /**
     * 翻页
     */
    override fun moveToNextPage(upContent: Boolean): Boolean {
        val container = dataSource
        val index = container.pageIndex
        if (!hasNextPage()) {
            return false
        }
        val currentChapter = container.currentChapter
        // From the last page the reader moves to the next chapter; otherwise only the page index
        // advances.
        if (currentChapter != null && currentChapter.isLastPage(index)) {
            ReadBook.moveToNextChapter(upContent)
        } else {
            ReadBook.setPageIndex(index + 1)
        }
        if (upContent) container.updateContent(resetPageOffset = false)
        return true
    }

    /**
     * 往前翻页
     *
     * @return false:没有上一页了
     */
    override fun moveToPrevPage(upContent: Boolean): Boolean {
        val container = dataSource
        if (!hasPrevPage()) {
            return false
        }
        // At page 0 or below the reader moves to the previous chapter.
        if (container.pageIndex <= 0) {
            ReadBook.moveToPrevChapter(upContent)
        } else {
            // last is computed before the index changes, so it describes the page being left.
            // getCurrentPage is called twice and returns the message page whenever ReadBook.msg is
            // set.
            val last = ReadBook.pageAnim() != 3
                    && getCurrentPage().index == container.pageIndex
                    && getCurrentPage().pageType == 5
            ReadBook.setPageIndex(container.pageIndex - 1)

            // 从类型为 5 的末页往回翻时，把章节里的这一末页移除
            val currentChapter = container.currentChapter
            if (currentChapter != null && last) {
                // The page is removed only if the chapter's last page still has pageType 5 at this
                // point.
                if (currentChapter.getLastPage()?.pageType == 5) {
                    currentChapter.pages.remove(currentChapter.getLastPage())
                }
            }
        }
        if (upContent) container.updateContent(resetPageOffset = false)
        return true
    }
}
