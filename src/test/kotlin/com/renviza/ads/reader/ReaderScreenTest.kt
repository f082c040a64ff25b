/*
 * Drives the reader screen under Robolectric the way a user reaches it, against the test server,
 * and checks both what the screen shows and what the server stored. Each test starts from the
 * state setUp builds through ReaderTestSupport, walks from the menu into the detail page or
 * straight into the reader, and uses idleUntil to wait out each asynchronous load before the next
 * step. The private helpers keep the order the screen needs: a tap on the page's middle opens the
 * menu before any menu button is clicked. Server state is read back with ReaderTestSupport.post
 * rather than through the app.
 */
package com.renviza.ads.reader

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renviza.ads.destination
import com.renviza.ads.idleUntil
import com.renviza.ads.reader.ReaderTestSupport.shownText
import com.renviza.ads.reader.ReaderTestSupport.tap
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.BookDetailFragment
import com.xiangguoxq.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The reader screen as a user reaches it: detail page, bookmarks, settings panel, progress, offline cache. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderScreenTest {

    /**
     * Clears local settings and reading, logs in as a tourist, and gives books 1001 and 1003
     * server progress at sort 1, paragraph 0, so every test here begins at the same point.
     */
    @Before
    fun setUp() = ReaderTestSupport.reset(1001, 1003)

    @Test
    fun opensAtChapterThreeFromTheDetailPage() {
        val activity = ReaderTestSupport.startToMenu()
        // The book id is a static on the fragment, so it must be set before the navigation; the
        // navigate call below passes no arguments.
        BookDetailFragment.novelId = 1001
        ReaderTestSupport.nav(activity).navigate(R.id.action_bookSecondPageFragment_to_bookDetailFragment)
        // Waiting for the update label as well as the destination makes sure the detail's data has
        // arrived before its buttons are pressed.
        idleUntil { destination(activity) == R.id.bookDetailFragment &&
            activity.findViewById<TextView>(R.id.tv_update_chapter)?.text?.startsWith("已更新至") == true }
        // no book is open in the reader yet: the detail's cache button reports a failure
        activity.findViewById<View>(R.id.tv_offline_cache).performClick()
        // Matches only a toast whose view is a TextView with exactly this text.
        idleUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == "缓存失败" }
        activity.findViewById<View>(R.id.ll_chapter).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Adapter position 2 is the list's third row, which is why the page checked below opens on
        // the third chapter's heading.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rlv_chapter_items)
        // Rows are bound only after the dialog's list has laid out, so the view holder stays null
        // until the looper has run.
        idleUntil { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // shown waits until the page view displays ReadBook's current page and the chapter object
        // has stayed the same for more than 60 checks; pastAd then taps past an ad page if the
        // book opened on one.
        val view = ReaderTestSupport.shown(activity).also { ReaderTestSupport.pastAd(it) }
        assertTrue(shownText(view.curPage).startsWith("第三章 旧照片　　第二天，邮局的柜台上放着一张泛黄的照片。"))
    }

    @Test
    fun backFromTheDetailPageThenBackClosesTheCatalogueFirst() {
        val activity = ReaderTestSupport.startToMenu()
        // The tap at half the width opens the reader's menu, where view_to_detail leads to the
        // detail page.
        tap(ReaderTestSupport.openBook(activity, 1003), 0.5f)
        activity.findViewById<View>(R.id.view_to_detail).performClick()
        idleUntil { destination(activity) == R.id.bookDetailFragment && activity.findViewById<View>(R.id.btn_read) != null }
        activity.findViewById<View>(R.id.btn_read).performClick()
        tap(ReaderTestSupport.shown(activity), 0.5f)
        // The menu has to be open from the previous tap for this button to bring up the catalogue
        // panel.
        activity.findViewById<View>(R.id.read_chapter_ibtn).performClick()
        val catalogue = activity.findViewById<View>(R.id.chapter_fl)
        assertEquals(View.VISIBLE, catalogue.visibility)
        // A single back press must only hide the catalogue; the destination check proves the
        // reader was not left.
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { catalogue.visibility == View.GONE }
        assertEquals(R.id.readFragment, destination(activity))
    }

    @Test
    fun aBookmarkAddedFromTheMoreDialogIsListedThenDeleted() {
        val activity = ReaderTestSupport.startToMenu()
        val view = ReaderTestSupport.openBook(activity, 1003)
        // A lambda, so each call asks the server afresh and idleUntil can poll it.
        val marks = { ReaderTestSupport.post("getBookmarkList", """{"novelId":"1003"}""") }
        tap(view, 0.5f)
        activity.findViewById<View>(R.id.iv_read_more).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_add_book_mark).performClick()
        idleUntil { marks().contains("\"100301\"") }
        // Characters 6 to 15 of the page, since substring's end is exclusive; the stored bookmark
        // text is expected to contain them.
        val words = shownText(view.curPage).substring(6, 16)
        assertTrue(marks().contains(words))

        // the chapter drawer's bookmark tab lists it; a long press offers to delete it
        tap(view, 0.5f)
        activity.findViewById<View>(R.id.read_chapter_ibtn).performClick()
        activity.findViewById<View>(R.id.tv_chapter_bookmark).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rv_chapter_bookmark)
        // Waits for the bookmark tab's list to be visible and its row at position 1 to be bound;
        // that row is expected to hold the new mark.
        idleUntil { list.isShown && list.findViewHolderForAdapterPosition(1) != null }
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(row.findViewById<TextView>(R.id.tv_book_mark_content).text.contains(words))
        row.performLongClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_book_dialog_confirm).performClick()
        // The mark counts as deleted once no bookmarkId key is left anywhere in the answer, so
        // this holds only if the book had no other marks.
        idleUntil { !marks().contains("bookmarkId") }
    }

    /** A tap on the page's middle column opens the menu, its font button the settings panel. */
    private fun openSettings(activity: android.app.Activity, view: com.renviza.ads.reader.page.ReadView) {
        tap(view, 0.5f)
        activity.findViewById<View>(R.id.read_font_ibtn).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.read_setting_view).visibility)
    }

    @Test
    fun aLargerFontLaysOutMorePages() {
        val activity = ReaderTestSupport.startToMenu()
        val view = ReaderTestSupport.openBook(activity, 1003)
        // Page count at the default font; five presses must bring the size to 30 and the relaid
        // chapter must have more pages than this.
        val pages = ReadBook.curTextChapter!!.pageSize
        openSettings(activity, view)
        repeat(5) { activity.findViewById<View>(R.id.font_add_tv).performClick() }
        assertEquals("30", activity.findViewById<TextView>(R.id.font_cur_tv).text.toString())
        // The relayout happens after the clicks return, so the new page count is polled.
        idleUntil { ReadBook.curTextChapter!!.pageSize > pages }
        // The reader stays at the start of the first chapter after the relayout.
        assertTrue(shownText(view.curPage).startsWith("春 种菜"))
    }

    @Test
    fun aThemeChangeRecoloursThePage() {
        val activity = ReaderTestSupport.startToMenu()
        val view = ReaderTestSupport.openBook(activity, 1003)
        // The cast assumes the page view's background is a plain ColorDrawable.
        val background = (view.background as ColorDrawable).color
        val text = ChapterProvider.textPaint().color
        openSettings(activity, view)
        activity.findViewById<View>(R.id.rbtn_night).performClick()
        idleUntil { ReadBookConfig.themeName == "night" }
        idleUntil { (view.background as ColorDrawable).color == ReadBookConfig.background }
        // The night theme's background must differ from the one captured before the change, and
        // the text paint must follow the theme's text colour.
        assertNotEquals(background, ReadBookConfig.background)
        assertEquals(ReadBookConfig.textColor, ChapterProvider.textPaint().color)
        assertNotEquals(text, ChapterProvider.textPaint().color)
    }

    @Test
    fun progressIsSavedAndTheBookReopensAtThatPage() {
        val activity = ReaderTestSupport.startToMenu()
        val view = ReaderTestSupport.openBook(activity, 1003)
        // on to the second chapter's end, where a new user's member offer shows (its red packet page comes after)
        repeat(12) { if (ReadBook.durChapterIndex == 0 || !view.curPage.textPage!!.isChapterEnd) tap(view, 0.98f, 0.3f) }
        // The loop above stops once it is in the second chapter on a chapter-end page; at most 12
        // taps are allowed to get there.
        assertEquals(1, ReadBook.durChapterIndex)
        val page = view.curPage.textPage!!.text
        assertTrue(page.isNotEmpty())
        ReaderTestSupport.back(activity)
        // Leaving the reader saves the position; the server's progress is polled until it contains
        // "100302".
        idleUntil { ReaderTestSupport.post("getBookProgress", """{"novelId":"1003"}""").contains("\"100302\"") }

        // a new start holds nothing of the book in memory: the reader finds the page again
        ReaderTestSupport.forgetReading()
        // After forgetReading nothing of the book is in memory, so the chapter and page must come
        // back from the saved progress.
        val again = ReaderTestSupport.openBook(activity, 1003)
        assertEquals(1, ReadBook.durChapterIndex)
        // Page text is compared rather than an index, so the fresh layout must break the chapter
        // into the same pages.
        assertEquals(page, again.curPage.textPage!!.text)
    }

    @Test
    fun allChaptersCachedAreReadWithTheServerStopped() {
        // A second start is used because only then are the ad spaces loaded, and caching here goes
        // through a rewarded ad.
        val activity = ReaderTestSupport.startToMenu(again = true)
        val view = ReaderTestSupport.openBook(activity, 1003)
        assertEquals("缓存", activity.findViewById<TextView>(R.id.tv_cache_book).text.toString())
        cacheAfterAnAd(activity, view)
        ReaderTestSupport.back(activity)

        // withServerStopped restores the server address even if the block throws, so later tests
        // still reach the server.
        ReaderTestSupport.withServerStopped { readToTheLastChapter(ReaderTestSupport.openBook(activity, 1003)) }
    }

    @Test
    fun aBookReadToItsEndIsCachedAfterwards() {
        val activity = ReaderTestSupport.startToMenu(again = true)
        val view = ReaderTestSupport.openBook(activity, 1003)
        readToTheLastChapter(view)
        // every chapter is stored already: caching runs through them and ends
        cacheAfterAnAd(activity, view)
    }

    /** Book 1003 read page by page from its first chapter into its last. */
    private fun readToTheLastChapter(view: ReadView) {
        for (title in listOf("夏 听雨", "秋 晒柿")) {
            // Taps once for each page left from the current index, e.g. at index 0 of a 5-page
            // chapter that is 5 taps, landing on the next chapter, whose heading is then awaited.
            repeat(ReadBook.curTextChapter!!.pageSize - ReadBook.getDurPageIndex()) { tap(view, 0.9f) }
            idleUntil { shownText(view.curPage).startsWith(title) }
        }
    }

    /** 缓存 from the reader's menu; not a member, the book is cached after a rewarded ad watched to its end. */
    private fun cacheAfterAnAd(activity: MainActivity, view: ReadView) {
        val cache = activity.findViewById<TextView>(R.id.tv_cache_book)
        // Opens the menu first; the cache label lives in it.
        tap(view, 0.5f)
        cache.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_read_book_cache_look_ad).performClick()
        ReaderTestSupport.watchRewardAd(activity)
        // The label turning to 已缓存 marks the cache as finished.
        idleUntil { cache.text.toString() == "已缓存" }
    }
}
