/*
 * Holds the single shared reading session: the open book, its chapter list, the read position and
 * a three-chapter window of laid-out chapters (previous, current, next). Chapter text is read from
 * the local cache, or requested through the callback when it is missing. It is then cleaned of
 * markup, split into indented paragraphs, paginated by ChapterProvider and placed into the window
 * slot matching its offset from durChapterIndex. Chapter moves shift that window and persist the
 * position with saveRead. The same object also counts manually switched chapters and uses that
 * count to choose mid-chapter and end-of-chapter recommendations from the configured lists,
 * caching each choice by position.
 */
package com.renviza.ads.reader.data

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.app
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.bean.ChapterEndShowCacheBean
import com.renviza.ads.app.bean.ChapterMiddleShowCacheBean
import com.renviza.ads.app.bean.NovelChapterEndConfigBean
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.reader.config.AppConfig
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.coroutine.Coroutine
import com.renviza.ads.reader.data.db.entity.Book
import com.renviza.ads.reader.data.db.entity.BookChapter
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.reader.utils.BookHelp
import utils.floatDpToPx
import utils.intDpToPx
import ka.loadBitmap
import utils.ActivityUtils.scaleBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import entities.TextChapter
import sa.BitmapRounder
import kotlin.math.abs
import kotlin.math.min

/**
 * 阅读书籍
 */
object ReadBook : CoroutineScope by MainScope() {

    var msg: String? = null
    /**
     * Each match found in the cleaned chapter text is deleted in contentLoadFinish, so the text
     * inside the matched tags is dropped along with the tags.
     */
    private val htmlReg = "<(\\S*?)[^>]*>.*?|<.*? />"
    var book: Book? = null
    /**
     * Must be filled before upData, because upData takes chapterSize from this list's size.
     */
    var bookChapterList: MutableList<BookChapter> = mutableListOf()
    var bgDrawable: Drawable? = null//阅读界面背景
    var coverBitmap: Bitmap? = null
    var backgroundInfo: NovelThemeBgBean? = null    //用户选中的阅读主题
    var curTextChapter: TextChapter? = null     //当前(正文内)
    var prevTextChapter: TextChapter? = null    //上一章(正文内)
    var nextTextChapter: TextChapter? = null    //下一章(正文内)
    var callBack: CallBack? = null              //回调
    var chapterSize = 0                         //章节数量
    var durChapterIndex = 0                     //当前章节索引
    /**
     * Character offset inside the current chapter, not a page number; getCharPos and getPageIndex
     * convert between the two.
     */
    var durChapterPos = 0                       //当前章节的阅读进度
    /**
     * Always derived from bookChapterList and durChapterIndex; it reads 0 when the index is
     * outside the list.
     */
    var curChapterId: Long = 0L
        get() = if (durChapterIndex in bookChapterList.indices) bookChapterList[durChapterIndex].chapterId else 0L  //当前章节
    var freeNum = 5
    var bookMarkBeanList: MutableList<BookMarkBean> = mutableListOf()   //书签列表
    /**
     * Goes up by one on each forward chapter move and down by one on each backward move. Jumping
     * to a chapter resets it to 0. It is the position key for the recommendation caches.
     */
    var manualSwitchChapterNum = 0              //阅读手动滑动的章节数（用于计算章节末推荐等）

    var isShowFirstAd = true                    //是否展示首次广告
    var ifNovelMember = "-1"                    // 是否是小说会员
    var noAdvertExpire = true
    var fromWelcomePage = false                 // 是否是欢迎页跳入的书籍
    var novelMemberExpireTime = "-1"            // 小说会员到期时间
    var noAdvertExpireTime = "-1"               // 阅读界面免广告会员到期时间
    var pageTurningAdvertExpire = true
    var pageTurningAdvertExpireTime = -1        // 阅读界面翻页广告的会员到期时间
    var bookThemeBgList: MutableList<NovelThemeBgBean> = mutableListOf()   // 阅读器主题背景列表
    var novelChapterEndConfigBeanList: MutableList<NovelChapterEndConfigBean> = mutableListOf()   // 章节末推荐配置列表
    var novelChapterMiddleConfigBeanList: MutableList<NovelChapterMiddleConfigBean> = mutableListOf()   // 章节中推荐配置列表
    var novelChapterMiddleShowPositionList: MutableList<ChapterMiddleShowCacheBean> = mutableListOf()    // 章节中推荐配置展示缓存列表
    var novelChapterEndShowList: MutableList<ChapterEndShowCacheBean> = mutableListOf()     // 章节末推荐配置展示缓存列表

