package com.renviza.ads.reader

import android.app.Application
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Opening a book from the cache and turning pages through ReadPageProvider and ReadBook. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookPagingTest {

    @Before
    fun setUp() = ReaderTestSupport.setUpContext()

    @Test
    fun opensOnTheFirstChapterAndTurnsPagesIntoTheNext() {
        val view = ReaderTestSupport.readView()
        val downloads: MutableList<Int> = java.util.Collections.synchronizedList(mutableListOf())
        ReaderTestSupport.open(view, ReaderTestSupport.cacheBook(), downloads)

        // the first page shows the first chapter's title and text
        val shown = ReaderTestSupport.shownText(view.curPage)
        assertTrue(shown, shown.startsWith(ReaderTestSupport.title(1) + ReadBookConfig.paragraphIndent + ReaderTestSupport.paragraphs(1)[0].take(10)))
        assertEquals(0, ReadBook.getDurPageIndex())

        // next and previous page
        assertTrue(view.pageFactory.moveToNextPage(true))
        assertEquals(1, ReadBook.getDurPageIndex())
        assertEquals(ReadBook.curTextChapter!!.getPage(1)!!.text, view.curPage.textPage!!.text)
        assertTrue(view.pageFactory.moveToPrevPage(true))
        assertEquals(0, ReadBook.getDurPageIndex())
        assertTrue(ReaderTestSupport.shownText(view.curPage).startsWith(ReaderTestSupport.title(1)))

        // past the chapter's last page comes the next chapter's first page
        val pages = ReadBook.curTextChapter!!.pageSize
        repeat(pages) { view.pageFactory.moveToNextPage(true) }
        ReaderTestSupport.waitUntil { ReadBook.curTextChapter?.title == ReaderTestSupport.title(2) }
        assertEquals(1, ReadBook.durChapterIndex)
        assertEquals(0, ReadBook.getDurPageIndex())
        assertTrue(ReaderTestSupport.shownText(view.curPage).startsWith(ReaderTestSupport.title(2)))

        // the reading position is kept, and no cached chapter was asked from the server
        ReaderTestSupport.waitUntil {
            BookDatabase.get().bookDao.getBook("${ReaderTestSupport.BOOK_ID}", ReaderTestSupport.USER)?.durChapterIndex == 1
        }
        assertEquals(102L, BookDatabase.get().bookDao.getBook("${ReaderTestSupport.BOOK_ID}", ReaderTestSupport.USER)!!.durChapterId)
        assertEquals(emptyList<Int>(), downloads)
    }

    @Test
    fun aChapterMissingFromTheCacheIsAskedForThenRead() {
        val view = ReaderTestSupport.readView()
        val chapters = ReaderTestSupport.chapters()
        ReaderTestSupport.cacheChapter(chapters[0], ReaderTestSupport.paragraphs(1).joinToString("\n"))
        val downloads: MutableList<Int> = java.util.Collections.synchronizedList(mutableListOf())
        ReaderTestSupport.open(view, chapters, downloads) { ReadBook.curTextChapter != null && 1 in downloads }
        assertEquals(null, ReadBook.nextTextChapter)

        // the download lands where DownloadUtils.downloadToCache puts it, and the chapter is read from there
        ReaderTestSupport.cacheChapter(chapters[1], ReaderTestSupport.paragraphs(2).joinToString("\n"))
        ReadBook.loadContent(1, upContent = false)
        ReaderTestSupport.waitUntil { ReadBook.nextTextChapter != null }
        assertEquals(ReaderTestSupport.title(2), ReadBook.nextTextChapter!!.title)
        assertEquals(listOf(1), downloads.distinct().filter { it < 2 })
    }
}
