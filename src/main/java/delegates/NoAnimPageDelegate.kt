/*
 * On release, turns the page at once if a direction was taken and not cancelled, then stops the
 * scroll; the pages are shown as they are, with no animation.
 */
package delegates

import android.graphics.Canvas
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.entities.PageDirection

/**
 * 无动画：滑动或点击后直接换页
 */
class NoAnimPageDelegate(readView: ReadView) : HorizontalPageDelegate(readView) {

    override fun onAnimStart(animationSpeed: Int) {
        if (isMoved && !noNext && mDirection != PageDirection.NONE && !isCancel) {
            readView.turnPage(mDirection)
        }
        stopScroll()
    }

    override fun onDraw(canvas: Canvas) {}
}
