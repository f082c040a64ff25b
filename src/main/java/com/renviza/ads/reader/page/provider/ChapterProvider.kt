/*
 * Shared layout state: view size, the visible text rectangle built from the ReadBookConfig
 * paddings, and title and body paints built from its text size and colors. loadChapter lays the
 * text out through PageLayout, which fills pages from visibleTop down to visibleBottom. It then
 * inserts page types around the text: 1 cover, 3 mid-chapter ad, 4 opening ad, 2 book end, 5
 * middle recommendation. Layout reads these fields directly, so a change only affects chapters
 * laid out afterwards, which is why setViewSize asks ReadBook to reload.
 */
package com.renviza.ads.reader.page.provider

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.TextPaint
import appcontext.appCtx
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.xiangguoxq.reader.R
import entities.TextChapter
import entities.TextChar
import entities.TextLine
import entities.TextPage
import utils.DensityUtils

/**
 * 把章节正文按当前字号与视图尺寸排成页，并在章节前后加入封面、广告、推荐与书末页。
 * 坐标以正文视图(ContentTextView)左上角为原点
 */
object ChapterProvider {

    private var viewWidth = Resources.getSystem().displayMetrics.widthPixels
    private var viewHeight = Resources.getSystem().displayMetrics.heightPixels

    var visibleLeft = 0f
        private set
    var visibleTop = 0f
        private set
    var visibleRight = 0f
        private set
    var visibleBottom = 0f
        private set

    var typeface: Typeface = Typeface.DEFAULT
        private set

    private var titlePaint = TextPaint()
    private var textPaint = TextPaint()

    /**
     * Characters that must not start a line. If the next line would begin with one of them, the
     * line gives up its last character so that character moves down with the mark. A run of marks
     * pulls back further, but a line never shrinks below one character.
     */
    private const val closingMarks = "，。、；：？！…”’）》」』"

    private var redPacketOne: Bitmap? = null
    private var redPacketTwo: Bitmap? = null

    init {
        updateStyle()
    }

    fun viewWidth(): Int = viewWidth

    fun viewHeight(): Int = viewHeight

    fun contentBottom(): Float = visibleBottom

    fun titlePaint(): TextPaint = titlePaint

    fun textPaint(): TextPaint = textPaint

    /**
     * Decodes and scales on the first call. A failed decode returns null and is tried again on the
     * next call.
     */
    fun redPacketOneBitmap(): Bitmap? = redPacketOne ?: redPacket(R.mipmap.novel_chapter_middle_recommend_one)?.also { redPacketOne = it }

    fun redPacketTwoBitmap(): Bitmap? = redPacketTwo ?: redPacket(R.mipmap.novel_chapter_middle_recommend_two)?.also { redPacketTwo = it }

    /**
     * 红包图按视图宽度缩放，宽高比 25:32
     */
    private fun redPacket(resId: Int): Bitmap? {
        val bitmap = BitmapFactory.decodeResource(appCtx.resources, resId) ?: return null
        // The width fills the view and the height keeps 25:32 in integer math, so width 1080 gives
        // height 1382.
        return Bitmap.createScaledBitmap(bitmap, viewWidth, viewWidth * 32 / 25, true)
    }

    fun setViewSize(width: Int, height: Int) {
        // Sizes of zero or less, and repeats of the current size, are ignored, so no needless
        // re-layout happens. The cached bitmaps are cleared because they were scaled to the old
        // width.
        if (width > 0 && height > 0 && (width != viewWidth || height != viewHeight)) {
            viewWidth = width
            viewHeight = height
            redPacketOne = null
            redPacketTwo = null
            updateLayout()
            // 已排版的章节按新尺寸重排
            if (ReadBook.curTextChapter != null) ReadBook.loadContent(false)
        }
    }

    /**
     * 由边距算出可见区域
     */
    fun updateLayout() {
        visibleLeft = DensityUtils.dpToPx(ReadBookConfig.paddingLeft).toFloat()
        visibleTop = DensityUtils.dpToPx(ReadBookConfig.paddingTop).toFloat()
        visibleRight = viewWidth - DensityUtils.dpToPx(ReadBookConfig.paddingRight).toFloat()
        visibleBottom = viewHeight - DensityUtils.dpToPx(ReadBookConfig.paddingBottom).toFloat()
    }

    /**
     * 由字号与主题颜色生成画笔
     */
    fun updateStyle() {
        // New paint objects are built rather than changed, so paints handed out earlier by
        // textPaint() keep their old settings. Titles are 4 dp larger, so text size 20 gives a 24
        // dp title.
        textPaint = TextPaint().apply {
            isAntiAlias = true
            color = ReadBookConfig.textColor
            typeface = this@ChapterProvider.typeface
            textSize = DensityUtils.dp(ReadBookConfig.textSize.toFloat())
        }
        titlePaint = TextPaint().apply {
            isAntiAlias = true
            isFakeBoldText = true
            color = ReadBookConfig.fontTitle
            typeface = this@ChapterProvider.typeface
            textSize = DensityUtils.dp(ReadBookConfig.textSize + 4f)
        }
        updateLayout()
    }