    /**
     * The laid-out chapters are cleared because they belonged to the previous book or position and
     * would otherwise be shown at the wrong index.
     */
    fun upData(book: Book) {
        this.book = book
        this.chapterSize = bookChapterList.size
        durChapterIndex = book.durChapterIndex
        durChapterPos = book.durChapterPos
        clearTextChapter()
    }

    /**
     * 加载小说内容
     */
    fun loadContent(resetPageOffset: Boolean, success: (() -> Unit)? = null) {
        // The current chapter is loaded with upContent so it is drawn and success fires; the
        // neighbours are only prepared into their window slots.
        loadContent(durChapterIndex, upContent = true, resetPageOffset = resetPageOffset) { success?.invoke() }
        loadContent(durChapterIndex + 1, upContent = false)
        loadContent(durChapterIndex - 1, upContent = false)
    }

    /**
     * 加载小说内容
     * @param index 章节索引
     */
    fun loadContent(index: Int, upContent: Boolean = true, resetPageOffset: Boolean = false, success: (() -> Unit)? = null) {
        // Out-of-range indices, such as -1 at the first chapter or chapterSize at the last, are
        // silently ignored.
        if (index < 0 || index >= chapterSize) {
            return
        }
        Coroutine.launch {
            val chapter = bookChapterList[index]
            // A null result means the chapter is not cached locally, so the request falls through
            // to download.
            BookHelp.readContent(book!!, chapter)?.let {
                contentLoadFinish(chapter.index, chapter.title, it, upContent, resetPageOffset) { success?.invoke() }
            } ?: download(index, resetPageOffset)
        }
    }

    private fun download(index: Int, resetPageOffset: Boolean = false, isReload: Boolean = false) {
        if (index < 0 || index >= chapterSize) {
            return
        }
        book?.let {
            Coroutine.launch {
                val chapter = bookChapterList[index]
                // Already cached chapters are skipped unless isReload forces a new request. The
                // last argument tells the callback whether this is the chapter being read.
                if (!BookHelp.isCached(it, chapter) || isReload) {
                    callBack?.loadContent(index, resetPageOffset, index == durChapterIndex)
                }
            }
        }
    }

    private fun preDownload() {
        Coroutine.launch {
            // Example: durChapterIndex 10 and preDownloadNum 3 request 11, 12 and 13, then 9, 8
            // and 7, one second apart. The backward range is capped at 5 chapters, and indices
            // past either end are dropped by download.
            val endIndex = durChapterIndex + AppConfig.preDownloadNum
            for (index in (durChapterIndex + 1)..endIndex) {
                delay(1000)
                download(index)
            }
            val beforeIndex = durChapterIndex - min(5, AppConfig.preDownloadNum)
            for (index in (durChapterIndex - 1) downTo beforeIndex) {
                delay(1000)
                download(index)
            }
        }
    }

    fun clearTextChapter() {
        prevTextChapter = null
        curTextChapter = null
        nextTextChapter = null
    }

    /**
     * 内容加载完成
     * @param index 章节
     * @param content 内容
     * @param resetPageOffset 重置翻页位置
     */
    fun contentLoadFinish(
        index: Int,
        title: String,
        content: String,
        upContent: Boolean = true,
        resetPageOffset: Boolean,
        success: (() -> Unit)? = null,
    ) {
        Coroutine.launch {
            // Only chapters within one of durChapterIndex are kept. With durChapterIndex 10, a
            // result for chapter 12 or 8 is discarded, for example because the reader moved on
            // while it loaded.
            if (index > durChapterIndex + 1 || durChapterIndex - 1 > index) {
                return@launch
            }
            val contents = arrayListOf<String>()
            // &lt; and &gt; are decoded before tag stripping. Escaped tags in the content
            // therefore become real tags and are removed too.
            var text = content.replace("&nbsp;", "")//替换空格的特殊字符
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("<p>", "\r\n")
                .replace("</p>", "\r\n")
            val findAll = RegexUtils.getMatches(htmlReg, text)
            findAll.forEach {
                text = text.replace(it, "")
            }
            text.split("\n").forEach { s ->
                val p2 = s.trim { it.code <= 0x20 || it == '　' }
                if (p2.isNotEmpty()) {
                    contents.add(ReadBookConfig.paragraphIndent + p2)
                }
            }
            val textChapter = ChapterProvider.loadChapter(index, title, contents, book?.totalChapterNum ?: 0)
            // The offset from durChapterIndex picks the window slot. Only the current chapter also
            // refreshes the menu, fires pageChanged (which starts pre-download) and reports load
            // completion.
            when (index - durChapterIndex) {
                -1 -> {
                    prevTextChapter = textChapter
                    if (upContent) {
                        callBack?.upContent(-1, resetPageOffset)
                    }
                }

                0 -> {
                    curTextChapter = textChapter
                    if (upContent) {
                        callBack?.upContent(0, resetPageOffset)
                    }
                    callBack?.upMenuView()
                    curPageChanged(upContent)
                    callBack?.contentLoadFinish()
                }

                1 -> {
                    nextTextChapter = textChapter
                    if (upContent) {
                        callBack?.upContent(1, resetPageOffset)
                    }
                }
            }
        }.onError {
            LogUtils.i("加载失败了" + it.message)
        }.onFinally {
            msg = null
            success?.invoke()
        }
    }

