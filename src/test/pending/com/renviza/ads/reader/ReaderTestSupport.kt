package com.renviza.ads.reader

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import appcontext.appCtx
import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.App
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.data.db.entity.Book
import com.renviza.ads.reader.data.db.entity.BookChapter
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.GZIPOutputStream

/** A book of three chapters whose text files sit in the reader's cache, and a ReadView showing it. */
object ReaderTestSupport {
    const val BOOK_ID = 7001L
    const val USER = "u1"

    fun app(): Application = ApplicationProvider.getApplicationContext()

    fun setUpContext() {
        val app = app()
        Utils.init(app)
        appCtx = app
        App.ctx = app
        // paints follow the density of this test's configuration
        ChapterProvider.updateStyle()
    }

    fun paragraphs(chapter: Int, count: Int = 24): List<String> = (1..count).map { p ->
        "第${chapter}章第${p}段，" + "山高月小水落石出，清风徐来水波不兴。".repeat(3 + p % 3)
    }

    fun title(chapter: Int) = "第${chapter}章 测试"

    fun chapters(): MutableList<BookChapter> =
        (1..3).map { BookChapter(novelId = BOOK_ID, chapterId = 100L + it, title = title(it), index = it - 1) }.toMutableList()

    /** The chapter file as the reader reads it: version, offset to the body, 16 bytes, then gzip text. */
    fun cacheChapter(chapter: BookChapter, text: String) {
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }.toByteArray()
        val head = ByteBuffer.allocate(4 + 8 + 16).order(ByteOrder.LITTLE_ENDIAN).putInt(1).putLong(0L)
        val folder = Book(userId = USER, bookId = BOOK_ID).folderName
        val file = File(File(File(app().filesDir, "book_cache"), folder), chapter.fileName)
        file.parentFile!!.mkdirs()
        file.writeBytes(head.array() + gz)
    }

    fun cacheBook(): MutableList<BookChapter> = chapters().onEach { c ->
        cacheChapter(c, paragraphs(c.index + 1).joinToString("") { "<p>$it</p>" })
    }

    fun readView(): ReadView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ReadView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.callBack = object : ReadView.Callback2 {
            override fun onLongPress() {}
            override fun isChapterLoaded() = true
            override fun onPageChanged() {}
            override fun onHideMenu() {}
            override fun onCenterTap() {}
            override fun onTouchStart() {}
            override fun onMemberRecommend(novelMemberBean: NovelMemberRecommendBean) {}
            override fun onChapterEndConfig(novelChapterMiddleConfigBean: NovelChapterMiddleConfigBean) {}
        }
        listOf(view.prevPage, view.curPage, view.nextPage).forEach {
            it.setCallBack(object : ContentTextView.PageCallBack {
                override fun onPageRefresh() {}
                override fun isHandMode() = view.isScroll
            })
        }
        idle()
        return view
    }

    /** Opens the book at its first chapter the way the read screen does, and waits for the text. */
    fun open(
        view: ReadView, chapters: MutableList<BookChapter>, downloads: MutableList<Int> = mutableListOf(),
        loaded: () -> Boolean = { ReadBook.curTextChapter != null && ReadBook.nextTextChapter != null },
    ) {
        ReadBook.isShowFirstAd = false
        ReadBook.fromWelcomePage = false
        ReadBook.manualSwitchChapterNum = 0
        ReadBook.bookChapterList = chapters
        ReadBook.callBack = object : ReadBook.CallBack {
            override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
                view.post { view.refreshPages(relativePosition, resetPageOffset); success?.invoke() }
            }
            override fun pageChanged(isChapterChanged: Boolean) {}
            override fun upMenuView() {}
            override fun upPageAnim() = view.updatePageDelegate()
            override fun contentLoadFinish() {}
            override fun loadContent(index: Int, resetPageOffset: Boolean, preload: Boolean) {
                downloads.add(index)
            }
        }
        ReadBook.upData(Book(userId = USER, bookId = BOOK_ID, totalChapterNum = chapters.size))
        ReadBook.loadContent(resetPageOffset = true)
        waitUntil(loaded)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(10)
        }
        idle()
    }

    /** The text the page view shows, line by line. */
    fun shownText(view: View): String = (view as com.renviza.ads.reader.page.PageView).textPage!!.lines.joinToString("") { it.text }
}
