package com.renviza.ads

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import app.dialog.LookAdSuccessDialog
import app.dialog.LookAgainUnlockDialog
import app.dialog.TripleRecommendDialog
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.bytedance.sdk.djx.DramaDetailFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.ui.adapter.TheaterFlexAdapter
import com.renviza.ads.ui.fragment.RecommendVipFragment
import com.renviza.ads.ui.fragment.SelfChosenPlayFragment
import com.renviza.ads.ui.fragment.TheaterTabFlexFragment
import com.renviza.ads.ui.fragment.TheaterTabKsListFragment
import com.willy.ratingbar.ScaleRatingBar
import database.AppDatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/**
 * The short-drama feed and the play page, driven from the app's start against the
 * server stand-in. The play page is opened as the app's own links open it: the drama id set on
 * ChosenPlayFragment's statics, then navigate(chosenPlayFragment).
 */
@RunWith(RobolectricTestRunner::class)
class DramaTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun inBuild() {
            // The app's start and the drama pages join the build with App and AppViewModel.
            for (name in listOf("com.renviza.ads.app.App", "com.renviza.ads.ui.activity.MainActivity",
                    "com.renviza.ads.ui.fragment.ChosenTabFragment", "com.renviza.ads.ui.fragment.ChosenPlayFragment")) {
                assumeTrue("$name is not in the build yet", runCatching { Class.forName(name) }.isSuccess)
            }
        }
    }

    private lateinit var activity: FragmentActivity

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    private fun start() {
        TestServer.url // read at each start: it gives the host's media for this test
        SPUtils.getInstance().clear(true) // no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        SPUtils.getInstance().put("isFirst", false)
        SPUtils.getInstance().put("is_first_select_like", true)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.renviza.ads.ui.activity.MainActivity") as Class<out FragmentActivity>
        activity = Robolectric.buildActivity(main).setup().get()
        idleUntil { runCatching { nav.currentDestination?.id == R.id.menuFragment }.getOrDefault(false) }
    }

    private fun screen(): View = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun <T : View> find(id: Int, root: () -> View = { screen() }): T {
        idleUntil { runCatching { root().findViewById<View>(id)?.isShown == true }.getOrDefault(false) }
        return root().findViewById(id)
    }

    private fun call(method: String, params: JsonObject = JsonObject()): JsonObject {
        val c = URL("${TestServer.url}/api/$method").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("device", DeviceUtils.getUniqueDeviceId())
        c.outputStream.use { it.write(params.toString().toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun drama(shortId: Long): JsonObject =
        call("getShortDetails", JsonObject().apply { addProperty("shortId", "$shortId") }).getAsJsonObject("data")

    /** Opens the play page of [shortId] at [index], as DeepLinkNavigator does, and waits for its title. */
    private fun openPlayPage(shortId: Long, index: Int, fromStart: Boolean = true) {
        if (fromStart) start()
        Class.forName("com.renviza.ads.ui.fragment.ChosenPlayFragment").getField("dramaGid").setLong(null, shortId)
        nav.navigate(R.id.chosenPlayFragment, Bundle().apply {
            putBoolean("is_from_card", false)
            putInt("drama_current_index", index)
        })
        val title = drama(shortId).get("title").asString
        idleUntil { nav.currentDestination?.id == R.id.chosenPlayFragment && find<TextView>(R.id.tv_chosen_name).text == title }
    }

    /** Runs the main looper until the server's later answers have arrived. */
    private fun settle() = idleUntilAnswered()

    private fun playerText(): String = visibleTexts(find(R.id.fl_container)).joinToString(" ")

    /** The close label of the rewarded ad shown over the activity, if one is showing. */
    private fun adClose(view: View = activity.window.decorView): View? = when {
        view is TextView && view.text.toString() == "×" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { adClose(view.getChildAt(it)) }
        else -> null
    }

    /** The menu's theater tab, at page [page] of its channels (0 is the 精选 feed). */
    private fun theaterTab(page: Int) {
        val bar = find<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.newTheaterPage) != null }
        bar.selectedItemId = R.id.newTheaterPage
        // the channels arrive first (the page then opens on its first channel, 1), then a tap picks [page]
        idleUntil { (find<ViewPager>(R.id.home_viewpage).adapter?.count ?: 0) > maxOf(page, 1) }
        find<ViewPager>(R.id.home_viewpage).currentItem = page
    }

    @Test
    fun feedListsTheServersDramas() {
        start()
        theaterTab(0)
        val first = call("getSelectionShortListRecent", JsonObject().apply {
            addProperty("pageNum", 1)
            addProperty("pageSize", 20)
        }).getAsJsonArray("data")[0].asJsonObject.get("title").asString
        idleUntil { visibleTexts(screen()).contains(first) }
    }

    /** From the start, the 精选 feed's first drama plays in its player, and its play is recorded. */
    @Test
    fun theFeedsFirstDramaPlaysAndIsRecorded() {
        val started = System.currentTimeMillis()
        start()
        theaterTab(0)
        val first = feedsFirst()
        if (first.get("copyright").asString == "1") {
            idleUntil { findFragment(activity, SelfChosenPlayFragment::class.java)?.mVideoView?.isPlaying == true }
        }
        idleUntil { (AppDatabaseHelper.instance.lookRecordDao().findByShortId(first.get("id").asLong)?.time ?: 0) >= started }
    }

    /** The 精选 feed's first drama: the self-built player's 2001 or, once an earlier start chose channel 1, the DJX widget's 2003. */
    private fun feedsFirst(): JsonObject = call("getSelectionShortListRecent", JsonObject().apply {
        addProperty("pageNum", 1)
        addProperty("pageSize", 20)
    }).getAsJsonArray("data")[0].asJsonObject

    /** Another tab pauses the 精选 drama (the DJX widget is removed); back on 剧场 it plays on. */
    @Test
    fun backOnTheTheaterTabTheFeedsDramaPlaysOn() {
        start()
        theaterTab(0)
        val selfBuilt = feedsFirst().get("copyright").asString == "1"
        val playing = {
            if (selfBuilt) findFragment(activity, SelfChosenPlayFragment::class.java)?.mVideoView?.isPlaying == true
            else findFragment(activity, DramaDetailFragment::class.java) != null
        }
        idleUntil { playing() }
        val bar = find<BottomNavigationView>(R.id.bottom_navigation)
        bar.selectedItemId = R.id.bookPage
        idleUntil { !playing() }
        bar.selectedItemId = R.id.newTheaterPage
        idleUntil { playing() }
    }

    @Test
    fun playingAnEpisodeRecordsWatchHistory() {
        openPlayPage(2004L, 3)
        idleUntil { playerText().contains("Episode 3") }
        idleUntil { drama(2004L).get("episodeNumber").asInt == 3 }
    }

    @Test
    fun collectThenUncollect() {
        openPlayPage(2002L, 1)
        assertEquals("0", drama(2002L).get("collectSign").asString)
        find<View>(R.id.ll_chosen_collect).performClick()
        idleUntil { drama(2002L).get("collectSign").asString == "1" }
        find<View>(R.id.ll_chosen_collect).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
        idleUntil { drama(2002L).get("collectSign").asString == "0" }
    }

    @Test
    fun lockedEpisodeStaysLockedAfterCancelledPaymentAndOpensAfterRewardedAd() {
        // Drama 2005 has 2 free episodes; the 3rd is locked.
        openPlayPage(2005L, 3)
        find<View>(R.id.custom_block_view)
        assertTrue(playerText().contains("Locked"))
        // Buy: tick the agreement, pay; the pay stand-in answers cancelled.
        find<View>(R.id.iv_select_agreement_button).performClick()
        find<View>(R.id.click_vip_pay_video).performClick()
        idleFor(3000)
        assertEquals(View.VISIBLE, screen().findViewById<View>(R.id.custom_block_view).visibility)
        assertTrue(playerText().contains("Locked"))
        assertEquals("0", drama(2005L).get("paySign").asString)
        // Rewarded ad: watched to the end, the episode opens.
        find<View>(R.id.tv_look_ad_unlock_button).performClick()
        idleUntil { adClose() != null }
        idleFor(5000) // the ad plays to its end, then the user closes it
        adClose()!!.performClick()
        idleUntil { screen().findViewById<View>(R.id.custom_block_view).visibility == View.GONE && !playerText().contains("Locked") }
        assertTrue(playerText().contains("Episode 3"))
    }

    @Test
    fun scoreIsSavedOnTheServer() {
        openPlayPage(2005L, 1)
        val before = drama(2005L).get("score").asInt
        find<View>(R.id.ll_chosen_score).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        idleUntil { dialog.findViewById<View>(R.id.rb_score_rating) != null }
        dialog.findViewById<ScaleRatingBar>(R.id.rb_score_rating).rating = 5f
        dialog.findViewById<View>(R.id.tv_score_submit).performClick()
        // The catalogue's 7 and this user's 10 average to 9 (rounded 8.5).
        idleUntil { drama(2005L).get("score").asInt != before }
        assertEquals(Math.round((7 + 10) / 2f), drama(2005L).get("score").asInt)
        idleUntil { find<TextView>(R.id.tv_chosen_score).text.toString() == "9" }
    }

    /** An ad closed early offers another (look-again dialog); watched to its end, it unlocks and says which episode. */
    @Test
    fun anAdClosedEarlyOffersAnotherThenTheUnlockIsNamed() {
        openPlayPage(2005L, 3)
        find<View>(R.id.tv_look_ad_unlock_button).performClick()
        idleUntil { adClose() != null }
        adClose()!!.performClick()
        idleUntil { ShadowDialog.getShownDialogs().any { it is LookAgainUnlockDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().first { it is LookAgainUnlockDialog }.findViewById<View>(R.id.agree_look_ad_unlock).performClick()
        idleUntil { adClose() != null }
        idleFor(5000)
        adClose()!!.performClick()
        idleUntil { ShadowDialog.getShownDialogs().any { it is LookAdSuccessDialog && it.isShowing } }
        val text = ShadowDialog.getShownDialogs().first { it is LookAdSuccessDialog }.findViewById<TextView>(R.id.tv_unlocked_text).text
        assertEquals("已解锁《${drama(2005L).get("title").asString}》第3集", text.toString())
    }

    /** A long press on the title opens the report page for this drama. */
    @Test
    fun reportPageShowsTheDramasId() {
        openPlayPage(2002L, 1)
        find<View>(R.id.tv_chosen_name).performLongClick()
        idleUntil { nav.currentDestination?.id == R.id.reportFragment }
        assertEquals("gid = 2002", find<TextView>(R.id.tv_drama_group_id).text.toString())
    }

    /** Back from a play page on the theater tab, MainActivity shows that tab's (occasion 4) recommend popup. */
    @Test
    fun leavingThePlayPageOnTheTheaterTabShowsItsRecommendPopup() {
        start()
        theaterTab(1)
        openPlayPage(2002L, 1, fromStart = false)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { ShadowDialog.getShownDialogs().any { it is TripleRecommendDialog && it.isShowing } }
    }

    /** The VIP page the server's activities put in the 精选 feed opens there with its fonts. */
    @Test
    fun vipPageOpensInTheFeed() {
        start()
        theaterTab(0)
        val feed = find<ViewPager2>(R.id.vp_chosen)
        idleUntil { (feed.adapter?.itemCount ?: 0) > 2 }
        feed.currentItem = 2
        idleUntil { findFragment(activity, RecommendVipFragment::class.java) != null }
        val title = call("getMemberInfo", JsonObject().apply { addProperty("id", "601") }).getAsJsonObject("data").get("recommendTitle").asString
        idleUntil { visibleTexts(findFragment(activity, RecommendVipFragment::class.java)!!.requireView()).contains(title) }
    }

    /** Leaving the theater tab while its 快手 page loads its list: the answer arrives after the page is gone. */
    @Test
    fun leavingThe快手PageWhileItLoadsIsSafe() {
        start()
        theaterTab(3)
        idleUntil { findFragment(activity, TheaterTabKsListFragment::class.java)?.view != null }
        idleFor(500)
        findFragment(activity, TheaterTabKsListFragment::class.java)!!.lazyLoadData() // as a pull to refresh does
        find<View>(R.id.iv_homepage_search).performClick()
        (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).childFragmentManager.executePendingTransactions()
        idleFor(500)
        assertEquals(R.id.searchHomeFragment, nav.currentDestination?.id)
    }

    /** The last module of a channel is the paged one; it lists each of its dramas once, also after a play page. */
    @Test
    fun theLastModuleListsEachDramaOnce() {
        start()
        theaterTab(1)
        val modules = call("getChannelModuleList", JsonObject().apply { addProperty("channelId", 1) }).getAsJsonArray("data")
        val last = modules.last().asJsonObject.get("id").asLong
        val dramas = call("getModuleShortList", JsonObject().apply {
            addProperty("moduleId", last)
            addProperty("pageNum", 1)
            addProperty("pageSize", 20)
        }).getAsJsonArray("data").map { it.asJsonObject.get("id").asLong }
        fun listed(): List<Long> {
            val list = findFragment(activity, TheaterTabFlexFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.theater_flex)
            return (list.adapter as TheaterFlexAdapter).items.filter { it.channelModuleBean.id == last && it.itemType != 4 }
                .flatMap { it.mDataList }.map { it.id }
        }
        idleUntil { runCatching { listed().isNotEmpty() }.getOrDefault(false) }
        settle()
        assertEquals(dramas, listed())
        openPlayPage(dramas.first(), 1, fromStart = false)
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { runCatching { nav.currentDestination?.id == R.id.menuFragment && listed().isNotEmpty() }.getOrDefault(false) }
        settle()
        assertEquals(dramas, listed())
    }
}