    fun skipToPage(index: Int, success: (() -> Unit)? = null) {
        // Converts the page index into a character position; with no current chapter the raw index
        // is stored instead.
        durChapterPos = textChapter()?.getCharPos(index) ?: index
        callBack?.upContent(resetPageOffset = true, success = { success?.invoke() })
        curPageChanged()
        saveRead()
    }

    /**
     * Unlike skipToPage this saves the position and notifies listeners without asking the view to
     * redraw.
     */
    fun setPageIndex(index: Int) {
        durChapterPos = textChapter()?.getCharPos(index) ?: index
        saveRead()
        curPageChanged()
    }

    fun skipToChapter(chapterIndex: Int) {
        // The recommendation caches and switch counter are reset, since their positions were
        // counted relative to the chapter the reader jumped away from.
        if (chapterIndex in 0..<chapterSize) {
            clearTextChapter()
            callBack?.upContent()
            manualSwitchChapterNum = 0
            novelChapterMiddleShowPositionList.clear()
            novelChapterEndShowList.clear()
            durChapterIndex = chapterIndex
            durChapterPos = 0
            saveRead()
            loadContent(resetPageOffset = true)
        }
    }

    fun getDurPageIndex(): Int {
        return curTextChapter?.getPageIndex(durChapterPos) ?: durChapterPos
    }

    fun upMsg(msg: String?) {
        if (this.msg != msg) {
            this.msg = msg
            callBack?.upContent()
        }
    }

    /**
     * Maps a relative offset of -1, 0 or 1 to the window slot; any other value gives null.
     */
    fun textChapter(chapterOnDur: Int = 0): TextChapter? {
        return when (chapterOnDur) {
            -1 -> prevTextChapter
            0 -> curTextChapter
            1 -> nextTextChapter
            else -> null
        }
    }

    /**
     * True only when nid is the loaded book and that book's stored userId equals the current
     * user's id.
     */
    fun isUseCache(nid: Long): Boolean {
        book?.let {
            if (nid == it.bookId) {
                val userId = app().getUserId()
                return if (StringUtils.equals(userId, it.userId)) true else false
            }
        }
        return false
    }

    /**
     * 加载封面并缩放为圆角图片
     */
    fun setCover(cover: String) {
        // The bitmap is scaled to 135 by 180 dp and given 8 dp rounded corners. coverBitmap keeps
        // its old value until the load callback runs.
        loadBitmap(cover) {
            coverBitmap = BitmapRounder.roundCorners(
                scaleBitmap(it, floatDpToPx(135f), floatDpToPx(180f)),
                intDpToPx(8)
            )
        }
    }


    fun moveToNextPage() {
        // When there is no next page, or no current chapter, the position is left unchanged but
        // the view is still refreshed and saved.
        curTextChapter?.getNextPagePos(durChapterPos)?.let {
            durChapterPos = it
        }
        callBack?.upContent()
        saveRead()
    }

    /**
     * 当前页面改变
     */
    fun curPageChanged(isChapterChanged: Boolean = false) {
        LogUtils.i("curPageChanged:" + isChapterChanged)
        callBack?.pageChanged(isChapterChanged)
        preDownload()
    }

