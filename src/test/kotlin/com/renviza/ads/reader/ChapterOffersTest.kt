package com.renviza.ads.reader

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import com.renviza.ads.destination
import com.renviza.ads.idleFor
import com.renviza.ads.idleUntil
import com.renviza.ads.idleUntilAnswered
import com.renviza.ads.reader.ReaderTestSupport.post
import com.renviza.ads.reader.ReaderTestSupport.tap
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.ReadView
import com.xiangguoxq.reader.R
import entities.TextPage
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The server's chapter configs met by a new user: the member offer at a chapter's end, the red packet after it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChapterOffersTest {

    @Before
    fun setUp() = ReaderTestSupport.reset(1003)

    /**
     * Turns pages by taps at the right edge (beside the offers) until the page shown is [wanted], then draws the screen.
     * First and after each tap the server's answers (the book's offer configs) arrive, as they do while a reader reads.
     */
    private fun readTo(view: ReadView, wanted: (TextPage) -> Boolean) {
        idleUntilAnswered()
        repeat(12) {
            if (!wanted(view.curPage.textPage!!)) tap(view, 0.98f, 0.3f)
            idleUntilAnswered()
        }
        assertTrue(wanted(view.curPage.textPage!!))
        val screen = view.rootView
        screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)))
    }

    /** What the server counts of a config's shows: [method]'s answer for the config [id]. */
    private fun showTimes(method: String, id: Int) = JsonParser.parseString(post(method, "{}")).asJsonObject
        .getAsJsonArray("data").map { it.asJsonObject }.first { it.get("id").asInt == id }.get("showTimes").asInt

    @Test
    fun theMemberOfferShowsAtTheSecondChaptersEnd() {
        val activity = ReaderTestSupport.startToMenu(again = true)
        val view = ReaderTestSupport.openBook(activity, 1003)
        readTo(view) { ReadBook.durChapterIndex == 1 && it.isChapterEnd }
        idleUntil { showTimes("queryChapterMember", 801) == 2 }
        // the first card opens the member offer; its service terms open a page, and back from there the offer shows again
        val card = view.curPage.findViewById<ContentTextView>(R.id.content_text_view).memberRects.first().first
        tap(view, card.centerX() / view.width, (card.centerY() + view.curPage.getHeaderHeight()) / view.height)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_activate_member_service).performClick()
        idleUntil { destination(activity) == R.id.webViewFragment }
        idleFor(35_000)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination(activity) == R.id.readFragment && ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun theRedPacketShowsAfterThatAndPaysItsGold() {
        val activity = ReaderTestSupport.startToMenu(again = true)
        // a new user who has logged in
        SPUtils.getInstance().put("token_key", JsonParser.parseString(post("loginTourist", "{}")).asJsonObject
            .getAsJsonObject("data").get("token").asString)
        val view = ReaderTestSupport.openBook(activity, 1003)
        readTo(view) { ReadBook.durChapterIndex == 1 && it.pageType == 5 }
        val gold = { JsonParser.parseString(post("getUserInfo", "{}")).asJsonObject.getAsJsonObject("data").get("goldBalance").asInt }
        val before = gold()
        tap(view, 0.5f, 0.5f)
        ReaderTestSupport.watchRewardAd(activity)
        idleUntil { gold() == before + 10 }
    }
}
