package com.renviza.ads.reader

import com.renviza.ads.idleUntil
import com.renviza.ads.reader.ReaderTestSupport.shownText
import com.renviza.ads.reader.ReaderTestSupport.tap
import com.renviza.ads.reader.data.ReadBook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A book opened from the shelf, its pages turned by taps, its chapters read from the cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReadBookPagingTest {

    @Before
    fun setUp() = ReaderTestSupport.reset(1003)

    @Test
    fun opensOnTheFirstChapterAndTurnsPagesIntoTheNext() {
        val view = ReaderTestSupport.openBook(ReaderTestSupport.startToMenu(), 1003, pastAd = false)
        // no member: the book opens on an ad page, and a tap turns to the chapter's first page
        assertEquals(4, view.curPage.textPage!!.pageType)
        tap(view, 0.9f)
        assertEquals(0, ReadBook.durChapterIndex)
        val shown = shownText(view.curPage)
        assertTrue(shown, shown.startsWith("春 种菜　　开春的时候，我在屋后开了一小块地。"))
        val first = view.curPage.textPage!!.text

        tap(view, 0.9f)
        val pages = ReadBook.curTextChapter!!.pages
        assertEquals(pages[pages.indexOfFirst { it.text == first } + 1].text, view.curPage.textPage!!.text)
        tap(view, 0.1f)
        assertEquals(first, view.curPage.textPage!!.text)

        // past the chapter's last page comes the next chapter's first page
        repeat(pages.size) { if (ReadBook.durChapterIndex == 0) tap(view, 0.9f) }
        idleUntil { ReadBook.durChapterIndex == 1 && shownText(view.curPage).startsWith("夏 听雨　　夏天的雨来得急") }
        assertEquals(0, ReadBook.getDurPageIndex())
    }

    @Test
    fun aChapterReadOnceOpensAgainWithTheServerStopped() {
        val activity = ReaderTestSupport.startToMenu()
        ReaderTestSupport.openBook(activity, 1003)
        ReaderTestSupport.back(activity)
        ReaderTestSupport.withServerStopped {
            val view = ReaderTestSupport.openBook(activity, 1003)
            val shown = shownText(view.curPage)
            assertTrue(shown, shown.startsWith("春 种菜　　开春的时候"))
        }
    }
}
