package com.renviza.ads.reader

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.TestServer
import com.renviza.ads.destination
import com.renviza.ads.idleFor
import com.renviza.ads.laterStart
import com.renviza.ads.idleUntil
import com.renviza.ads.startAsNewUserToMenu
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.ui.activity.MainActivity
import com.renviza.ads.ui.fragment.ReadFragment
import com.xiangguoxq.reader.R
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The app started as a new user and walked to the menu; a book opened from there as the shelf opens one. */
object ReaderTestSupport {

    /** A new user's state on this device: no local settings, no reading kept in memory or on the server. */
    fun reset(vararg novelIds: Long) {
        check(TestServer.url.isNotEmpty())
        SPUtils.getInstance().clear(true)
        ReadBookConfig.config = ReadBookConfig.Config()
        ReadBookConfig.pageAnim = 1
        forgetReading()
        ReadFragment.adFlag = false
        ReadFragment.firstOpen = false
        ChapterProvider.updateStyle()
        post("loginTourist", "{}")
        novelIds.forEach { post("addNovelProgress", """{"novelId":"$it","sort":1,"paragraphNum":0}""") }
    }

    /** What a new process holds of the book last read: nothing. */
    fun forgetReading() {
        ReadBook.book = null
        ReadBook.bookChapterList = mutableListOf()
        ReadBook.clearTextChapter()
    }

    /** Runs [block] with the app's server address pointing at a port where nothing listens. */
    fun <T> withServerStopped(block: () -> T): T {
        val url = System.getProperty("app.server.url")
        val dead = java.net.ServerSocket(0).use { it.localPort }
        System.setProperty("app.server.url", "http://localhost:$dead")
        try {
            return block()
        } finally {
            System.setProperty("app.server.url", url)
        }
    }

    fun post(method: String, body: String): String {
        val c = URL("${TestServer.url}/api/$method").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("device", DeviceUtils.getUniqueDeviceId())
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.reader().readText()
    }

    /**
     * A new user's first start, walked to the menu; [again]: the app then started a second time, which is when
     * the start loads the ad spaces (a first start leaves the welcome page before the ad SDK has answered).
     */
    fun startToMenu(again: Boolean = false): MainActivity {
        val activity = startAsNewUserToMenu()
        idleUntil { destination(activity) == R.id.menuFragment }
        if (!again) return activity
        activity.finish()
        idleFor(100)
        laterStart()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { destination(second) == R.id.menuFragment }
        return second
    }

    fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment).navController

    private fun reader(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.host_fragment)
        as NavHostFragment).childFragmentManager.primaryNavigationFragment as? ReadFragment

    /** Leaves the reader by the back key, as a user does. */
    fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { destination(activity) != R.id.readFragment && reader(activity) == null }
    }

    /** Opens [novelId] as the shelf does (BookCollectFragment), and turns past the opening ad unless told not to. */
    fun openBook(activity: MainActivity, novelId: Long, pastAd: Boolean = true): ReadView {
        ReadFragment.novelId = novelId
        ReadFragment.chapterId = 0L
        ReadFragment.index = -1
        nav(activity).navigate(R.id.action_homePageFragment_to_readFragment)
        return shown(activity).also { if (pastAd) pastAd(it) }
    }

    /** The reader's page view, once it shows the page ReadBook is at and the screen's other loads have landed. */
    fun shown(activity: MainActivity): ReadView {
        idleUntil { reader(activity)?.isResumed == true && ReadBook.curTextChapter != null }
        val view = reader(activity)!!.requireView().findViewById<ReadView>(R.id.read_view)
        idleUntil { view.curPage.textPage != null && view.curPage.textPage === ReadBook.curTextChapter?.getPage(ReadBook.getDurPageIndex()) }
        // the screen's later loads (details again, the user, the page style) lay the chapter out again: wait until
        // it has stood still for a while
        var chapter = ReadBook.curTextChapter
        var still = 0
        idleUntil { if (chapter === ReadBook.curTextChapter) still++ else { chapter = ReadBook.curTextChapter; still = 0 }; still > 60 }
        return view
    }

    /** A reader who is no member finds an ad page where the book opens: a tap turns past it. */
    fun pastAd(view: ReadView) {
        if (view.curPage.textPage?.pageType == 4) tap(view, 0.9f)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }

    /**
     * A tap at the given share of the view's width and height, then the turn's animation run out; low on the page by
     * default, below where an ad page shows its ad (the ad takes a tap on itself as the ad's).
     */
    fun tap(view: ReadView, x: Float, y: Float = 0.85f) {
        touch(view, MotionEvent.ACTION_DOWN, view.width * x, view.height * y)
        touch(view, MotionEvent.ACTION_UP, view.width * x, view.height * y)
        settle(view)
    }

    /** A finger drawn across the view in steps (shares of width and height), held, lifted; the animation run out. */
    fun drag(view: ReadView, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val (w, h) = view.width to view.height
        touch(view, MotionEvent.ACTION_DOWN, w * fromX, h * fromY)
        for (i in 1..8) {
            idleFor(16)
            touch(view, MotionEvent.ACTION_MOVE, w * (fromX + (toX - fromX) * i / 8), h * (fromY + (toY - fromY) * i / 8))
        }
        repeat(3) { idleFor(100); touch(view, MotionEvent.ACTION_MOVE, w * toX, h * toY) }
        touch(view, MotionEvent.ACTION_UP, w * toX, h * toY)
        settle(view)
    }

    private fun settle(view: ReadView) = repeat(60) { idleFor(16); view.computeScroll() }

    /** A rewarded video ad the app shows over the screen, watched to its end, then closed by its corner label. */
    fun watchRewardAd(activity: MainActivity) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        fun corner(v: View): View? = if (v is TextView && v.text.toString() == "×") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { corner(g.getChildAt(it)) } }
        fun shownAd() = (content.childCount - 1 downTo 1).firstNotNullOfOrNull { corner(content.getChildAt(it)) }
        idleUntil { shownAd() != null }
        idleFor(5100)
        shownAd()!!.performClick()
        idleFor(100)
    }

    /** The text the page view shows, line by line. */
    fun shownText(page: PageView): String = page.textPage!!.lines.joinToString("") { it.text }
}