    /**
     * 排版一章。contents 为已缩进的段落
     */
    fun loadChapter(index: Int, title: String, contents: List<String>, totalChapterNum: Int): TextChapter {
        val pages = mutableListOf<TextPage>()
        val fullHeight = viewHeight.toFloat()
        // 欢迎页打开的书，第一章前是书籍封面
        if (index == 0 && ReadBook.fromWelcomePage) {
            pages.add(TextPage(title = title, pageType = 1, contentHeight = fullHeight))
        }
        val textPages = layoutText(title, contents)
        // 免费章节之后，正文中间插入一页信息流广告
        if (adAllowed() && index + 1 > ReadBook.freeNum && textPages.size > 1) {
            // Applies from chapter index freeNum onward: with freeNum 3 it starts at the fourth
            // chapter. The ad goes at the middle index, so 5 text pages put it at index 2. A
            // single-page chapter gets no ad.
            textPages.add(textPages.size / 2, TextPage(title = title, pageType = 3, contentHeight = fullHeight))
        }
        pages.addAll(textPages)
        // 打开时的广告页排在读者停留的那页之前，存下的阅读位置仍落在原来的页上
        if (ReadBook.isShowFirstAd && index == ReadBook.durChapterIndex && adAllowed()) {
            // The ad is inserted at the page holding durChapterPos, but never ahead of a leading
            // cover. That text page shifts one later: if the position fell on page 2, the ad takes
            // 2 and the text moves to 3.
            val at = TextChapter(title, pages).getPageIndex(ReadBook.durChapterPos)
                .coerceAtLeast(if (pages.firstOrNull()?.pageType == 1) 1 else 0)
            pages.add(at, TextPage(title = title, pageType = 4, contentHeight = fullHeight))
        }
        // 推荐按阅读中手动切换的章节数计算
        val switchNum = ReadBook.manualSwitchChapterNum + index - ReadBook.durChapterIndex
        // switchNum example: 2 manual switches, current chapter 4 and index 5 give 3. The card
        // goes on the last text page when more than 104 dp is free below it. Otherwise it goes on
        // a new near-empty page appended after everything added so far. textPages holds the same
        // objects as pages, so marking one marks the page that is shown.
        ReadBook.getShowChapterEndRecommend(switchNum)?.let { bean ->
            // 卡片要 104dp 以上的空白，末页放不下时另起一页
            textPages.lastOrNull { it.pageType == 0 }?.let { if (viewHeight - it.contentHeight > DensityUtils.dpInt(104)) it
                else TextPage(title = title, lines = mutableListOf(TextLine(lineBottom = visibleTop)), contentHeight = visibleTop).also(pages::add) }?.apply {
                isChapterEnd = true
                chapterEndBean = bean
            }
        }
        // The book-end page follows only the last chapter: with 100 chapters that is index 99. A
        // total of 0 or less never counts as last.
        if (totalChapterNum > 0 && index >= totalChapterNum - 1) {
            pages.add(TextPage(title = title, pageType = 2, contentHeight = fullHeight))
        } else {
            ReadBook.getShowChapterMiddleRecommend(switchNum)?.let { bean ->
                pages.add(TextPage(title = title, pageType = 5, contentHeight = viewWidth * 32f / 25).apply {
                    middleBean = bean
                })
            }
        }
        // Indexes are assigned last because every insertion above shifts positions.
        pages.forEachIndexed { i, page -> page.index = i }
        return TextChapter(title, pages)
    }

    private fun adAllowed(): Boolean = ReadBook.noAdvertExpire && ReadBook.ifNovelMember != "0"

    private fun layoutText(title: String, contents: List<String>): MutableList<TextPage> {
        val layout = PageLayout(title)
        // The title is paragraph 0 with 16 dp after it. Body paragraph i gets number i + 1 and 6
        // dp after it.
        layout.addParagraph(title, titlePaint, true, 0, DensityUtils.dp(16f))
        contents.forEachIndexed { i, paragraph ->
            layout.addParagraph(paragraph, textPaint, false, i + 1, DensityUtils.dp(6f))
        }
        return layout.finish()
    }