    /**
     * Returns false at the last chapter without changing anything.
     */
    fun moveToNextChapter(upContent: Boolean): Boolean {
        if (durChapterIndex < chapterSize - 1) {
            // 章节推荐页 翻页时 移除
            if (curTextChapter?.getLastPage()?.pageType == 5) {
                val showPosition =
                    novelChapterMiddleShowPositionList.find { it.position == manualSwitchChapterNum }
                if (showPosition != null && !showPosition.isNeedEscalation) {
                    curTextChapter?.pages?.let { pageList -> curTextChapter?.getLastPage()?.let { pageList.remove(it) } }
                }
            }
            durChapterPos = 0
            durChapterIndex++
            manualSwitchChapterNum++
            prevTextChapter = curTextChapter
            curTextChapter = nextTextChapter
            nextTextChapter = null
            // The current chapter is loaded only when the next slot had not been filled yet;
            // otherwise the view is just redrawn.
            if (curTextChapter == null) {
                loadContent(durChapterIndex, upContent = upContent)
            } else {
                if (upContent) callBack?.upContent()
            }
            loadContent(durChapterIndex + 1, upContent = upContent)
            saveRead()
            callBack?.upMenuView()
            curPageChanged(true)
            return true
        } else {
            return false
        }
    }

    /**
     * Returns false at the first chapter. With toLast the position is set to the previous
     * chapter's lastReadLength, read before the window shifts, and falls back to 0 if that chapter
     * was not loaded.
     */
    fun moveToPrevChapter(upContent: Boolean, toLast: Boolean = true): Boolean {
        if (durChapterIndex > 0) {
            durChapterPos = if (toLast) prevTextChapter?.lastReadLength ?: 0 else 0
            durChapterIndex--
            manualSwitchChapterNum--
            nextTextChapter = curTextChapter
            curTextChapter = prevTextChapter
            prevTextChapter = null
            if (curTextChapter == null) {
                loadContent(durChapterIndex, upContent = upContent)
            } else {
                if (upContent) callBack?.upContent()
            }
            loadContent(durChapterIndex - 1, upContent = upContent)
            saveRead()
            callBack?.upMenuView()
            curPageChanged(true)
            return true
        } else {
            return false
        }
    }

    fun pageAnim(): Int {
        return ReadBookConfig.pageAnim
    }


    fun saveRead() {
        // Writes the index, the derived chapter id and the character position into the book entity
        // and inserts it through the book DAO off the caller's path.
        Coroutine.launch {
            book?.let {
                it.durChapterIndex = durChapterIndex
                it.durChapterId = curChapterId
                it.durChapterPos = durChapterPos
                BookDatabase.get().bookDao.insert(it)
            }
        }
    }

    /**
     * The reading view implements this; ReadBook only pushes refreshes and load requests through
     * it.
     */
    interface CallBack {
        /**
         * 刷新内容
         */
        fun upContent(relativePosition: Int = 0, resetPageOffset: Boolean = true, success: (() -> Unit)? = null)

        fun pageChanged(isChapterChanged: Boolean = false)

        /**
         * 刷新菜单
         */
        fun upMenuView()

        /**
         * 页面切换
         */
        fun upPageAnim()

        /**
         * 内容加载完成
         */
        fun contentLoadFinish()

        /**
         * 加载章节内容
         */
        fun loadContent(index: Int, resetPageOffset: Boolean = false, preload: Boolean) {}
    }

    /**
     * 更新章节末推荐展示次数
     *
     * @param id
     */
    fun updateChapterEndMemberShowNumber(id: Long) {
        // Only an entry still flagged for escalation matches. Clearing the flag means later calls
        // with the same id do not count the display again.
        novelChapterEndShowList.find { id == it.novelChapterEndConfigBean.id && it.isNeedEscalation }
            ?.let {
                it.isNeedEscalation = false
                novelChapterEndConfigBeanList.find { novelChapterEnd -> id == novelChapterEnd.id }
                    ?.let { novelChapterEndConfigBean ->
                        novelChapterEndConfigBean.showTimes = novelChapterEndConfigBean.showTimes.minus(1)
                        app().calculationMemberTimes(novelChapterEndConfigBean.id.toString())
                    }
            }
    }


