/*
 * Runs the app's ad, push, pay and event-logging code under Robolectric from its real start and
 * checks each outcome both on screen and on the test server. The tests meet in a few helpers: call
 * asks the server as this device's tourist and returns the parsed answer, welfarePage opens the
 * welfare tab and returns its WebView with the JSInterface registered under "android", and
 * watchAdToTheEnd waits out a rewarded video and closes it. Tests that need ad spaces go through
 * startAgainToMenu, because only a second launch loads them before the menu. What the WebView is
 * told is read from its shadow's last loaded javascript URL.
 */
package com.renviza.ads.sdk

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.R
import com.renviza.ads.TestServer
import com.renviza.ads.app.App
import com.renviza.ads.app.impl.JSInterface
import com.renviza.ads.app.push.OppoPushActivity
import com.renviza.ads.destination
import com.renviza.ads.findFragment
import com.renviza.ads.idleFor
import com.renviza.ads.laterStart
import com.renviza.ads.idleUntil
import com.renviza.ads.startAsNewUserToMenu
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.renviza.ads.ui.fragment.WelfarePageFragment
import com.renviza.ads.visibleTexts
import helper.RewardAdManager
import listener.AdRewardListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** The app's ad, push and pay code over the SDK stand-ins, driven from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {

    @Before
    fun server() {
        // Every test talks to TestServer, so an empty address fails here before any app start.
        check(TestServer.url.isNotEmpty())
    }

    /** A server answer's data, asked as this device's user (a tourist is known by its device). */
    private fun call(method: String, body: String = "{}"): JsonObject {
        val c = URL("${TestServer.url}/api/$method").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The device header is what identifies the tourist to the server, so answers match the
        // user the app logged in.
        c.setRequestProperty("device", DeviceUtils.getUniqueDeviceId())
        c.outputStream.use { it.write(body.toByteArray()) }
        // Returns the whole answer; callers pick out data. HttpURLConnection throws on an error
        // status when the input stream is read.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; null
     * when none does.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A second start: a first launch goes on to the menu before the ad SDK's start reaches the welcome page,
     * so the ad spaces come with the next launch, whose welcome loads them (and shows the splash) before the menu.
     */
    private fun startAgainToMenu(): MainActivity {
        // The first launch is finished and laterStart called before a second MainActivity is
        // built, so the second start runs as a returning one.
        startAsNewUserToMenu().finish()
        idleFor(100)
        laterStart()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { destination(activity) == R.id.menuFragment }
        return activity
    }

    /** Watches the rewarded video that covers [activity] to its end and closes it by its corner label. */
    private fun watchAdToTheEnd(activity: MainActivity) {
        // Waits for the ad's corner label, lets 6 s of looper time pass, then closes the ad by
        // that label.
        idleUntil { findText(activity.window.decorView, "×") != null }
        idleFor(6000)
        findText(activity.window.decorView, "×")!!.performClick()
    }

    /** The welfare tab's H5 page, and the interface the app gives its scripts under "android". */
    private fun welfarePage(activity: MainActivity): Pair<WebView, JSInterface> {
        // The welfare item may join the bottom menu only after the start's loads, so it is polled
        // before being selected.
        idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.findItem(R.id.welfarePage) != null }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.welfarePage
        idleUntil { findFragment(activity, WelfarePageFragment::class.java) != null }
        val web = findFragment(activity, WelfarePageFragment::class.java)!!.requireView().findViewById<WebView>(R.id.welfare_web_view)
        // The script interface is registered after the fragment's view exists; the cast expects
        // the app's JSInterface.
        idleUntil { shadowOf(web).getJavascriptInterface("android") != null }
        return web to shadowOf(web).getJavascriptInterface("android") as JSInterface
    }

    @Test
    fun aRewardedAdWatchedFromTheWelfarePageGrantsItsReward() {
        val activity = startAgainToMenu()
        val (web, page) = welfarePage(activity)
        // Calls the method a page script would call through "android".
        page.showRewardAd("福利页")
        watchAdToTheEnd(activity)
        // The page learns the ad closed with its reward when the WebView loads
        // javascript:notifyAdClose(true).
        idleUntil { shadowOf(web).lastLoadedUrl == "javascript:notifyAdClose(true)" }
    }

    @Test
    fun theRewardSpaceShownIsTheOneTheServerListsForTheScene() {
        val activity = startAgainToMenu()
        // Takes the first space with advertsType "5" whose comma-separated scene list holds "8",
        // and its first child's advertsId; e.g. a scene of "3,8" matches, "18" does not.
        val space = call("getAdvertsNew").getAsJsonArray("data").map { it.asJsonObject }
            .first { it.get("advertsType").asString == "5" && "8" in it.get("scene").asString.split(",") }
            .getAsJsonArray("child")[0].asJsonObject.get("advertsId").asString
        // Set by the listener on any result, so the wait below ends on the first callback,
        // whatever its flags.
        var shown: String? = null
        RewardAdManager.showRewardAd(activity, object : AdRewardListener {
            override fun onAdResult(adId: String?, isAdClose: Boolean, isAdRewardVerify: Boolean, isAdError: Boolean, isClick: Boolean) {
                shown = adId
            }
        }, "阅读页上下翻页", "8")
        watchAdToTheEnd(activity)
        idleUntil { shown != null }
        assertEquals(space, shown)
    }

    @Test
    fun pushIdsReachTheRegisterCallbackAndTheServer() {
        startAsNewUserToMenu()
        val sp = SPUtils.getInstance()
        // Both push ids are written to SPUtils by their register callbacks; each must be
        // non-empty.
        idleUntil { sp.getString("GT_CID").isNotEmpty() && sp.getString("CS_CID").isNotEmpty() }
        idleUntil {
            val user = call("getUserInfo").getAsJsonObject("data")
            // The server's user record must carry the same two ids and the CS_TYPE value.
            user.get("cid").asString == sp.getString("GT_CID") && user.get("qdCid").asString == sp.getString("CS_CID") &&
                user.get("qdSign").asString == sp.getString("CS_TYPE")
        }
    }

    @Test
    fun aPushClickWithASchemeOpensThePageItNames() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Drains activities started earlier, so the next one read is the one the push activity
        // starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val drama = call("getSelectionShortListRecent", """{"pageNum":1,"pageSize":1}""").getAsJsonArray("data")[0].asJsonObject
        val click = Intent(app, OppoPushActivity::class.java)
            .putExtra("scheme", "fengma://app/playVideo?shortId=${drama.get("shortId").asString}")
        Robolectric.buildActivity(OppoPushActivity::class.java, click).setup()
        // The push activity is expected to hand the click on to MainActivity.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // MainActivity is started with the intent the push activity built, so its scheme decides
        // where the start lands.
        val activity = startAsNewUserToMenu(main)
        idleUntil { destination(activity) == R.id.chosenPlayFragment }
        val play = findFragment(activity, ChosenPlayFragment::class.java)!!.requireView()
        // The play page must show the title of the drama whose shortId went into the scheme.
        idleUntil { play.findViewById<TextView>(R.id.tv_chosen_name).text.toString() == drama.get("title").asString }
    }

    @Test
    fun aPaymentFromTheWelfarePageEndsUnpaidAndThePageIsToldSo() {
        val activity = startAsNewUserToMenu()
        val (web, page) = welfarePage(activity)
        // The first offer in the list for id 601; its memberInfo object goes to openAppPay as a
        // JSON string.
        val member = call("getMemberInfo", """{"id":601}""").getAsJsonObject("data")
            .getAsJsonArray("glMemberList")[0].asJsonObject.getAsJsonObject("memberInfo")
        page.openAppPay(member.toString())
        // The page is told -1 through payCallback, and the server's user keeps a null memberTime.
        idleUntil { shadowOf(web).lastLoadedUrl == "javascript:payCallback(-1)" }
        assertTrue(call("getUserInfo").getAsJsonObject("data").get("memberTime").isJsonNull)
    }

    @Test
    fun pageAndAppEventsReachTheLogServiceAndTheStartShowsNoCancelledJob() {
        val activity = startAsNewUserToMenu()
        // Reread on each call, so the waits below see lines logged later under the SLS tag.
        val logged = { ShadowLog.getLogsForTag("SLS").map { it.msg } }
        val (_, page) = welfarePage(activity)
        page.onEvent("""{"code":"welfare_sign","childList":{"day":"1"}}""")
        // The event code and its childList both have to appear in one logged line.
        idleUntil { logged().any { it.contains("adEvent=welfare_sign") && it.contains("\"day\":\"1\"") } }

        // a collect from the play page
        call("deleteCollect", """{"longList":["2004"],"sign":"1"}""")
        // Drama 2004 was removed from the collection first, so the click below adds it; the id is
        // a static read by the play page.
        ChosenPlayFragment.dramaGid = 2004L
        (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController
            .navigate(R.id.chosenPlayFragment, android.os.Bundle().apply { putBoolean("is_from_card", false) })
        // the play page takes the tap once the drama's detail is there (its title shows)
        idleUntil { activity.findViewById<View>(R.id.ll_chosen_collect)?.isShown == true && visibleTexts(activity.window.decorView).contains("星河修补匠") }
        // The click is made only once the collect button is shown and the drama's title is
        // visible.
        activity.findViewById<View>(R.id.ll_chosen_collect).performClick()
        idleUntil { logged().any { it.contains("adEvent=addCollect") && it.contains("2004") } }

        // showedToast checks every toast shown during the test, start included.
        assertFalse(ShadowToast.showedToast("Job was cancelled"))
    }
}
