/*
 * ReadView owns the touch coordinates and the page factory. A delegate reads them, drives its
 * Scroller, and feeds each animated point back through readView.moveTouch. Subclasses start
 * animations with startScroll. scrollAnim and abortAnim both end an animation by calling
 * onAnimStop before stopScroll resets the flags, so onAnimStop still sees isRunning as true.
 */
package com.renviza.ads.reader.page.delegate

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.entities.PageDirection
import kotlin.math.abs

/**
 * 翻页方式的基类。ReadView 把触摸交给它，它移动页面、播放动画，动画结束时经 ReadView.turnPage 翻页。
 * 触摸坐标由 ReadView 保存(startX/touchX/lastX…)，子类在移动时调用 readView.moveTouch
 */
abstract class PageDelegate(protected val readView: ReadView) {

    protected val scroller = Scroller(readView.context, LinearInterpolator())
    /**
     * Taken at construction, when the view may not be laid out yet and the width can be 0.
     * setViewSize replaces it.
     */
    protected var viewWidth = readView.width
    protected var viewHeight = readView.height

    var mDirection = PageDirection.NONE
        protected set
    // 本次触摸已确定方向并开始移动
    var isMoved = false
    // 要翻向的一侧没有页
    var noNext = true
    // 松手后退回原页
    var isCancel = false
    var isRunning = false
    /**
     * Set only by startScroll and cleared only by stopScroll, so scrollAnim's else branch runs
     * onAnimStop once per animation, not on every idle frame.
     */
    protected var isStarted = false

    open fun setViewSize(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
    }

    /**
     * ReadView.computeScroll 每帧调用：动画中移动触摸点，结束时收尾
     */
    open fun scrollAnim() {
        if (scroller.computeScrollOffset()) {
            readView.moveTouch(scroller.currX.toFloat(), scroller.currY.toFloat())
        } else if (isStarted) {
            onAnimStop()
            stopScroll()
        }
    }

    /**
     * 立即结束正在播放的动画(并完成翻页)
     */
    open fun abortAnim() {
        // isAbortAnim tells ReadView the stop was forced. It goes back to false when there was
        // nothing to abort.
        if (!scroller.isFinished) {
            readView.isAbortAnim = true
            scroller.abortAnimation()
            onAnimStop()
            stopScroll()
        } else {
            readView.isAbortAnim = false
        }
    }

    protected fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, animationSpeed: Int) {
        // Duration scales with the share of the view the move covers, in integer math: speed 300
        // with dx -540 and width 1080 gives 150 ms. When dx is 0 or the width is unknown, the
        // vertical share is used instead, and with no size at all the full speed is used. The
        // floor of 1 keeps a tiny move, such as dx 1 computing 0, from getting a zero duration.
        val duration = if (dx != 0 && viewWidth > 0) {
            animationSpeed * abs(dx) / viewWidth
        } else if (viewHeight > 0) {
            animationSpeed * abs(dy) / viewHeight
        } else animationSpeed
        scroller.startScroll(startX, startY, dx, dy, duration.coerceAtLeast(1))
        isRunning = true
        isStarted = true
        readView.invalidate()
    }

    protected fun stopScroll() {
        isStarted = false
        isMoved = false
        isRunning = false
        readView.invalidate()
    }

    open fun setDirection(direction: PageDirection) {
        mDirection = direction
    }

    fun hasNext(): Boolean = readView.pageFactory.hasNextPage()

    fun hasPrev(): Boolean = readView.pageFactory.hasPrevPage()

    /**
     * Called at each new touch so the flags from the previous gesture do not affect this one.
     */
    open fun onDown() {
        isMoved = false
        noNext = false
        isRunning = false
        isCancel = false
        setDirection(PageDirection.NONE)
    }

    /**
     * 每次触摸点移动后调用(仿真翻页据此计算贝塞尔曲线)
     */
    open fun bezierControl() {}

    abstract fun onTouch(event: MotionEvent)

    abstract fun onDraw(canvas: Canvas)

    abstract fun onAnimStart(animationSpeed: Int)

    abstract fun onAnimStop()

    abstract fun nextPageByAnim(animationSpeed: Int)

    abstract fun prevPageByAnim(animationSpeed: Int)
}
