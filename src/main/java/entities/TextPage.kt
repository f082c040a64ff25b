/*
 * prepare lays out a page that has no lines through ChapterProvider.layoutMessage. resolve does
 * this only for body pages (type 0), and refresh clears and redoes it only for untitled body
 * pages.
 */
package entities

import com.renviza.ads.app.bean.ChapterEndShowCacheBean
import com.renviza.ads.app.bean.ChapterMiddleShowCacheBean
import com.renviza.ads.reader.page.provider.ChapterProvider

/**
 * 一页内容。pageType: 0 正文, 1 书籍封面, 2 书末, 3 信息流广告, 4 首屏广告, 5 章节中红包推荐
 */
class TextPage(
    var index: Int = 0,
    var text: String = "",
    var title: String = "",
    val lines: MutableList<TextLine> = mutableListOf(),
    var pageType: Int = 0,
    var contentHeight: Float = 0f,
) {
    var extraHeight: Float = 0f
    var isChapterEnd: Boolean = false
    var chapterEndBean: ChapterEndShowCacheBean? = null
    var middleBean: ChapterMiddleShowCacheBean? = null

    /**
     * 没有排版的页(提示信息、空白页)在可见区域内居中排版其文字
     */
    fun prepare(): TextPage {
        if (lines.isEmpty()) {
            ChapterProvider.layoutMessage(this)
        }
        return this
    }

    fun resolve(): TextPage {
        return if (pageType == 0 && lines.isEmpty()) prepare() else this
    }

    /**
     * 视图尺寸改变后重新排版提示页；章节页由 ChapterProvider 重新加载
     */
    fun refresh() {
        if (title.isEmpty() && pageType == 0) {
            // Lines are cleared first; otherwise prepare would see an already laid-out page and
            // skip the new layout.
            lines.clear()
            prepare()
        }
    }
}