    /**
     * 更新章节中推荐展示次数
     *
     * @param id
     */
    fun updateChapterMiddleRecommendShowNumber(id: Long) {
        // Same counting rule as the end-of-chapter version, applied to the mid-chapter cache and
        // config lists.
        novelChapterMiddleShowPositionList.find { id == it.novelChapterEndConfigBean.id && it.isNeedEscalation }
            ?.let {
                it.isNeedEscalation = false
                novelChapterMiddleConfigBeanList.find { novelChapterMiddle -> id == novelChapterMiddle.id }
                    ?.let { novelChapterMiddleConfigBean ->
                        novelChapterMiddleConfigBean.showTimes = novelChapterMiddleConfigBean.showTimes.minus(1)
                        app().calculationRedpackageTimes(novelChapterMiddleConfigBean.id.toString())
                    }
            }
    }

    /**
     * 获取章节中推荐
     *
     * @param manualSwitchChapterNum
     */
    fun getShowChapterMiddleRecommend(manualSwitchChapterNum: Int): ChapterMiddleShowCacheBean? {
        // A position already decided is reused, so returning to the same switch count does not
        // draw a new recommendation.
        val filter =
            novelChapterMiddleShowPositionList.firstOrNull { manualSwitchChapterNum == it.position }
        if (filter == null) {
            val filterList = mutableListOf<NovelChapterMiddleConfigBean>()
            novelChapterMiddleConfigBeanList.forEach { novelChapterMiddle ->
                if (abs(manualSwitchChapterNum) > 0 && novelChapterMiddle.showTimes > 0) {
                    if (manualSwitchChapterNum < 0 && abs(manualSwitchChapterNum) % novelChapterMiddle.chapterNum == 0 ||
                        manualSwitchChapterNum > 0 && (abs(manualSwitchChapterNum) + 1) % novelChapterMiddle.chapterNum == 0
                    ) {
                        filterList.add(novelChapterMiddle)
                    }
                }
            }
            if (filterList.isNotEmpty()) {
                if (filterList.size == 1) {
                    val result =
                        ChapterMiddleShowCacheBean(manualSwitchChapterNum, filterList[0])
                    novelChapterMiddleShowPositionList.add(result)
                    return result
                } else {
                    if (filterList.size > 1) {
                        // Sorting is ascending, so the lowest priority value wins. Configs tied at
                        // that value are picked at random, and the pick is cached for the
                        // position.
                        filterList.sortBy { it.priority }
                    }

                    return ChapterMiddleShowCacheBean(
                        manualSwitchChapterNum,
                        filterList.filter { filterList[0].priority == it.priority }.random()
                    ).apply {
                        novelChapterMiddleShowPositionList.add(this)
                    }
                }
            }
            return null
        } else {
            // A cached choice is only offered again while it still needs escalation; once counted
            // it yields null.
            if (filter.isNeedEscalation) {
                return filter
            } else {
                return null
            }
        }
    }

    /**
     * 获取章节末推荐
     *
     * @param manualSwitchChapterNum
     */
    fun getShowChapterEndRecommend(manualSwitchChapterNum: Int): ChapterEndShowCacheBean? {
        // Unlike the mid-chapter version, a cached end-of-chapter choice is returned whether or
        // not it still needs escalation.
        val filter = novelChapterEndShowList.firstOrNull { manualSwitchChapterNum == it.position }
        if (filter == null) {
            val filterList = mutableListOf<NovelChapterEndConfigBean>()
            novelChapterEndConfigBeanList.forEach { novelChapterEnd ->
                if (abs(manualSwitchChapterNum) > 0 && novelChapterEnd.showTimes > 0) {
                    if (manualSwitchChapterNum < 0 && abs(manualSwitchChapterNum) % novelChapterEnd.chapterNum == 0 ||
                        manualSwitchChapterNum > 0 && (abs(manualSwitchChapterNum) + 1) % novelChapterEnd.chapterNum == 0
                    ) {
                        filterList.add(novelChapterEnd)
                    }
                }
            }
            // The same eligibility rule and lowest-priority-value tie-break as
            // getShowChapterMiddleRecommend apply. Every returned choice is stored in
            // novelChapterEndShowList.
            if (filterList.isEmpty()) return null
            if (filterList.size == 1) {
                return ChapterEndShowCacheBean(
                    manualSwitchChapterNum,
                    filterList[0]
                ).apply { novelChapterEndShowList.add(this) }
            }
            if (filterList.size > 1) {
                filterList.sortBy { it.priority }
            }
            return ChapterEndShowCacheBean(
                manualSwitchChapterNum,
                filterList.filter { filterList[0].priority == it.priority }.random()
            ).apply { novelChapterEndShowList.add(this) }
        }
        return filter
    }
}
