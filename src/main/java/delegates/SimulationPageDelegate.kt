/*
 * Draws the curl from two bitmaps taken when the direction is set: the turning page and the page
 * beneath it. bezierControl maps the drag to a touch point. When the page is folded, computePoints
 * builds the fold path, the corner path and the mirror matrix that onDraw uses in three clipped
 * layers. onAnimStop clears folded so a finished turn is not drawn curled.
 */
package delegates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Region
import android.os.Build
import android.view.View
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.page.entities.PageDirection
import kotlin.math.abs
import kotlin.math.hypot

/**
 * 仿真：拖动右侧上角或下角把页卷起。折线是角点与拖动点连线的中垂线，
 * 卷起部分的背面是本页沿折线的镜像，卷起处露出下一页。
 * 向前翻时把上一页当作已卷到左侧的页，再展开回来
 */
class SimulationPageDelegate(readView: ReadView) : HorizontalPageDelegate(readView) {

    private var curBitmap: Bitmap? = null
    private var nextBitmap: Bitmap? = null

    private var cornerX = 0f
    private var cornerY = 0f
    private val touch = PointF()
    private val control1 = PointF()
    private val control2 = PointF()
    private val start1 = PointF()
    private val start2 = PointF()
    private val end1 = PointF()
    private val end2 = PointF()
    private val vertex1 = PointF()
    private val vertex2 = PointF()
    private var folded = false

    private val foldPath = Path()
    private val cornerPath = Path()
    private val mirror = Matrix()
    private val backPaint = Paint().apply { alpha = 70 }

    override fun setDirection(direction: PageDirection) {
        super.setDirection(direction)
        when (direction) {
            PageDirection.NEXT -> capture(readView.curPage, readView.nextPage)
            PageDirection.PREV -> capture(readView.prevPage, readView.curPage)
            else -> {}
        }
    }

    private fun capture(turning: View, under: View) {
        // Before layout the size is zero and createBitmap would throw, so the old bitmaps are
        // kept.
        if (viewWidth <= 0 || viewHeight <= 0) return
        curBitmap = snapshot(turning, curBitmap)
        nextBitmap = snapshot(under, nextBitmap)
    }

