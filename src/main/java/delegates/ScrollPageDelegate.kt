/*
 * Scrolls the current page's content by finger moves, then by a Scroller fling or a fixed
 * one-screen scroll. scrollAnim passes each frame's change in scroller.currY to scrollContent and
 * keeps lastScrollY as the previous value. lastScrollY must be zeroed before each new scroller
 * run, because every run starts from 0.
 */
package delegates

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.delegate.PageDelegate
import com.renviza.ads.reader.page.provider.ChapterProvider

/**
 * 滚动：上下拖动连续滚动正文，松手按速度惯性滚动；点击翻页滚过一屏正文
 */
class ScrollPageDelegate(readView: ReadView) : PageDelegate(readView) {

    private val velocityTracker: VelocityTracker = VelocityTracker.obtain()
    private val maxVelocity = ViewConfiguration.get(readView.context).scaledMaximumFlingVelocity
    private var lastScrollY = 0

    override fun onTouch(event: MotionEvent) {
        velocityTracker.addMovement(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                abortAnim()
                // Clears the previous gesture so the velocity comes from this touch only.
                velocityTracker.clear()
                velocityTracker.addMovement(event)
            }
            MotionEvent.ACTION_MOVE -> {
                isMoved = true
                readView.moveTouch(event.x, event.y)
                readView.curPage.scrollContent(readView.touchY - readView.lastY)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Velocity is in pixels per second, capped at the system's maximum fling velocity.
                velocityTracker.computeCurrentVelocity(1000, maxVelocity.toFloat())
                val velocity = velocityTracker.yVelocity.toInt()
                if (velocity != 0) {
                    lastScrollY = 0
                    // The fling's y bound is ten view heights in either direction.
                    scroller.fling(0, 0, 0, velocity, 0, 0, -10 * viewHeight, 10 * viewHeight)
                    isRunning = true
                    // isStarted lets scrollAnim call stopScroll once the scroller finishes.
                    isStarted = true
                    readView.invalidate()
                }
            }
        }
    }

    override fun scrollAnim() {
        if (scroller.computeScrollOffset()) {
            readView.curPage.scrollContent((scroller.currY - lastScrollY).toFloat())
            lastScrollY = scroller.currY
            readView.invalidate()
        } else if (isStarted) {
            stopScroll()
        }
    }

    override fun abortAnim() {
        if (!scroller.isFinished) {
            // Set true only when a running scroll was stopped by this touch, and false otherwise.
            readView.isAbortAnim = true
            scroller.abortAnimation()
            stopScroll()
        } else {
            readView.isAbortAnim = false
        }
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        scrollByAnim(-pageHeight(), animationSpeed)
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        scrollByAnim(pageHeight(), animationSpeed)
    }

    /**
     * Height of the text area. For example, visibleTop 40 and visibleBottom 840 give 800, so a
     * next-page tap scrolls the content by −800.
     */
    private fun pageHeight() = (ChapterProvider.visibleBottom - ChapterProvider.visibleTop).toInt()

    private fun scrollByAnim(dy: Int, animationSpeed: Int) {
        abortAnim()
        lastScrollY = 0
        startScroll(0, 0, 0, dy, animationSpeed)
    }

    override fun onAnimStart(animationSpeed: Int) {}

    override fun onAnimStop() {}

    override fun onDraw(canvas: Canvas) {}
}
