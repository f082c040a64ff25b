package com.renviza.ads.web

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.url.AppUrls
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.renviza.ads.TestServer
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.impl.JSInterface
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.idleFor
import com.renviza.ads.idleUntil
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.MenuFragment
import com.renviza.ads.visibleTexts
import com.xiangguoxq.reader.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The in-app web pages and their JS bridge, driven from the app's start: the pages open at their
 * URLs (about page, welfare tab), each bridge handler does its job when called as a page calls it,
 * and the review tabs show when the server's tab list names them.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {
    companion object {
        init {
            TestServer.url
        }
    }

    private lateinit var activity: MainActivity

    private fun nav(): NavController =
        NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!)

    private fun current(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()

    /** Launches the app and goes through its start (privacy agreement, preference page) to the menu. */
    private fun startToMenu() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil(30) {
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.findViewById<View>(R.id.tv_private_protect_agree)?.performClick()
            if (nav().currentDestination?.id == R.id.firstSelectLikeFragment) {
                activity.findViewById<View>(R.id.tv_goto_menu_page)?.performClick()
            }
            nav().currentDestination?.id == R.id.menuFragment
        }
    }

    /** Taps a bottom tab and lets its page load. */
    private fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(id).performClick()
        idleFor(1000)
    }

    private fun welfareWebView(): WebView {
        tab(R.id.welfarePage)
        return activity.findViewById(R.id.welfare_web_view)
    }

    private fun bridge(webView: WebView) = shadowOf(webView).getJavascriptInterface("android") as JSInterface

    private fun lastUrl(webView: WebView): String? = shadowOf(webView).lastLoadedUrl

    private fun post(path: String, body: String, device: String = ""): String {
        val c = URL(TestServer.url + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("device", device)
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }

    @After
    fun reviewOff() {
        post("/admin/review", "0")
    }

    @Test
    fun aboutPageOpensTheAgreementPage() {
        startToMenu()
        tab(R.id.myPage)
        activity.findViewById<View>(R.id.rl_my_about).performClick()
        idleUntil { nav().currentDestination?.id == R.id.aboutFragment }
        idleFor(1000)
        activity.findViewById<View>(R.id.rl_about_user_agreement).performClick()
        idleUntil { nav().currentDestination?.id == R.id.webViewFragment }
        idleFor(1000)
        val webView = activity.findViewById<WebView>(R.id.new_detail_web_view)
        assertEquals(AppUrls.getJumpUrl(1), lastUrl(webView))
        assertTrue(lastUrl(webView)!!.startsWith(TestServer.url + "/h5"))
        val page = URL(lastUrl(webView)!!.substringBefore('#')).openStream().bufferedReader().use { it.readText() }
        assertTrue(page.contains("<html>"))
    }

    @Test
    fun welfareTabOpensItsPageWithTheBridge() {
        startToMenu()
        val webView = welfareWebView()
        assertEquals(ApiService.SERVER_H5_URL + "/#/", lastUrl(webView))
        assertTrue(shadowOf(webView).getJavascriptInterface("android") is JSInterface)
    }

    @Test
    fun bridgeLoginHandsTheTokenToTheAppAndClearTokenLogsOut() {
        startToMenu()
        val webView = welfareWebView()
        val js = bridge(webView)
        // The page logs the user in with the server itself and hands the answer to the app.
        val answer = JsonParser.parseString(post("/api/loginTourist", "{}", "web-test-device")).asJsonObject
        val token = answer.getAsJsonObject("data").get("token").asString
        js.phoneLoginSuccess(answer.get("data").toString())
        idleUntil { SPUtils.getInstance().getString("token_key", "") == token }
        val params = JsonParser.parseString(js.getAndroidParams()).asJsonObject
        assertEquals(token, params.get("token").asString)

        js.clearToken()
        idleUntil { lastUrl(webView) == "javascript:clearTokenSuccess()" }
        assertNotEquals(token, SPUtils.getInstance().getString("token_key", ""))
    }

    @Test
    fun bridgeOpensPagesAndGoesBack() {
        startToMenu()
        val js = bridge(welfareWebView())
        val url = TestServer.url + "/h5/#/task"
        js.jumpToWebView(url, "task")
        idleUntil { nav().currentDestination?.id == R.id.webViewFragment }
        idleFor(1000)
        val page = activity.findViewById<WebView>(R.id.new_detail_web_view)
        assertEquals(url, lastUrl(page))
        assertTrue(visibleTexts(current().requireView()).contains("task"))

        bridge(page).navigateUp(false)
        idleUntil { nav().currentDestination?.id == R.id.menuFragment }

        bridge(activity.findViewById(R.id.welfare_web_view)).switchHomePage(4)
        idleUntil { appViewModel().currentFragmentIndex == R.id.myPage }
    }

    @Test
    fun bridgeRewardAdGrantsItsReward() {
        startToMenu()
        val webView = welfareWebView()
        bridge(webView).showRewardAd("1")
        idleUntil(20) { lastUrl(webView) == "javascript:notifyAdClose(true)" }
    }

    @Test
    fun bridgePayIsAnsweredUnpaid() {
        startToMenu()
        val webView = welfareWebView()
        val js = bridge(webView)
        js.openWxPay("partner", "prepay", "nonce", "1700000000", "sign")
        idleUntil { ShadowToast.showedToast("请先安装微信客户端") || ShadowToast.shownToastCount() > 0 }

        js.onFengMaPay("{\"comboId\":\"1\",\"orderNo\":\"web-test\",\"time\":\"${System.currentTimeMillis()}\",\"notifyAddress\":\"\",\"dramaId\":\"1\",\"key\":\"\",\"price\":\"9.9\"}")
        idleUntil { lastUrl(webView)?.startsWith("javascript:payCallback(") == true }
        assertNotEquals("javascript:payCallback(0)", lastUrl(webView))
    }

    @Test
    fun reviewTabsShowWhenTheServerNamesThem() {
        post("/admin/review", "1")
        startToMenu()
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertTrue(menu.findItem(R.id.reviewHomePage) != null)
        assertTrue(menu.findItem(R.id.reviewTheaterPage) != null)
        assertTrue(menu.findItem(R.id.reviewMyPage) != null)
        assertEquals(null, menu.findItem(R.id.welfarePage))

        tab(R.id.reviewHomePage)
        val news = activity.findViewById<RecyclerView>(R.id.rlv_news_list)
        assertTrue(news.adapter!!.itemCount > 0)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nav().currentDestination?.id == R.id.webViewReviewFragment }
        idleFor(1000)
        assertTrue(lastUrl(activity.findViewById(R.id.new_detail_web_view))!!.endsWith("index=0"))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { nav().currentDestination?.id == R.id.menuFragment }

        tab(R.id.reviewTheaterPage)
        assertTrue(activity.findViewById<RecyclerView>(R.id.rlv_theater_list).adapter!!.itemCount > 0)
        assertTrue(current() is MenuFragment)
    }
}
