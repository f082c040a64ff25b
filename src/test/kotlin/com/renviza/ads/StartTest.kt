/*
 * Starts App and MainActivity under Robolectric against the test server and walks the first
 * launch. It accepts privacy and skips the preference screen if it appears. It then prints the
 * destination, the visible texts and the texts of any showing dialogs, and renders the window to
 * target/screen.png. The NATIVE graphics mode makes draw() produce real pixels. The qualifiers fix
 * a 360x640 dp screen at xhdpi.
 */
package com.renviza.ads

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.renviza.ads.app.App
import com.renviza.ads.ui.activity.MainActivity
import com.xiangguoxq.reader.R
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command: the app starts from its own App and MainActivity against the server stand-in,
 * runs through its start as a new user (agrees to the privacy terms, skips the first preference),
 * then prints the screen's visible texts and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Before
    fun server() {
        check(TestServer.url.isNotEmpty())
    }

    @Test
    fun appAndMainActivityStart() {
        // Only checks that the start wires up the App singleton and the nav host, after 100 ms of
        // idling.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleFor(100)
        assertNotNull(App.getInstance())
        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.host_fragment))
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { privacyAgreeButton() != null }
        privacyAgreeButton()!!.performClick()
        // Waits only for leaving the welcome page. The destination may then be either the
        // preference screen or the menu.
        idleUntil { destination(activity) != R.id.welcomeFragment }
        if (destination(activity) == R.id.firstSelectLikeFragment) {
            // This button moves from the first preference screen to the menu.
            activity.findViewById<View>(R.id.tv_goto_menu_page).performClick()
            idleUntil { destination(activity) == R.id.menuFragment }
        }
        // Lets the menu's timed steps and replies run before its texts are captured.
        idleFor(1000)
        val root = activity.window.decorView
        // getResourceEntryName turns the destination id into its resource name for the printout.
        println("SCREEN " + activity.resources.getResourceEntryName(destination(activity)))
        visibleTexts(root).forEach { println("TEXT $it") }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { dialog ->
            visibleTexts(dialog.window!!.decorView).forEach { println("DIALOG $it") }
        }
        // At xhdpi (2 px per dp), a full-screen decor view measures 720x1280 px. createBitmap
        // throws if either size is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG target/screen.png ${root.width}x${root.height}")
    }
}

/** The id of the nav graph destination MainActivity shows. */
fun destination(activity: MainActivity): Int =
    (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment)
        .navController.currentDestination!!.id
