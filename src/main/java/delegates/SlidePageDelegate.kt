/*
 * Moves the two adjacent pages side by side with the finger.
 */
package delegates

import android.graphics.Canvas
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.entities.PageDirection

/**
 * 滑动：相邻两页并排一起移动
 */
class SlidePageDelegate(readView: ReadView) : HorizontalPageDelegate(readView) {

    override fun bezierControl() {
        if (!isMoved) return
        if (mDirection == PageDirection.NEXT) {
            // Clamped so the pages never move the wrong way. With viewWidth 1080 and offset −400,
            // the current page sits at −400 and the next page at 680.
            val dx = offset.coerceAtMost(0f)
            readView.curPage.translationX = dx
            readView.nextPage.translationX = viewWidth + dx
        } else if (mDirection == PageDirection.PREV) {
            val dx = offset.coerceAtLeast(0f)
            readView.prevPage.x = dx - viewWidth
            readView.curPage.translationX = dx
        }
    }

    override fun onDraw(canvas: Canvas) {}
}
