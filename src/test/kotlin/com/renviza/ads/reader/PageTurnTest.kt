package com.renviza.ads.reader

import android.view.View
import com.renviza.ads.idleFor
import com.renviza.ads.idleUntil
import com.renviza.ads.reader.ReaderTestSupport.drag
import com.renviza.ads.reader.ReaderTestSupport.shownText
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.xiangguoxq.reader.R
import delegates.CoverPageDelegate
import delegates.NoAnimPageDelegate
import delegates.ScrollPageDelegate
import delegates.SimulationPageDelegate
import delegates.SlidePageDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Each page-turn mode, chosen as the settings panel chooses it, turns a page under the finger; scrolling ends with the time an ad gave. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageTurnTest {

    @Before
    fun setUp() = ReaderTestSupport.reset(1003)

    /** A swipe to the left shows the chapter's next page, one to the right the page before again. */
    private fun swipeTurns(view: ReadView) {
        val before = view.curPage.textPage!!.text
        val pages = ReadBook.curTextChapter!!.pages
        drag(view, 0.8f, 0.6f, 0.1f, 0.6f)
        assertEquals(pages[pages.indexOfFirst { it.text == before } + 1].text, view.curPage.textPage!!.text)
        drag(view, 0.2f, 0.6f, 0.9f, 0.6f)
        assertEquals(before, view.curPage.textPage!!.text)
        assertEquals(0f, view.curPage.translationX)
    }

    @Test
    fun eachModeTurnsAPage() {
        val activity = ReaderTestSupport.startToMenu()
        val view = ReaderTestSupport.openBook(activity, 1003)
        val panel = activity.findViewById<ReadSettingView>(R.id.read_setting_view)
        for ((button, delegate) in listOf(
            R.id.tv_cover to CoverPageDelegate::class.java,
            R.id.tv_move to SlidePageDelegate::class.java,
            R.id.tv_simulation to SimulationPageDelegate::class.java,
        )) {
            panel.findViewById<View>(button).performClick()
            idleFor(100)
            assertEquals(delegate, view.pageDelegate!!.javaClass)
            swipeTurns(view)
        }
        // no animation: what the reader falls back to when page animations are off or their right has run out
        panel.setPageAnimation(0)
        assertEquals(NoAnimPageDelegate::class.java, view.pageDelegate!!.javaClass)
        swipeTurns(view)
    }

    @Test
    fun scrollingAfterThePageTurnAdScrollsThePages() {
        val activity = ReaderTestSupport.startToMenu(again = true)
        val view = ReaderTestSupport.openBook(activity, 1003)
        val scroll = activity.findViewById<View>(R.id.tv_scroll)
        // scrolling is a member's right, or an ad's: the offer is shown, the ad watched to its end
        scroll.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_page_turning_look_video_bt).performClick()
        ReaderTestSupport.watchRewardAd(activity)
        idleUntil { !ReadBook.pageTurningAdvertExpire }
        scroll.performClick()
        idleFor(100)
        assertEquals(ScrollPageDelegate::class.java, view.pageDelegate!!.javaClass)
        // the finger pushes the text up until the next page is the one read
        val page = ReadBook.getDurPageIndex()
        repeat(4) { if (ReadBook.getDurPageIndex() == page) drag(view, 0.5f, 0.9f, 0.5f, 0.3f) }
        assertEquals(page + 1, ReadBook.getDurPageIndex())
        assertEquals(0, ReadBook.durChapterIndex)

        // the ad gave 20 minutes: once they have passed, the pages turn without scrolling and the offer shows again
        idleFor(20 * 60_000L + 2000)
        assertEquals(NoAnimPageDelegate::class.java, view.pageDelegate!!.javaClass)
        assertTrue(ReadBook.pageTurningAdvertExpire)
        assertTrue(ShadowDialog.getLatestDialog().let { it.isShowing && it.findViewById<View>(R.id.ll_page_turning_look_again_video_bt) != null })
    }
}
