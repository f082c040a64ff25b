/*
 * Animates a cover page turn: bezierControl slides the current page left for next, or the previous
 * page in from the left for prev, by the bounded drag offset, and onDraw paints a fading shadow
 * strip at the moving page's right edge while running.
 */
package delegates

import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.entities.PageDirection

/**
 * 覆盖：当前页(向后翻)或上一页(向前翻)盖在下面的页上移动，移动边缘带阴影
 */
class CoverPageDelegate(readView: ReadView) : HorizontalPageDelegate(readView) {

    private val shadow = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(0x66111111, 0x00111111)
    )
    private val shadowWidth = (readView.resources.displayMetrics.density * 20).toInt()

    override fun bezierControl() {
        if (!isMoved) return
        if (mDirection == PageDirection.NEXT) {
            readView.curPage.translationX = offset.coerceAtMost(0f)
        } else if (mDirection == PageDirection.PREV) {
            // With viewWidth 1080, offset 300 puts the page at x -780, so its right edge sits at
            // 300.
            readView.prevPage.x = offset.coerceAtLeast(0f) - viewWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!isRunning) return
        val edge = when (mDirection) {
            PageDirection.NEXT -> viewWidth + readView.curPage.translationX
            PageDirection.PREV -> viewWidth + readView.prevPage.x
            else -> return
        }.toInt()
        shadow.setBounds(edge, 0, edge + shadowWidth, viewHeight)
        shadow.draw(canvas)
    }
}
