package com.renviza.ads

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.url.AppUrls
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.renviza.ads.app.network.ApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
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
 * The in-app web pages and their JS bridge, driven from the app's start against the server
 * stand-in: pages open at their URLs (about page, welfare tab), each bridge handler does its job when
 * called as a page calls it (the page's "android" object), and the review tabs show when the server's
 * tab list names them.
 */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun inBuild() {
            // These screens join the build with App, MenuFragment and the bridge.
            for (name in listOf("com.renviza.ads.app.App", "com.renviza.ads.ui.activity.MainActivity",
                    "com.renviza.ads.ui.fragment.MenuFragment", "com.renviza.ads.ui.fragment.WelfarePageFragment",
                    "com.renviza.ads.ui.fragment.WebViewFragment", "com.renviza.ads.app.impl.JSInterface")) {
                assumeTrue("$name is not in the build yet", runCatching { Class.forName(name) }.isSuccess)
            }
        }
    }

    private lateinit var activity: FragmentActivity

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    /** Starts the app as on a later launch (privacy accepted, preference screen seen) and waits for the menu. */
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

    private fun <T : View> find(id: Int): T {
        idleUntil { runCatching { screen().findViewById<View>(id)?.isShown == true }.getOrDefault(false) }
        return screen().findViewById(id)
    }

    private fun tab(id: Int) {
        val bar = find<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(id) != null }
        bar.selectedItemId = id
        idleFor(1000)
    }

    private fun goTo(destination: Int) {
        idleUntil { nav.currentDestination?.id == destination }
        idleFor(1000)
    }

    private fun url(webView: WebView): String? = shadowOf(webView).lastLoadedUrl

    private fun welfarePage(): WebView {
        tab(R.id.welfarePage)
        return find(R.id.welfare_web_view)
    }

    /** Calls a handler of the page's "android" object, as the page's script does. */
    private fun js(webView: WebView, handler: String, vararg args: Any): Any? {
        val bridge = shadowOf(webView).getJavascriptInterface("android")
        assertNotNull("no android object on the page", bridge)
        val method = bridge!!.javaClass.methods.first { it.name == handler && it.parameterCount == args.size }
        assertNotNull(method.getAnnotation(android.webkit.JavascriptInterface::class.java))
        return method.invoke(bridge, *args)
    }

    private fun post(path: String, body: String, device: String = DeviceUtils.getUniqueDeviceId()): String {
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

    /** Starts the app and opens the user agreement from the about page; returns its web view. */
    private fun openTheUserAgreement(): WebView {
        start()
        tab(R.id.myPage)
        find<View>(R.id.rl_my_about).performClick()
        goTo(R.id.aboutFragment)
        find<View>(R.id.rl_about_user_agreement).performClick()
        goTo(R.id.webViewFragment)
        return find(R.id.new_detail_web_view)
    }

    @Test
    fun aboutPageOpensTheAgreementPage() {
        val page = url(openTheUserAgreement())!!
        assertEquals(AppUrls.getJumpUrl(1), page)
        assertTrue(page.startsWith(TestServer.url + "/h5"))
        val html = URL(page.substringBefore('#')).openStream().bufferedReader().use { it.readText() }
        assertTrue(html.contains("<html>"))
    }

    @Test
    fun aLinkToAnotherSiteLeavesThePageWithTheBridge() {
        val webView = openTheUserAgreement()
        val tap = { link: String ->
            shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
        }
        // a link on the page's own site opens in the page
        tap(AppUrls.getJumpUrl(2))
        assertEquals(AppUrls.getJumpUrl(2), url(webView))
        // one to another site goes to the phone's browser, away from the page's "android" object
        tap("https://example.com/offer")
        assertEquals(AppUrls.getJumpUrl(2), url(webView))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/offer", intent.dataString)
    }

    @Test
    fun welfareTabOpensItsPageWithTheBridge() {
        start()
        // The tab loads its page when the menu adds it; showing the tab then tells the page (watchDuration)
        val menu = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        idleUntil { menu.childFragmentManager.fragments.any { it.javaClass.simpleName == "WelfarePageFragment" && it.view != null } }
        val loaded = menu.childFragmentManager.fragments.first { it.javaClass.simpleName == "WelfarePageFragment" }
            .requireView().findViewById<WebView>(R.id.welfare_web_view)
        assertEquals(ApiService.SERVER_H5_URL + "/#/", url(loaded))
        val webView = welfarePage()
        assertEquals(loaded, webView)
        assertEquals("javascript:watchDuration()", url(webView))
        assertEquals("JSInterface", shadowOf(webView).getJavascriptInterface("android")!!.javaClass.simpleName)
    }

    @Test
    fun bridgeLoginHandsTheTokenToTheAppAndClearTokenLogsOut() {
        start()
        val webView = welfarePage()
        // The page logs the user in with the server itself and hands the answer to the app.
        val data = JsonParser.parseString(post("/api/loginTourist", "{}", "web-test-device")).asJsonObject
            .getAsJsonObject("data")
        val token = data.get("token").asString
        js(webView, "phoneLoginSuccess", data.toString())
        idleUntil { SPUtils.getInstance().getString("token_key", "") == token }
        val params = JsonParser.parseString(js(webView, "getAndroidParams") as String).asJsonObject
        assertEquals(token, params.get("token").asString)

        js(webView, "clearToken")
        idleUntil { url(webView) == "javascript:clearTokenSuccess()" }
        assertNotEquals(token, SPUtils.getInstance().getString("token_key", ""))
    }

    @Test
    fun bridgeOpensPagesAndGoesBack() {
        start()
        val address = TestServer.url + "/h5/#/task"
        js(welfarePage(), "jumpToWebView", address, "task")
        goTo(R.id.webViewFragment)
        val page = find<WebView>(R.id.new_detail_web_view)
        assertEquals(address, url(page))
        assertEquals("task", find<TextView>(R.id.tv_title).text.toString())

        js(page, "navigateUp", false)
        goTo(R.id.menuFragment)
        // the menu's view is made anew on the way back: its tabs come again from the server
        idleUntil { find<BottomNavigationView>(R.id.bottom_navigation).menu.findItem(R.id.myPage) != null }
        js(find(R.id.welfare_web_view), "switchHomePage", 4)
        idleUntil { find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId == R.id.myPage }
    }

    @Test
    fun aPageOverTheWelfareTabSwitchesTheMenuToTheTabItAsksFor() {
        start()
        js(welfarePage(), "jumpToWebView", TestServer.url + "/h5/#/task", "task")
        goTo(R.id.webViewFragment)
        js(find(R.id.new_detail_web_view), "switchHomePage", 3)
        goTo(R.id.menuFragment)
        find<View>(R.id.all_collect_tab_viewpage)
        assertEquals(R.id.newAllCollectTab, find<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }

    @Test
    fun bridgeRewardAdGrantsItsReward() {
        start()
        val webView = welfarePage()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        js(webView, "showRewardAd", "1")
        // the video covers the screen; the user watches it to its end, then closes it by its corner label
        idleUntil { content.childCount > before }
        idleFor(6000)
        val ad = content.getChildAt(content.childCount - 1) as ViewGroup
        (0 until ad.childCount).map { ad.getChildAt(it) }.first { it is TextView && it.text == "×" }.performClick()
        idleUntil { url(webView) == "javascript:notifyAdClose(true)" }
    }

    @Test
    fun bridgePayIsAnsweredUnpaid() {
        start()
        val webView = welfarePage()
        js(webView, "openWxPay", "partner", "prepay", "nonce", "1700000000", "sign")
        idleUntil { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() == "请先安装微信客户端" }

        // the page orders an episode pack on the server (as the app's user), then hands the order to the app to pay
        val order = JsonParser.parseString(post("/api/gotoCsjPayByShort", "{\"shortId\":\"2001\"}")).asJsonObject
        js(webView, "onFengMaPay", order.getAsJsonObject("data").toString())
        idleUntil { url(webView)?.startsWith("javascript:payCallback(") == true }
        assertNotEquals("javascript:payCallback(0)", url(webView))
    }

    @Test
    fun appPayOpensTheCashierAndThePageHearsTheUnpaidAnswer() {
        start()
        js(welfarePage(), "jumpToWebView", TestServer.url + "/h5/#/task", "task")
        goTo(R.id.webViewFragment)
        val page = find<WebView>(R.id.new_detail_web_view)
        // the page asks the app to pay a member offer with the app's own cashier (no payId)
        val offer = JsonParser.parseString(post("/api/getMemberInfo", "{\"id\":\"601\"}")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("glMemberList")[0].asJsonObject.getAsJsonObject("memberInfo")
        offer.addProperty("payId", "")
        js(page, "openAppPay", offer.toString())
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "CashierBottomSheetDialog" } }
        val sheet = ShadowDialog.getShownDialogs().last { it.javaClass.simpleName == "CashierBottomSheetDialog" }
        assertEquals(offer.get("sjPrice").asString, sheet.findViewById<TextView>(R.id.tv_cashier_price).text.toString())
        val wx = sheet.findViewById<View>(R.id.iv_pay_type_wx)
        val zfb = sheet.findViewById<View>(R.id.iv_pay_type_zfb)
        sheet.findViewById<View>(R.id.rl_cashier_pay_type_zfb).performClick()
        assertTrue(zfb.isSelected && !wx.isSelected)
        sheet.findViewById<View>(R.id.rl_cashier_pay_type_wx).performClick()
        assertTrue(wx.isSelected && !zfb.isSelected)
        // the order is placed on the server, which answers it unpaid; the page hears that
        sheet.findViewById<View>(R.id.tv_cashier_pay_button).performClick()
        idleUntil { url(page) == "javascript:payCallback(-1)" }
        assertTrue(!sheet.isShowing)
    }

    @Test
    fun bridgeOpensTheShortDramaMemberOfferOnTheMenu() {
        start()
        val webView = welfarePage()
        // the page reads a member offer from the server and asks the app to offer it
        val offer = JsonParser.parseString(post("/api/getMemberInfo", "{\"id\":\"601\"}")).asJsonObject
            .getAsJsonObject("data").getAsJsonArray("glMemberList")[0].asJsonObject.getAsJsonObject("memberInfo")
        js(webView, "openShortPlayPayMemberDialog", offer.toString())
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "ShortActivateMemberDialog" } }
        val dialog = ShadowDialog.getShownDialogs().last { it.javaClass.simpleName == "ShortActivateMemberDialog" }
        val pay = dialog.findViewById<TextView>(R.id.tv_activate_short_member_button)
        assertEquals("¥${offer.get("sjPrice").asString} 确认协议立即开通", pay.text.toString())
        // paying before ticking the agreement asks for it first
        pay.performClick()
        idleUntil { ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "UserAgreementDialog" } }
    }

    @Test
    fun reviewTabsShowWhenTheServerNamesThem() {
        post("/admin/review", "1")
        start()
        val menu = find<BottomNavigationView>(R.id.bottom_navigation).menu
        idleUntil { menu.findItem(R.id.reviewHomePage) != null }
        assertNotNull(menu.findItem(R.id.reviewTheaterPage))
        assertNotNull(menu.findItem(R.id.reviewMyPage))
        assertNull(menu.findItem(R.id.welfarePage))

        tab(R.id.reviewHomePage)
        val news = find<RecyclerView>(R.id.rlv_news_list)
        assertTrue(news.adapter!!.itemCount > 0)
        news.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        goTo(R.id.webViewReviewFragment)
        assertEquals(ApiService.SERVER_H5_URL + "/#/article?index=0", url(find(R.id.new_detail_web_view)))
        activity.onBackPressedDispatcher.onBackPressed()
        goTo(R.id.menuFragment)

        tab(R.id.reviewTheaterPage)
        assertTrue(find<RecyclerView>(R.id.rlv_theater_list).adapter!!.itemCount > 0)
    }
}
