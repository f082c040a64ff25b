/*
 * A text view that thickens glyphs by drawing them filled and stroked. The stroke width comes from
 * the BoldTextView attribute and can be changed later. Both the stroke and the typeface are
 * applied to the paint on every draw.
 */
package com.renviza.ads.app.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.renviza.ads.R

@SuppressLint("Recycle")
class BoldTextView@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * Used when the layout sets no value for the attribute.
     */
    private var strokeWidth = 0.4f
    private var typeface: Typeface? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BoldTextView, 0, 0).apply {
            // Index 0 is the first attribute in the BoldTextView styleable.
            strokeWidth = getFloat(0, strokeWidth)
            recycle()
        }
    }

    fun updateStyle(mStrokeWidth:Float,typeface:Typeface?){
        this.strokeWidth = mStrokeWidth
        this.typeface = typeface
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A null typeface falls back to a family created by name on each draw. setStrokeWidth
        // clears typeface, so that fallback then applies.
        paint.typeface = this.typeface ?: Typeface.create("Noto Sans CJK SC", Typeface.NORMAL)
        paint.strokeWidth = strokeWidth
        // FILL_AND_STROKE makes each glyph wider by the stroke width, which gives the bold look.
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }

    fun setStrokeWidth(mStrokeWidth: Float) {
        strokeWidth = mStrokeWidth
        typeface = null
        invalidate()
    }

}
