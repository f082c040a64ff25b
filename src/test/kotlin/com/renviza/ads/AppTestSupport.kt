package com.renviza.ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import stubserver.StubServer

/**
 * One server stand-in for the whole test run, on a free port; the app reads its address from app.server.url.
 * Each test's start reads [url]: that also gives the host's MediaPlayer media for any address (Robolectric clears it
 * before each test), as a device decodes the server's clip: an episode of 30 s.
 */
object TestServer {
    private val address: String by lazy {
        // Robolectric may load this object again in another sandbox: the server and its address stay per JVM
        System.getProperty("app.server.url")
            ?: "http://localhost:${StubServer.start(0)}".also { System.setProperty("app.server.url", it) }
    }
    val url: String
        get() {
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }
            return address
        }
}

/**
 * Runs the main looper until [done], or fails after [seconds] of real time: server answers and LiveData posts
 * arrive there, and its clock moves on with the real one so that timers and delayed posts fall due. The bound
 * holds on a slow, loaded machine; it costs time only when the wait fails.
 */
fun idleUntil(seconds: Int = 60, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("not reached in ${seconds}s")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** The app's calls to its server (through its one ApiService's client) sent and not yet answered. */
private fun serverCallsRunning(): Int {
    val handler = java.lang.reflect.Proxy.getInvocationHandler(com.renviza.ads.app.network.apiService)
    val retrofit = handler.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(handler) as retrofit2.Retrofit
    return (retrofit.callFactory() as okhttp3.OkHttpClient).dispatcher.runningCallsCount()
}

/** Runs the main looper until the app's server calls have been answered and run, and none has followed for [quietMs]. */
fun idleUntilAnswered(quietMs: Long = 500) {
    var since = System.currentTimeMillis()
    idleUntil { if (serverCallsRunning() > 0) since = System.currentTimeMillis(); System.currentTimeMillis() - since > quietMs }
}

/** The privacy dialog's agree button, once that dialog shows (a late answer of an earlier test may show another over it). */
fun privacyAgreeButton(): View? = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && it.findViewById<View>(com.xiangguoxq.reader.R.id.tv_private_protect_agree) != null }
    ?.findViewById(com.xiangguoxq.reader.R.id.tv_private_protect_agree)

/** The app takes a second login within 1 s (real time) for a repeated tap and ignores it: a next start comes later. */
fun laterStart() = Thread.sleep(1100)

/** Lets [ms] of the main looper's clock pass, running what falls due (delayed posts, timers). */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

/** The texts of the visible TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A new user's start from MainActivity ([intent] if given): agree to the privacy terms, skip the first preference, go on to the menu. */
fun startAsNewUserToMenu(intent: android.content.Intent? = null): com.renviza.ads.ui.activity.MainActivity =
    startAsNewUserToMenuController(intent).get()

/** [startAsNewUserToMenu], keeping the activity's controller (to stop or end that start). */
fun startAsNewUserToMenuController(intent: android.content.Intent? = null): org.robolectric.android.controller.ActivityController<com.renviza.ads.ui.activity.MainActivity> {
    com.blankj.utilcode.util.SPUtils.getInstance().clear(true)
    val controller = if (intent == null) org.robolectric.Robolectric.buildActivity(com.renviza.ads.ui.activity.MainActivity::class.java)
    else org.robolectric.Robolectric.buildActivity(com.renviza.ads.ui.activity.MainActivity::class.java, intent)
    val activity = controller.setup().get()
    idleUntil { privacyAgreeButton() != null }
    privacyAgreeButton()!!.performClick()
    idleUntil { destination(activity) != com.xiangguoxq.reader.R.id.welcomeFragment }
    if (destination(activity) == com.xiangguoxq.reader.R.id.firstSelectLikeFragment) {
        activity.findViewById<View>(com.xiangguoxq.reader.R.id.tv_goto_menu_page).performClick()
    }
    // the menu, or the page the start intent names (a push scheme) when the menu has opened it at once
    idleUntil { destination(activity) != com.xiangguoxq.reader.R.id.welcomeFragment && destination(activity) != com.xiangguoxq.reader.R.id.firstSelectLikeFragment }
    return controller
}

/** The first added fragment of [type] with a view, anywhere under [activity]'s fragments. */
fun <T : androidx.fragment.app.Fragment> findFragment(activity: androidx.fragment.app.FragmentActivity, type: Class<T>): T? {
    fun walk(fragments: List<androidx.fragment.app.Fragment>): T? {
        for (f in fragments) {
            if (type.isInstance(f) && f.isAdded && f.view != null) return type.cast(f)
            walk(f.childFragmentManager.fragments)?.let { return it }
        }
        return null
    }
    return walk(activity.supportFragmentManager.fragments)
}
