/*
 * Drives MainActivity under Robolectric to its menu and checks the bottom tabs, the version,
 * teenage and recommend dialogs, push-scheme navigation and the update download. Before each test,
 * server() clears the preference store and logs a tourist in. post() changes the server's state
 * directly over HTTP, keyed by a device header, before the activity starts. Tests that publish a
 * newer version put the plain one back in a finally block, so the next test starts without an
 * update prompt. Waits go through idleUntil on a condition, or idleFor for a set time.
 */
package com.renviza.ads

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.dialog.SingleRecommendDialog
import app.dialog.TeenageModeDialog
import app.url.PopupManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.dialog.VersionUpdateDialog
import com.xiangguoxq.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The main menu shell, its tabs and popups. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Before
    fun server() {
        // Setup stops here with an IllegalStateException when the URL is empty, so no test runs
        // without a server address.
        check(TestServer.url.isNotEmpty())
        // a new user: no settings left by earlier tests (blankj keeps its SharedPreferences per JVM)
        SPUtils.getInstance().clear(true)
        // Uses the default device header "menu-test", so this tourist is not the device's own
        // user.
        post("loginTourist", "{}")
    }

    /**
     * Sends the body as UTF-8 JSON to <url>/api/<method> and parses the reply as a JSON object. An
     * error status makes reading inputStream throw, which fails the calling test.
     */
    private fun post(method: String, body: String, device: String = "menu-test"): JsonObject {
        val c = URL("${TestServer.url}/api/$method").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("device", device)
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    private fun startToMenu(intent: Intent? = null): MainActivity = startAsNewUserToMenu(intent)

    private fun bottomNavigation(activity: MainActivity): BottomNavigationView {
        // The elvis turns a missing view or menu into 0, so the wait goes on until the bar exists
        // and holds at least one item.
        idleUntil { activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.menu?.size() ?: 0 > 0 }
        return activity.findViewById(R.id.bottom_navigation)
    }

    /**
     * The menu page is the nav host's primary navigation fragment. The !! throws if no destination
     * fragment is primary yet.
     */
    private fun menuFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    @Test
    fun theTabsShownAreTheServersAndEachOneShowsItsPage() {
        // Tab names come straight from the server, in order, and are compared with the bar's
        // titles below.
        val tabs = post("queryTabDetail", "{}").getAsJsonArray("data").map { it.asJsonObject.get("tabName").asString }
        // this device's user has a drama and a book collected, so the collect tab lists them
        val device = DeviceUtils.getUniqueDeviceId()
        // These calls use the app's own device id, so they change the user the app later logs in
        // as.
        post("loginTourist", "{}", device)
        post("deleteCollect", """{"longList":["2001"],"sign":"0"}""", device)
        post("addNovelCollect", """{"novelId":"1001"}""", device)
        val activity = startToMenu()
        val nav = bottomNavigation(activity)
        // List equality also checks order: the bar must list the server's tabs in the same
        // sequence.
        assertEquals(tabs, (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })

        val menu = menuFragment(activity)
        for (i in 0 until nav.menu.size()) {
            val item = nav.menu.getItem(i)
            // Each selection is followed by 200 ms of idling so the fragment transaction lands.
            // Then exactly one added, unhidden child fragment must remain, with a visible view.
            nav.selectedItemId = item.itemId
            idleFor(200)
            val shown = menu.childFragmentManager.fragments.filter { !it.isHidden && it.isAdded }
            assertEquals("tab ${item.title}", 1, shown.size)
            assertTrue("tab ${item.title}", shown[0].view?.visibility == View.VISIBLE)
        }
        // Every tab must bring its own fragment class. Two tabs sharing a class would shrink the
        // set below the item count.
        assertEquals(nav.menu.size(), menu.childFragmentManager.fragments.map { it.javaClass }.toSet().size)
    }

    @Test
    fun theVersionDialogShowsOnlyWhenTheServerHasANewerVersion() {
        val plain = startToMenu()
        bottomNavigation(plain)
        // The dialog check runs only after the start's requests are answered, so a late version
        // reply cannot slip past it.
        idleUntilAnswered()
        assertFalse(ShadowDialog.getShownDialogs().any { it is VersionUpdateDialog && it.isShowing })
        plain.finish()

        post("publishVersion", """{"updateVersion":"9.9.9","downloadUrl":"/file/app.apk"}""")
        // The second activity is built directly after laterStart, rather than through startToMenu,
        // so it starts as a later launch.
        laterStart()
        try {
            val updated = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idleUntil { ShadowDialog.getShownDialogs().any { it is VersionUpdateDialog && it.isShowing } }
            updated.finish()
        } finally {
            // Puts the plain version back even when the wait above fails.
            post("publishVersion", """{"updateVersion":"1.0.0","downloadUrl":""}""")
        }
    }

    @Test
    fun theTeenagePromptShowsOnceADay() {
        val first = startToMenu()
        bottomNavigation(first)
        idleUntil { ShadowDialog.getShownDialogs().any { it is TeenageModeDialog && it.isShowing } }
        // Dismisses every showing dialog so the second start begins with none open.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        first.finish()
        idleFor(100)
        // ShadowDialog keeps every dialog ever shown. Only those after this count are checked, via
        // drop(before).
        val before = ShadowDialog.getShownDialogs().size
        laterStart()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { destination(again) == R.id.menuFragment }
        bottomNavigation(again)
        idleUntilAnswered()
        assertFalse(ShadowDialog.getShownDialogs().drop(before).any { it is TeenageModeDialog })
    }

    @Test
    fun aPushSchemeForABookOpensTheReader() {
        // The push extra names book 1001, and the start must end on the reader destination rather
        // than the menu.
        val intent = Intent(Intent.ACTION_MAIN).putExtra("scheme", "fengma://app/bookRead?bookId=1001")
        val activity = startToMenu(intent)
        idleUntil { destination(activity) == R.id.readFragment }
    }

    @Test
    fun theBookTabsRecommendPopupShowsOnItsFirstSwitchOnly() {
        // Clearing the singleton makes this run count as the first tab switch of the process.
        PopupManager.instance = null // a new process: no tab shown yet
        ReadBook.book = null // and no book open
        val activity = startToMenu()
        var nav = bottomNavigation(activity)
        idleUntil { nav.menu.findItem(R.id.bookPage) != null }
        // A lambda, so each call re-reads the shown dialogs. It keeps only recommend dialogs whose
        // visible texts include the book-tab heading.
        val popups = { ShadowDialog.getShownDialogs().filter { it is SingleRecommendDialog && visibleTexts(it.window!!.decorView).contains("书城好书推荐") } }
        nav.selectedItemId = R.id.bookPage
        idleUntil { popups().size == 1 }
        // a tap on the book it recommends opens that book in the reader
        popups()[0].findViewById<View>(R.id.title).performClick()
        // the book's first chapter laid out: no load of it is left to land in a later test
        idleUntil { destination(activity) == R.id.readFragment && ReadBook.book?.bookId == 1001L && ReadBook.curTextChapter != null }
        // Waits for the reader's replies to settle before going back.
        idleUntilAnswered()
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination(activity) == R.id.menuFragment }
        // The bar is looked up again after returning, since the menu's view can be rebuilt.
        nav = bottomNavigation(activity)
        // Switching away and back makes a second real switch to the book tab. Selecting the same
        // id again might not count as a switch.
        nav.selectedItemId = R.id.newTheaterPage
        nav.selectedItemId = R.id.bookPage
        idleUntilAnswered()
        // ShadowDialog's list is cumulative, so a count still at 1 means no second popup was
        // shown.
        assertEquals(1, popups().size)
    }

    @Test
    fun aFailedDownloadShowsTheDialogsButtonsAgain() {
        // The path points at a file the download cannot fetch.
        post("publishVersion", """{"updateVersion":"9.9.9","downloadUrl":"/file/missing.apk"}""")
        try {
            startToMenu()
            idleUntil { ShadowDialog.getShownDialogs().any { it is VersionUpdateDialog && it.isShowing } }
            // no storage permission is asked for on this Android version: the download starts at once
            val agree = ShadowDialog.getShownDialogs().last { it is VersionUpdateDialog }.findViewById<View>(R.id.tv_agree_update_version)
            agree.performClick()
            // Checked right after the click, before any idling: the button hides at once when the
            // download starts.
            assertEquals(View.GONE, agree.visibility)
            // Once the failed download is handled, the button shows again.
            idleUntil { agree.visibility == View.VISIBLE }
        } finally {
            post("publishVersion", """{"updateVersion":"1.0.0","downloadUrl":""}""")
        }
    }

    @Test
    fun aNewerVersionDownloadedThroughTheDialogStartsTheInstall() {
        post("publishVersion", """{"updateVersion":"9.9.9","downloadUrl":"/file/app-9.9.9.apk"}""")
        try {
            val activity = startToMenu()
            idleUntil { ShadowDialog.getShownDialogs().any { it is VersionUpdateDialog && it.isShowing } }
            // the user allows storage when asked
            shadowOf(activity.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ShadowDialog.getShownDialogs().last { it is VersionUpdateDialog }.findViewById<View>(R.id.tv_agree_update_version).performClick()
            // generateSequence drains nextStartedActivity until it returns null. The test passes
            // once any started intent carries the APK MIME type.
            idleUntil { generateSequence { shadowOf(activity.application).nextStartedActivity }.any { it.type == "application/vnd.android.package-archive" } }
        } finally {
            post("publishVersion", """{"updateVersion":"1.0.0","downloadUrl":""}""")
        }
    }
}