    /**
     * 提示信息页：文字在可见区域内水平、垂直居中
     */
    fun layoutMessage(page: TextPage) {
        page.contentHeight = viewHeight.toFloat()
        if (page.text.isEmpty()) return
        val layout = PageLayout(page.title)
        layout.addParagraph(page.text, textPaint, false, 0, 0f)
        val lines = layout.finish().flatMap { it.lines }
        val height = lines.lastOrNull()?.lineBottom?.minus(visibleTop) ?: 0f
        // The text block runs from visibleTop to the last line's bottom, and dy moves it to the
        // middle. With visibleTop 30, visibleBottom 2300 and a last bottom of 180, the height is
        // 150 and dy is 1060.
        val dy = (visibleBottom - visibleTop - height) / 2
        lines.forEach { line ->
            val width = textPaint.measureText(line.text)
            val dx = (visibleRight - visibleLeft - width) / 2
            page.lines.add(TextLine(
                text = line.text,
                chars = line.chars.map { TextChar(it.text, it.startX + dx) }.toMutableList(),
                lineTop = line.lineTop + dy,
                lineBase = line.lineBase + dy,
                lineBottom = line.lineBottom + dy,
            ))
        }
    }

    /**
     * 逐行排入页，放不下时另起一页
     */
    private class PageLayout(val title: String) {
        /**
         * y is the top of the next line on the current page, and text collects that page's
         * characters. newPage hands both over and resets them.
         */
        val pages = mutableListOf<TextPage>()
        var page = TextPage(title = title)
        var y = visibleTop
        val text = StringBuilder()

        fun addParagraph(paragraph: String, paint: TextPaint, isTitle: Boolean, paragraphNum: Int, spacing: Float) {
            val fm = paint.fontMetrics
            // Line height is the font's ascent-to-descent span times 1.3 for titles and 1.5 for
            // body text. Ascent -40 and descent 10 give 65 and 75.
            val lineHeight = (fm.descent - fm.ascent) * if (isTitle) 1.3f else 1.5f
            val width = visibleRight - visibleLeft
            var start = 0
            while (start < paragraph.length) {
                // breakText counts how many characters fit the width. The floor of 1 keeps a glyph
                // wider than the line from stalling the loop.
                var count = paint.breakText(paragraph, start, paragraph.length, true, width, null).coerceAtLeast(1)
                // A line must not end between the two halves of a surrogate pair, so the high half
                // moves to the next line.
                if (count > 1 && start + count < paragraph.length && Character.isHighSurrogate(paragraph[start + count - 1])) count--
                // 行首不放标点：把上一行末字一起移到下一行
                while (count > 1 && start + count < paragraph.length && paragraph[start + count] in closingMarks) count--
                val lineText = paragraph.substring(start, start + count)
                // A break happens only when the page already has lines, so a line taller than the
                // visible area is still placed.
                if (y + lineHeight > visibleBottom && page.lines.isNotEmpty()) newPage()
                // lineBase centers the glyph box in the line: with line height 75 and span 50, the
                // baseline sits 12.5 + 40 below y. Only a paragraph's first line is marked as a
                // paragraph start and a bookmark.
                val line = TextLine(
                    text = lineText,
                    lineTop = y,
                    lineBase = y + (lineHeight - fm.descent + fm.ascent) / 2 - fm.ascent,
                    lineBottom = y + lineHeight,
                    isTitle = isTitle,
                    isParagraph = !isTitle && start == 0,
                    paragraphNum = paragraphNum,
                    isBookmark = !isTitle && start == 0,
                    segmentId = paragraphNum,
                )
                // start advances before addChars, so justify is false exactly for a paragraph's
                // last line.
                start += count
                addChars(line, paint, width, justify = start < paragraph.length)
                page.lines.add(line)
                text.append(lineText)
                y += lineHeight
            }
            text.append('\n')
            y += spacing
        }

        /**
         * 非段末行两端对齐
         */
        private fun addChars(line: TextLine, paint: TextPaint, width: Float, justify: Boolean) {
            val chars = mutableListOf<String>()
            var i = 0
            while (i < line.text.length) {
                // Splits by code point, so a surrogate pair stays one character at one position.
                val next = line.text.offsetByCodePoints(i, 1)
                chars.add(line.text.substring(i, next))
                i = next
            }
            val widths = chars.map { paint.measureText(it) }
            // Leftover width is shared between the gaps: width 1000 and 20 characters measuring
            // 960 in total give 40/19, about 2.1 px each. Last lines and single characters get no
            // gap.
            val gap = if (justify && chars.size > 1) (width - widths.sum()) / (chars.size - 1) else 0f
            var x = visibleLeft
            chars.forEachIndexed { k, c ->
                line.chars.add(TextChar(c, x))
                x += widths[k] + gap
            }
        }

        private fun newPage() {
            page.text = text.toString()
            // The page ends at its last line's bottom, which the chapter-end recommendation check
            // compares with the view height.
            page.contentHeight = page.lines.last().lineBottom
            pages.add(page)
            page = TextPage(title = title)
            text.clear()
            y = visibleTop
        }

        fun finish(): MutableList<TextPage> {
            // A partly filled page is kept. With an empty title and no paragraphs there are no
            // lines, and the list comes back empty.
            if (page.lines.isNotEmpty()) newPage()
            return pages
        }
    }
}
