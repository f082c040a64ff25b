package com.renviza.ads

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.willy.ratingbar.ScaleRatingBar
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
 * Issue [drama]: the short-drama feed and the play page, driven from the app's start against the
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
            TestServer.url
        }
    }

    private lateinit var activity: FragmentActivity

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    private fun start() {
        SPUtils.getInstance().clear(true) // no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        SPUtils.getInstance().put("isFirst", false)
        SPUtils.getInstance().put("is_first_select_like", true)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.renviza.ads.ui.activity.MainActivity") as Class<out FragmentActivity>
        activity = Robolectric.buildActivity(main).setup().get()
        idleUntil(20) { runCatching { nav.currentDestination?.id == R.id.menuFragment }.getOrDefault(false) }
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
    private fun openPlayPage(shortId: Long, index: Int) {
        start()
        Class.forName("com.renviza.ads.ui.fragment.ChosenPlayFragment").getField("dramaGid").setLong(null, shortId)
        nav.navigate(R.id.chosenPlayFragment, Bundle().apply {
            putBoolean("is_from_card", false)
            putInt("drama_current_index", index)
        })
        val title = drama(shortId).get("title").asString
        idleUntil { nav.currentDestination?.id == R.id.chosenPlayFragment && find<TextView>(R.id.tv_chosen_name).text == title }
    }

    private fun playerText(): String = visibleTexts(find(R.id.fl_container)).joinToString(" ")

    /** The close label of the rewarded ad shown over the activity, if one is showing. */
    private fun adClose(view: View = activity.window.decorView): View? = when {
        view is TextView && view.text.toString() == "×" -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { adClose(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun feedListsTheServersDramas() {
        start()
        val bar = find<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.newTheaterPage) != null }
        bar.selectedItemId = R.id.newTheaterPage
        find<ViewPager>(R.id.home_viewpage).currentItem = 0
        val first = call("getSelectionShortListRecent", JsonObject().apply {
            addProperty("pageNum", 1)
            addProperty("pageSize", 20)
        }).getAsJsonArray("data")[0].asJsonObject.get("title").asString
        idleUntil { runCatching { find<TextView>(R.id.tv_chosen_name).text.toString() == first }.getOrDefault(false) }
        assertTrue(visibleTexts(screen()).contains(first))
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
}
