package com.renviza.ads.reader

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ReadView
import delegates.CoverPageDelegate
import delegates.NoAnimPageDelegate
import delegates.ScrollPageDelegate
import delegates.SimulationPageDelegate
import delegates.SlidePageDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Each page-turn mode turns a page when the ReadView is touched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageTurnTest {

    private lateinit var view: ReadView

    @Before
    fun setUp() {
        ReaderTestSupport.setUpContext()
        view = ReaderTestSupport.readView()
        ReaderTestSupport.open(view, ReaderTestSupport.cacheBook())
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /** Drags from one point to another in steps, then lets the animation run to its end. */
    private fun drag(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY)
        for (i in 1..8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 8, fromY + (toY - fromY) * i / 8)
        }
        // held still before lifting: no fling
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            touch(MotionEvent.ACTION_MOVE, toX, toY)
        }
        touch(MotionEvent.ACTION_UP, toX, toY)
        settle()
    }

    private fun settle() {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            view.computeScroll()
        }
        ReaderTestSupport.idle()
    }

    private fun useMode(mode: Int) {
        ReadBookConfig.pageAnim = mode
        view.updatePageDelegate()
    }

    private fun swipeTurnsPages(mode: Int, delegate: Class<*>) {
        useMode(mode)
        assertEquals(delegate, view.pageDelegate!!.javaClass)
        val w = view.width.toFloat()
        val h = view.height.toFloat()
        drag(w * 0.8f, h * 0.6f, w * 0.1f, h * 0.6f)
        assertEquals(1, ReadBook.getDurPageIndex())
        assertEquals(ReadBook.curTextChapter!!.getPage(1)!!.text, view.curPage.textPage!!.text)
        // back to the first page, and forward again with a tap on the right side
        drag(w * 0.2f, h * 0.6f, w * 0.9f, h * 0.6f)
        assertEquals(0, ReadBook.getDurPageIndex())
        touch(MotionEvent.ACTION_DOWN, w * 0.9f, h * 0.5f)
        touch(MotionEvent.ACTION_UP, w * 0.9f, h * 0.5f)
        settle()
        assertEquals(1, ReadBook.getDurPageIndex())
        assertEquals(0f, view.curPage.translationX)
    }

    @Test
    fun noAnimation() = swipeTurnsPages(0, NoAnimPageDelegate::class.java)

    @Test
    fun cover() = swipeTurnsPages(1, CoverPageDelegate::class.java)

    @Test
    fun slide() = swipeTurnsPages(2, SlidePageDelegate::class.java)

    @Test
    fun simulation() = swipeTurnsPages(4, SimulationPageDelegate::class.java)

    @Test
    fun theFingerGoingBackCancelsTheTurn() {
        useMode(1)
        val w = view.width.toFloat()
        drag(w * 0.8f, 900f, w * 0.1f, 900f)
        assertEquals(1, ReadBook.getDurPageIndex())
        // the finger went back before it was lifted: the page returns
        touch(MotionEvent.ACTION_DOWN, w * 0.8f, 900f)
        touch(MotionEvent.ACTION_MOVE, w * 0.3f, 900f)
        touch(MotionEvent.ACTION_MOVE, w * 0.5f, 900f)
        touch(MotionEvent.ACTION_UP, w * 0.5f, 900f)
        settle()
        assertEquals(1, ReadBook.getDurPageIndex())
    }

    @Test
    fun scroll() {
        useMode(3)
        assertEquals(ScrollPageDelegate::class.java, view.pageDelegate!!.javaClass)
        assertTrue(view.isScroll)
        val firstHeight = ReadBook.curTextChapter!!.getPage(0)!!.contentHeight
        val x = view.width / 2f
        var y = view.height * 0.9f
        var moved = 0f
        while (moved < firstHeight + 100) {
            drag(x, y, x, y - 400f)
            moved += 400f
        }
        assertEquals(1, ReadBook.getDurPageIndex())
        // a tap on the right side scrolls on by a screen of text
        touch(MotionEvent.ACTION_DOWN, view.width * 0.9f, view.height * 0.5f)
        touch(MotionEvent.ACTION_UP, view.width * 0.9f, view.height * 0.5f)
        settle()
        assertEquals(2, ReadBook.getDurPageIndex())
    }
}
