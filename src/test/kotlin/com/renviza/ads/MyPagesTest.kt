package com.renviza.ads

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.OutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The "my" tab and the pages it leads to, driven from the app's start (App, MainActivity,
 * welcome, menu) against the server stand-in. A signed-in user is one whose token the app saved at an
 * earlier WeChat login (the WeChat app is not on this machine, so the login itself is made through the
 * server's wxLogin here).
 */
@RunWith(RobolectricTestRunner::class)
class MyPagesTest {

    companion object {
        /** The server prints each SMS code it sends (the user's phone here): "... code for <phone> is <code>". */
        private val sms = mutableMapOf<String, String>()

        @BeforeClass
        @JvmStatic
        fun inBuild() {
            // The app's start and these screens join the build with App and MenuFragment.
            for (name in listOf("com.renviza.ads.app.App", "com.renviza.ads.ui.activity.MainActivity",
                    "com.renviza.ads.ui.fragment.MenuFragment", "com.renviza.ads.ui.fragment.MyPageFragment")) {
                assumeTrue("$name is not in the build yet", runCatching { Class.forName(name) }.isSuccess)
            }
            val out = System.out
            System.setOut(PrintStream(object : OutputStream() {
                private val line = StringBuilder()
                override fun write(b: Int) {
                    out.write(b)
                    if (b == '\n'.code) {
                        Regex("verification code for (\\d+) is (\\d+)").find(line)?.let {
                            synchronized(sms) { sms[it.groupValues[1]] = it.groupValues[2] }
                        }
                        line.setLength(0)
                    } else {
                        line.append(b.toChar())
                    }
                }
            }, true))
        }
    }

    private lateinit var activity: FragmentActivity

    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    /** Starts the app as on a later launch (privacy accepted, preference screen seen), [token] saved or none. */
    private fun start(token: String? = null) {
        TestServer.url // read at each start: it gives the host's media for this test
        SPUtils.getInstance().clear(true) // no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        SPUtils.getInstance().put("isFirst", false)
        SPUtils.getInstance().put("is_first_select_like", true)
        if (token != null) SPUtils.getInstance().put("token_key", token)
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.renviza.ads.ui.activity.MainActivity") as Class<out FragmentActivity>
        activity = Robolectric.buildActivity(main).setup().get()
        // The start has timed steps (splash, delayed navigation): the clock moves on while it waits.
        idleUntil { runCatching { nav.currentDestination?.id == R.id.menuFragment }.getOrDefault(false) }
    }

    private fun screen(): View = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun <T : View> find(id: Int): T {
        idleUntil { runCatching { screen().findViewById<View>(id)?.isShown == true }.getOrDefault(false) }
        return screen().findViewById(id)
    }

    private fun click(id: Int) {
        find<View>(id).performClick()
        idleFor(50)
    }

    private fun openMyTab() {
        val bar = find<BottomNavigationView>(R.id.bottom_navigation)
        idleUntil { bar.menu.findItem(R.id.myPage) != null }
        bar.selectedItemId = R.id.myPage
        find<View>(R.id.tv_my_name)
        // The tab asks the server for the user anew: its answer comes first (a page such as the preferences one,
        // opened before that answer, is left again when it comes).
        idleUntilAnswered()
    }

    private fun goTo(destination: Int) = idleUntil { nav.currentDestination?.id == destination }

    private fun lastToast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    private fun call(method: String, params: JsonObject = JsonObject(), token: String? = null): JsonObject {
        val c = URL("${TestServer.url}/api/$method").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        if (token != null) c.setRequestProperty("token", token) else c.setRequestProperty("device", DeviceUtils.getUniqueDeviceId())
        c.outputStream.use { it.write(params.toString().toByteArray()) }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    private fun api(method: String, params: JsonObject = JsonObject(), token: String? = null): JsonObject =
        call(method, params, token).also { assertEquals(it.toString(), 200, it.get("code").asInt) }

    private fun params(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }

    /** A user who signed in with WeChat earlier: a fresh one per test. */
    private fun wechatUser(code: String): String =
        api("wxLogin", params("code" to code + System.nanoTime())).getAsJsonObject("data").get("token").asString

    private fun serverUser(token: String?) = api("getUserInfo", token = token).getAsJsonObject("data")

    private fun smsCode(phone: String): String {
        idleUntil { synchronized(sms) { sms.containsKey(phone) } }
        return synchronized(sms) { sms.remove(phone)!! }
    }

    @Test
    fun profileShowsTheServersUser() {
        // a user of its own: the device's tourist is shared with other tests, which may have set its preference
        val token = wechatUser("profile")
        start(token)
        openMyTab()
        idleUntil { find<TextView>(R.id.tv_my_name).text.startsWith("微信用户") }
        assertEquals(serverUser(token).get("wechatName").asString, find<TextView>(R.id.tv_my_name).text.toString())
        assertEquals("未设置", find<TextView>(R.id.tv_preferences).text.toString())
        // A new user has never been a member.
        assertEquals("立即开通", find<TextView>(R.id.tv_my_page_pay).text.toString())
        assertEquals("暂未开通VIP会员", find<TextView>(R.id.tv_drama_member_time).text.toString())
    }

    @Test
    fun logoutClearsTheTokenAndTheNextStartLogsInAnew() {
        val token = wechatUser("logout")
        start(token)
        openMyTab()
        idleUntil { find<TextView>(R.id.tv_my_name).text.startsWith("微信用户") }
        click(R.id.iv_setting)
        goTo(R.id.settingFragment)
        idleFor(1500)
        click(R.id.tv_logout_button)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_common_dialog_confirm).performClick()
        idleUntil { lastToast() == "退出成功" }
        assertEquals("", SPUtils.getInstance().getString("token_key", ""))
        assertFalse(screen().findViewById<View>(R.id.ll_logout_bottom).isShown)

        activity.finish()
        idleFor(1500)
        // the app takes a second login within 1 s (real time) for a repeated tap and ignores it: the next start comes later
        Thread.sleep(1100)
        start()
        openMyTab()
        idleUntil { find<TextView>(R.id.tv_my_name).text.isNotEmpty() }
        assertEquals(serverUser(null).get("name").asString, find<TextView>(R.id.tv_my_name).text.toString())
    }

    @Test
    fun updateCheckWithAndWithoutANewerVersion() {
        start()
        openMyTab()
        click(R.id.rl_my_about)
        goTo(R.id.aboutFragment)
        assertEquals("版本1.0.0", find<TextView>(R.id.tv_app_version).text.toString())
        click(R.id.rl_about_version_update)
        idleUntil { lastToast() == "已是最新版本" }
        assertFalse(updateDialogShown())

        StubServer.publishVersion("9.9.9", "/file/app-9.9.9.apk")
        try {
            click(R.id.rl_about_version_update)
            idleUntil { updateDialogShown() }
        } finally {
            // Withdraws the download again, so the other tests start without an update prompt.
            StubServer.publishVersion("9.9.9", "")
        }
    }

    private fun updateDialogShown() =
        ShadowDialog.getShownDialogs().any { it.isShowing && it.javaClass.simpleName == "VersionUpdateDialog" }

    @Test
    fun bindingAPhoneFailsWithAWrongCodeAndBindsWithTheRightOne() {
        val token = wechatUser("bind")
        val phone = "1380013" + (1000 + System.nanoTime() % 9000)
        start(token)
        openMyTab()
        click(R.id.iv_setting)
        goTo(R.id.settingFragment)
        click(R.id.rl_setting_account_securitys)
        goTo(R.id.accountManagementFragment)
        click(R.id.rl_user_phone)
        goTo(R.id.bindPhoneFragment)
        find<EditText>(R.id.et_input_phone_number).setText(phone)
        click(R.id.tv_bind_phone_get_code)
        val code = smsCode(phone)
        idleUntil { lastToast() == "验证码已发送" }
        click(R.id.iv_agree_bind_phone_icon)

        find<EditText>(R.id.et_logoff_input_code).setText(if (code == "1234") "4321" else "1234")
        click(R.id.tv_bind_phone_apply_config)
        idleUntil { lastToast() == "验证码错误" }
        assertEquals("", serverUser(token).get("phone").asString)
        assertEquals(R.id.bindPhoneFragment, nav.currentDestination?.id)

        find<EditText>(R.id.et_logoff_input_code).setText(code)
        click(R.id.tv_bind_phone_apply_config)
        goTo(R.id.accountManagementFragment)
        assertEquals(phone, serverUser(token).get("phone").asString)
        idleUntil { find<TextView>(R.id.tv_account_phone_number).text.toString() == phone }
    }

    @Test
    fun cancellationThroughTheCodePageEndsOnTheCommitPage() {
        val token = wechatUser("cancel")
        val phone = "1390013" + (1000 + System.nanoTime() % 9000)
        api("getPhoneCode", params("phone" to phone, "sign" to "1"), token)
        api("bind", params("phone" to phone, "verificationCode" to smsCode(phone), "sign" to "2"), token)
        start(token)
        openMyTab()
        click(R.id.iv_setting)
        goTo(R.id.settingFragment)
        click(R.id.rl_setting_account_securitys)
        goTo(R.id.accountManagementFragment)
        idleUntil { find<TextView>(R.id.tv_account_phone_number).text.toString() == phone }
        click(R.id.rl_account_cancellation)
        goTo(R.id.accountCancellationFragment)
        click(R.id.ll_agree_cancellation)
        click(R.id.tv_confirm_cancellation)
        goTo(R.id.logOffApplyCodeFragment)
        click(R.id.tv_logoff_get_code)
        find<EditText>(R.id.et_logoff_input_code).setText(smsCode(phone))
        click(R.id.tv_logoff_apply_cancellation)
        goTo(R.id.commitRecordFragment)
        assertEquals("", SPUtils.getInstance().getString("token_key", ""))
        // The account is gone on the server: its token no longer answers.
        assertEquals(401, call("getUserInfo", token = token).get("code").asInt)
        // the code page's 60 s countdown ends after that page was left
        idleFor(61_000)
    }

    @Test
    fun teenageModeOnShowsTheTeenageShellAndOffLeavesIt() {
        val token = wechatUser("teen")
        start(token)
        openMyTab()
        click(R.id.rl_my_teenage)
        goTo(R.id.teenageModeFragment)
        click(R.id.tv_open_teenage_mode)
        goTo(R.id.menuTeenageFragment)
        assertEquals("1", serverUser(token).get("youngMode").asString)
        idleUntil { lastToast() == "已开启青少年模式" }

        click(R.id.home_tab2_rl)
        idleUntil { (find<TextView>(R.id.tv_open_teenage_mode)).text.toString() == "退出青少年模式" }
        click(R.id.tv_open_teenage_mode)
        goTo(R.id.menuFragment)
        assertEquals("0", serverUser(token).get("youngMode").asString)
        idleUntil { lastToast() == "已退出青少年模式" }
    }

    @Test
    fun aPreferenceChangeIsSavedOnTheServer() {
        val token = wechatUser("pref")
        start(token)
        openMyTab()
        click(R.id.rl_my_browsing_preferences)
        goTo(R.id.browsingPreferencesFragment)
        click(R.id.rl_select_woman)
        click(R.id.tv_confirm_select)
        idleUntil { lastToast() == "设置成功" }
        goTo(R.id.menuFragment)
        val user = serverUser(token)
        assertEquals("1", user.get("channel").asString)
        assertEquals("1", user.get("channelDesc").asString)
    }
}