    private fun snapshot(view: View, reuse: Bitmap?): Bitmap {
        // Reuses the old bitmap only when its size still matches the view.
        val bitmap = reuse?.takeIf { it.width == viewWidth && it.height == viewHeight }
            ?: Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        // Fills with the reading background first, so transparent parts of the view show it.
        bitmap.eraseColor(ReadBookConfig.background)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * 由拖动距离算出卷起的角点位置：向后翻从右缘卷到左侧外，向前翻从左侧外展开到右缘
     */
    override fun bezierControl() {
        if (!isMoved || viewWidth <= 0) return
        cornerX = viewWidth.toFloat()
        // Curls the top corner when the drag started in the upper half, and the bottom corner
        // otherwise.
        cornerY = if (readView.startY < viewHeight / 2f) 0f else viewHeight.toFloat()
        // Using twice the offset means half a width of drag moves the corner across the whole
        // width. With viewWidth 1080, offset −300 on NEXT gives 480; on PREV, offset 0 gives
        // −1080, fully rolled to the left.
        val x = if (mDirection == PageDirection.NEXT) viewWidth + 2 * offset else -viewWidth + 2 * offset
        touch.x = x.coerceIn(-viewWidth.toFloat(), cornerX)
        touch.y = readView.touchY.coerceIn(1f, viewHeight - 1f)
        // Keeps touch.y at least 1 px from the corner's row, so cornerY − middleY is never zero
        // when computePoints divides by it.
        if (abs(touch.y - cornerY) < 1f) touch.y = if (cornerY == 0f) 1f else cornerY - 1f
        // Under 1 px of curl counts as not folded, which keeps cornerX − middleX at least 0.5 when
        // computePoints divides by it.
        folded = cornerX - touch.x >= 1f
        if (folded) computePoints()
    }

    private fun computePoints() {
        val middleX = (touch.x + cornerX) / 2
        val middleY = (touch.y + cornerY) / 2
        // control1 and control2 are where the perpendicular bisector of touch and corner meets the
        // horizontal and vertical edges through the corner.
        control1.set(middleX - (cornerY - middleY) * (cornerY - middleY) / (cornerX - middleX), cornerY)
        control2.set(cornerX, middleY - (cornerX - middleX) * (cornerX - middleX) / (cornerY - middleY))
        // Each curve begins half the control-to-corner distance further out along its edge.
        start1.set(control1.x - (cornerX - control1.x) / 2, cornerY)
        start2.set(cornerX, control2.y - (cornerY - control2.y) / 2)
        intersect(touch, control1, start1, start2, end1)
        intersect(touch, control2, start1, start2, end2)
        // These are the midpoints of the two quadratic curves (their value at t = 0.5), and they
        // bound the strip where the next page shows.
        vertex1.set((start1.x + 2 * control1.x + end1.x) / 4, (2 * control1.y + start1.y + end1.y) / 4)
        vertex2.set((start2.x + 2 * control2.x + end2.x) / 4, (2 * control2.y + start2.y + end2.y) / 4)

        foldPath.reset()
        foldPath.moveTo(start1.x, start1.y)
        foldPath.quadTo(control1.x, control1.y, end1.x, end1.y)
        foldPath.lineTo(touch.x, touch.y)
        foldPath.lineTo(end2.x, end2.y)
        foldPath.quadTo(control2.x, control2.y, start2.x, start2.y)
        foldPath.lineTo(cornerX, cornerY)
        foldPath.close()

        cornerPath.reset()
        cornerPath.moveTo(start1.x, start1.y)
        cornerPath.lineTo(vertex1.x, vertex1.y)
        cornerPath.lineTo(vertex2.x, vertex2.y)
        cornerPath.lineTo(start2.x, start2.y)
        cornerPath.lineTo(cornerX, cornerY)
        cornerPath.close()

        // 背面：沿折线(两控制点的连线)镜像
        val length = hypot(control2.x - control1.x, control2.y - control1.y)
        // Unit direction of the fold line; a reflection across a line at angle θ has cos 2θ and
        // sin 2θ in its matrix.
        val dx = (control2.x - control1.x) / length
        val dy = (control2.y - control1.y) / length
        val cos2 = dx * dx - dy * dy
        val sin2 = 2 * dx * dy
        mirror.setValues(floatArrayOf(cos2, sin2, 0f, sin2, -cos2, 0f, 0f, 0f, 1f))
        // Moves control1 to the origin, reflects, then moves back, so the mirror line passes
        // through control1.
        mirror.preTranslate(-control1.x, -control1.y)
        mirror.postTranslate(control1.x, control1.y)
    }

    /**
     * 直线 p1p2 与 p3p4 的交点
     */
    private fun intersect(p1: PointF, p2: PointF, p3: PointF, p4: PointF, out: PointF) {
        val a1 = p2.y - p1.y
        val b1 = p1.x - p2.x
        val c1 = a1 * p1.x + b1 * p1.y
        val a2 = p4.y - p3.y
        val b2 = p3.x - p4.x
        val c2 = a2 * p3.x + b2 * p3.y
        val det = a1 * b2 - a2 * b1
        // Solves a·x + b·y = c for both lines by Cramer's rule; parallel lines give p2.
        if (det == 0f) out.set(p2.x, p2.y) else out.set((c1 * b2 - c2 * b1) / det, (a1 * c2 - a2 * c1) / det)
    }

    override fun onDraw(canvas: Canvas) {
        if (!isRunning || mDirection == PageDirection.NONE) return
        val cur = curBitmap ?: return
        val next = nextBitmap ?: return
        // Not curled yet, so the turning page is shown flat.
        if (!folded) {
            canvas.drawBitmap(cur, 0f, 0f, null)
            return
        }
        // 本页未卷起的部分
        canvas.save()
        clipOut(canvas, foldPath)
        canvas.drawBitmap(cur, 0f, 0f, null)
        canvas.restore()
        // 卷起处露出的下一页
        canvas.save()
        canvas.clipPath(foldPath)
        canvas.clipPath(cornerPath)
        canvas.drawBitmap(next, 0f, 0f, null)
        canvas.restore()
        // 卷起部分的背面
        canvas.save()
        canvas.clipPath(foldPath)
        clipOut(canvas, cornerPath)
        // Paints the background under the mirrored page so the faint back (alpha 70) does not show
        // the page beneath through it.
        canvas.drawColor(ReadBookConfig.background)
        canvas.drawBitmap(cur, mirror, backPaint)
        canvas.restore()
    }

    @Suppress("DEPRECATION")
    private fun clipOut(canvas: Canvas, path: Path) {
        // clipOutPath exists from API 26; older versions use the DIFFERENCE op instead.
        if (Build.VERSION.SDK_INT >= 26) canvas.clipOutPath(path) else canvas.clipPath(path, Region.Op.DIFFERENCE)
    }

    override fun onAnimStop() {
        super.onAnimStop()
        folded = false
    }
}
