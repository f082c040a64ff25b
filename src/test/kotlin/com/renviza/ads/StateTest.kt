/*
 * Checks app-wide rules under Robolectric: the push prompt on the first collect of a day, and the
 * splash on a hot start after more than 20 s in the background. Each test begins with a cleared
 * preference store and a new user walked to the menu. Collects go through
 * App.appViewModel().updateCollect and are read back with the app's own apiService. The tests
 * toggle their collects back and destroy the activity, so no state or pending reply reaches the
 * next test.
 */
package com.renviza.ads

import android.app.NotificationManager
import android.content.Context
import android.view.View
import app.dialog.OpenPushDialog
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguoxq.reader.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** App-wide rules the jobs rest on — the once-a-day push prompt, the hot start after the background. */
@RunWith(RobolectricTestRunner::class)
class StateTest {

    @Before
    fun server() {
        check(TestServer.url.isNotEmpty())
        // Clears the preference store, which also removes the saved day of the last push prompt.
        SPUtils.getInstance().clear(true)
    }

    /**
     * The extra second lets the menu's start requests finish before a test acts.
     */
    private fun startToMenu(): ActivityController<MainActivity> =
        startAsNewUserToMenuController().also { idleFor(1000) }

    /**
     * Reads the first page of collects, up to 20, through the app's own API. The !! throws if the
     * reply has no data.
     */
    private fun myCollect() =
        runBlocking { apiService.myCollect(ParamsMap().apply { put("pageNum", 1); put("pageSize", "20") }) }.data!!

    /**
     * Counts every OpenPushDialog ever shown, because ShadowDialog's list is cumulative. Tests
     * therefore compare against a count taken earlier.
     */
    private fun pushPrompts() = ShadowDialog.getShownDialogs().count { it is OpenPushDialog }

    @Test
    fun thePushPromptShowsAtTheFirstCollectOfEachDayOnly() {
        val controller = startToMenu()
        val activity = controller.get()
        // Notifications are off on the shadow manager before any collect is made.
        shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .setNotificationsEnabled(false)
        val before = pushPrompts()
        val app = App.appViewModel()
        // the call toggles a collect on the server: the ones this test collects are toggled back at its end
        val ids = listOf("2003", "2004", "2005")
        // Remembers which of the three ids were already collected, so the end state can be
        // restored.
        val collected = myCollect().map { it.shortId.toString() }.filter { it in ids }.toSet()
        // Each call toggles, so the expected set is ids minus the earlier ones. For example, if
        // 2004 was already collected, the server should then hold exactly {2003, 2005}.
        val toggled = { myCollect().map { it.shortId.toString() }.filter { it in ids }.toSet() == ids.toSet() - collected }
        app.updateCollect(ids[0], "theater", true, "1", "drama", null)
        idleFor(100)
        // First collect of the day: exactly one new prompt.
        assertEquals(before + 1, pushPrompts())
        app.updateCollect(ids[1], "theater", true, "1", "drama", null)
        idleFor(100)
        // Second collect on the same day: the count stays the same.
        assertEquals(before + 1, pushPrompts())
        // the next day
        SPUtils.getInstance().put("PUSH_DIALOG_IS_FIRST_COLLECTION_DAY", "2000-01-01")
        app.updateCollect(ids[2], "theater", true, "1", "drama", null)
        idleFor(100)
        // With the saved day changed, the next collect counts as the first of a new day.
        assertEquals(before + 2, pushPrompts())
        // Waits until all three toggles reach the server before toggling them back.
        idleUntil { toggled() }
        for (id in ids) app.updateCollect(id, "theater", false, "1", "drama", null)
        // Done once the server's set is back to what it was before the test.
        idleUntil { myCollect().map { it.shortId.toString() }.filter { it in ids }.toSet() == collected }
        controller.pause().stop().destroy()
    }

    @Test
    fun aHotStartShowsTheSplashOnlyAfterMoreThanTwentySecondsAway() {
        // a returning user: the ad spaces are fetched once the ad SDK has started at the welcome page
        startToMenu().pause().stop().destroy()
        laterStart()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { destination(controller.get()) != R.id.welcomeFragment }
        assertEquals(R.id.menuFragment, destination(controller.get()))
        val splash = controller.get().findViewById<View>(R.id.main_splash_container)
        controller.pause().stop()
        // Stopping records a nonzero background time, which the resume compares against.
        assertNotEquals(0L, App.appViewModel().backgroundTime)
        controller.restart().resume()
        idleFor(500)
        // Coming back at once keeps the splash container hidden.
        assertEquals(View.GONE, splash.visibility)

        controller.pause().stop()
        // Moves the stop 21 s into the past, so the time away is 21 000 ms, over the 20 s limit.
        App.appViewModel().backgroundTime -= 21_000
        controller.restart().resume()
        // Now the resume must show the splash.
        idleUntil { splash.visibility == View.VISIBLE }
        // no answer of this start reaches the next test
        controller.pause().stop().destroy()
    }
}
