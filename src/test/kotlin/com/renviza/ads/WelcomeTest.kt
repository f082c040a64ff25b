/*
 * Robolectric tests drive MainActivity through its first-start flow against the test server: the
 * privacy dialog, the first preference page and the menu. Each test starts from cleared
 * SharedPreferences, so every launch behaves as a first install unless the test itself has already
 * run the app once. Tests wait on asynchronous work with idleUntil and idleFor and read the
 * current navigation destination to follow the flow. serverUser then queries the server directly
 * to check what the app registered for this device.
 */
package com.renviza.ads

import android.view.View
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguoxq.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Welcome, privacy, tourist login, first preference, splash. */
@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Before
    fun server() {
        check(TestServer.url.isNotEmpty())
        // a first install: no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true)
    }

    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun agreeToPrivacy(activity: MainActivity) {
        idleUntil { privacyAgreeButton() != null }
        privacyAgreeButton()!!.performClick()
        // Waiting until the welcome destination is left lets callers assert the next destination
        // straight away.
        idleUntil { destination(activity) != R.id.welcomeFragment }
    }

    /** This device's user as the server holds it (a tourist is known by its device). */
    private fun serverUser(): JsonObject {
        val c = URL("${TestServer.url}/api/getUserInfo").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("device", DeviceUtils.getUniqueDeviceId())
        // The body is an empty JSON object, so the device header is all that tells this request
        // apart.
        c.outputStream.use { it.write("{}".toByteArray()) }
        val answer = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        // This checks the code field inside the JSON body, not the HTTP status, before data is
        // read.
        assertEquals(200, answer.get("code").asInt)
        return answer.getAsJsonObject("data")
    }

    @Test
    fun firstStartAgreesAndReachesTheMenuWithATouristMadeOnTheServer() {
        val activity = launch()
        agreeToPrivacy(activity)
        assertEquals(R.id.firstSelectLikeFragment, destination(activity))
        activity.findViewById<View>(R.id.tv_goto_menu_page).performClick()
        idleUntil { destination(activity) == R.id.menuFragment }
        // A non-empty userId shows the app registered a tourist for this device during the flow.
        assertTrue(serverUser().get("userId").asString.isNotEmpty())
    }

    @Test
    fun disagreeThenExit() {
        val activity = launch()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val privacy = ShadowDialog.getLatestDialog()
        privacy.findViewById<View>(R.id.tv_private_protect_no).performClick()
        // Identity with !== is needed because getLatestDialog keeps returning the privacy dialog
        // until the exit confirmation replaces it.
        idleUntil { ShadowDialog.getLatestDialog() !== privacy && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_common_dialog_cancel).performClick()
        // Idling briefly lets the cancel click finish the activity before isFinishing is read.
        idleFor(100)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aReturningUserGoesStraightToTheMenu() {
        val first = launch()
        agreeToPrivacy(first)
        first.findViewById<View>(R.id.tv_goto_menu_page).performClick()
        idleUntil { destination(first) == R.id.menuFragment }
        first.finish()
        idleFor(100)
        // Counting the dialogs shown so far lets the second launch check only its own; for
        // example, with 1 shown here, drop(1) skips the first run's privacy dialog.
        val dialogs = ShadowDialog.getShownDialogs().size

        val again = launch()
        idleUntil { destination(again) != R.id.welcomeFragment }
        assertEquals(R.id.menuFragment, destination(again))
        assertFalse(ShadowDialog.getShownDialogs().drop(dialogs).any {
            it.findViewById<View>(R.id.tv_private_protect_agree) != null
        })
    }

    @Test
    fun theFirstRunPreferenceIsSavedOnTheServer() {
        val activity = launch()
        agreeToPrivacy(activity)
        assertEquals(R.id.firstSelectLikeFragment, destination(activity))
        activity.findViewById<View>(R.id.iv_select_woman).performClick()
        activity.findViewById<View>(R.id.tv_submit_user_like).performClick()
        idleUntil { destination(activity) == R.id.menuFragment }
        // The woman choice is expected to reach the server as the preference string "1".
        assertEquals("1", serverUser().get("preference").asString)
    }
}
