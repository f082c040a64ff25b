/*
 * Drives horizontal page turns from touch. The first move picks a direction, later moves track the
 * finger through readView, and release or a tap hands off to startScroll. When the scroll ends,
 * onAnimStop puts the pages back in place and turns the page unless the turn was cancelled. Flags
 * inherited from PageDelegate (isMoved, noNext, isCancel, mDirection) carry the gesture between
 * these calls, and subclasses draw it from offset.
 */
package delegates

import android.view.MotionEvent
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.delegate.PageDelegate
import com.renviza.ads.reader.page.entities.PageDirection

/**
 * 左右翻页：按首次移动的方向决定翻向上一页或下一页，松手时最后一次移动反向则退回。
 * 页面位移 offset = touchX - startX，完成时为 ∓viewWidth
 */
abstract class HorizontalPageDelegate(readView: ReadView) : PageDelegate(readView) {

    protected val offset: Float get() = readView.touchX - readView.startX

    override fun onTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> abortAnim()
            MotionEvent.ACTION_MOVE -> onScroll(event)
            // Release always asks for the animation, and onAnimStart itself returns when no
            // direction was taken.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> onAnimStart(readView.defaultAnimationSpeed)
        }
    }

    private fun onScroll(event: MotionEvent) {
        if (!isMoved) {
            val dx = event.x - readView.startX
            // Once noNext is set, the rest of the gesture is ignored here, because isMoved stays
            // false.
            if (noNext || dx == 0f) return
            if (dx > 0) {
                if (!hasPrev()) {
                    noNext = true
                    return
                }
                setDirection(PageDirection.PREV)
            } else {
                if (!hasNext()) {
                    noNext = true
                    return
                }
                setDirection(PageDirection.NEXT)
            }
            isMoved = true
        }
        // This compares against touchX before moveTouch updates it, so only the final step
        // decides. For example, on NEXT a last step to the right cancels the turn.
        isCancel = if (mDirection == PageDirection.NEXT) event.x > readView.touchX else event.x < readView.touchX
        isRunning = true
        readView.moveTouch(event.x, event.y)
    }

    override fun onAnimStart(animationSpeed: Int) {
        if (!isMoved || noNext || mDirection == PageDirection.NONE) return
        val target = when {
            isCancel -> 0f
            mDirection == PageDirection.NEXT -> -viewWidth.toFloat()
            else -> viewWidth.toFloat()
        }
        // The distance is chosen so the final offset equals target. With viewWidth 1080, startX
        // 900 and touchX 600 on NEXT, dx is 900 − 1080 − 600 = −780, ending at touchX −180, which
        // is offset −1080.
        startScroll(
            readView.touchX.toInt(), readView.touchY.toInt(),
            (readView.startX + target - readView.touchX).toInt(), 0, animationSpeed
        )
    }

    override fun onAnimStop() {
        resetPages()
        if (!isCancel) readView.turnPage(mDirection)
    }

    protected fun resetPages() {
        readView.curPage.translationX = 0f
        readView.nextPage.translationX = 0f
        // Parks the previous page one width to the left, off screen.
        readView.prevPage.x = -viewWidth.toFloat()
    }

    override fun nextPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!hasNext()) return
        startByAnim(PageDirection.NEXT, viewWidth.toFloat(), animationSpeed)
    }

    override fun prevPageByAnim(animationSpeed: Int) {
        abortAnim()
        if (!hasPrev()) return
        startByAnim(PageDirection.PREV, 0f, animationSpeed)
    }

    /**
     * 点击翻页：从页面边缘开始播放整页动画
     */
    private fun startByAnim(direction: PageDirection, x: Float, animationSpeed: Int) {
        setDirection(direction)
        // A tap starts NEXT at the right edge and PREV at the left edge, near the bottom.
        readView.resetTouch(x, viewHeight * 0.9f, false)
        noNext = false
        isCancel = false
        isMoved = true
        onAnimStart(animationSpeed)
    }
}
