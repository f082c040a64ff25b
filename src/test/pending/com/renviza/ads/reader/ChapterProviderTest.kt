package com.renviza.ads.reader

import android.app.Application
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.provider.ChapterProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterProviderTest {

    @Before
    fun setUp() {
        ReaderTestSupport.setUpContext()
        ReadBook.isShowFirstAd = false
        ReadBook.fromWelcomePage = false
        ReadBook.clearTextChapter()
        ChapterProvider.setViewSize(1080, 1800)
    }

    private fun layOut(index: Int = 0) = ChapterProvider.loadChapter(
        index, ReaderTestSupport.title(1), ReaderTestSupport.paragraphs(1), 3
    )

    @Test
    fun laysTheChapterIntoPagesInsideTheVisibleArea() {
        val chapter = layOut()
        assertTrue("pages: ${chapter.pageSize}", chapter.pageSize > 2)
        val first = chapter.getPage(0)!!.lines.first()
        assertTrue(first.isTitle)
        assertEquals(ReaderTestSupport.title(1), first.text)
        chapter.pages.forEachIndexed { i, page ->
            assertEquals(i, page.index)
            assertEquals(0, page.pageType)
            page.lines.forEach {
                assertTrue(it.lineTop >= ChapterProvider.visibleTop && it.lineBottom <= ChapterProvider.visibleBottom)
                it.chars.forEach { c -> assertTrue(c.startX >= ChapterProvider.visibleLeft && c.startX < ChapterProvider.visibleRight) }
            }
            // a page's start position leads back to the page
            assertEquals(i, chapter.getPageIndex(chapter.getCharPos(i)))
        }
        // every paragraph is there, in order, each starting a marked line
        val body = chapter.pages.flatMap { it.lines }.filter { !it.isTitle }
        assertEquals(ReaderTestSupport.paragraphs(1).joinToString(""), body.joinToString("") { it.text })
        assertEquals((1..24).toList(), body.filter { it.isParagraph }.map { it.paragraphNum })
        // a paragraph is found on the page it starts on
        assertEquals(0, chapter.pageIndexOf(1))
        val last = chapter.getPage(chapter.pageIndexOf(24))!!.lines
        assertTrue(last.any { it.isParagraph && it.paragraphNum == 24 })
    }

    @Test
    fun aLargerFontTakesMorePages() {
        val normal = layOut().pageSize
        val size = ReadBookConfig.config.textSize
        ReadBookConfig.config.textSize = size + 10
        ChapterProvider.updateStyle()
        try {
            val larger = layOut().pageSize
            assertTrue("$normal -> $larger", larger > normal)
        } finally {
            ReadBookConfig.config.textSize = size
            ChapterProvider.updateStyle()
        }
    }

    @Test
    fun theLastChapterEndsWithTheBookEndPage() {
        assertEquals(0, layOut(1).getLastPage()!!.pageType)
        assertEquals(2, layOut(2).getLastPage()!!.pageType)
    }
}
