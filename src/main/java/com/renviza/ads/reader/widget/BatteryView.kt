/*
 * A TextView whose text is the time. When setBattery(true) is called it reserves 22dp of right
 * padding, and onDraw paints a battery outline, a terminal and a fill level into that space after
 * the text. setColor applies one color to both the text and the battery paint. setBatteryAndTime
 * stores the level and sets the text, and it relies on that text change to trigger the redraw.
 */
package com.renviza.ads.reader.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 页脚的时间与电量：文字为时间，开启电池样式时在文字右侧画出电池及剩余电量
 */
class BatteryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var isBattery = false
    /**
     * Percent from 0 to 100; setBatteryAndTime clamps any input into this range.
     */
    private var battery = 100
    private val batteryPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val outer = Rect()
    private val inner = Rect()
    /**
     * Pixels per dp, used to scale every drawn size and gap.
     */
    private val density = resources.displayMetrics.density

    fun setBattery(isBattery: Boolean) {
        this.isBattery = isBattery
        // 电池画在右侧留出的空白里
        setPadding(paddingLeft, paddingTop, if (isBattery) (22 * density).toInt() else 0, paddingBottom)
        invalidate()
    }

    fun setColor(color: Int) {
        setTextColor(color)
        batteryPaint.color = color
        invalidate()
    }

    fun setBatteryAndTime(battery: Int, time: String) {
        this.battery = battery.coerceIn(0, 100)
        text = time
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!isBattery) return
        // The battery starts right after the text: paddingLeft, plus the measured text width, plus
        // a 4dp gap.
        val textWidth = paint.measureText(text.toString()).toInt()
        val left = paddingLeft + textWidth + (4 * density).toInt()
        // The body is 70% of the text size and is centred vertically. For example, 30px text gives
        // a body 21px tall, with top = (view height − 21) / 2.
        val height = (paint.textSize * 0.7f).toInt()
        val top = (this.height - height) / 2
        val width = (16 * density).toInt()
        outer.set(left, top, left + width, top + height)
        batteryPaint.style = Paint.Style.STROKE
        batteryPaint.strokeWidth = density
        canvas.drawRect(outer, batteryPaint)
        // 电池正极
        batteryPaint.style = Paint.Style.FILL
        // The terminal is 2dp wide on the right edge and spans the middle half of the body's
        // height.
        canvas.drawRect(
            (outer.right).toFloat(), outer.top + height / 4f,
            outer.right + 2 * density, outer.bottom - height / 4f, batteryPaint
        )
        val gap = (2 * density).toInt()
        // The fill sits inside a 2dp inset and its width scales with the percent. At density 2 the
        // body is 32px wide, the gap is 4px and the inner span is 24px, so 50% gives 12px. Integer
        // division truncates the result.
        inner.set(outer.left + gap, outer.top + gap, outer.left + gap + (width - 2 * gap) * battery / 100, outer.bottom - gap)
        canvas.drawRect(inner, batteryPaint)
    }
}
