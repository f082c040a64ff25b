/*
 * Paints the text with a horizontal linear gradient that runs from startColor at the left edge to
 * endColor at the right edge of the measured width. The colors are read once at construction, and
 * the shader is rebuilt on each size change so the gradient spans the current width.
 */
package com.renviza.ads.app.weight

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.renviza.ads.R

@SuppressLint("Recycle")
class GradientTextView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var textPaint: TextPaint? = null
    private var gradient: LinearGradient? = null
    private var viewWidth: Int = 0
    private var shaderMatrix: Matrix? = null

    /**
     * Both colors share the same default, so without the attributes the text shows no color
     * change.
     */
    @ColorInt private var startColor: Int = 0xff333333.toInt()
    @ColorInt private var endColor: Int = 0xff333333.toInt()

    init {
        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView)
            // Index 1 of the styleable is read as the start color and index 0 as the end color.
            startColor = ta.getColor(1, startColor)
            endColor = ta.getColor(0, endColor)
            ta.recycle()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = measuredWidth
        // With zero width no shader is installed and the text keeps its plain paint color.
        if (viewWidth > 0) {
            textPaint = paint
            gradient = LinearGradient(
                0f, 0f,
                viewWidth.toFloat(), 0f,
                intArrayOf(startColor, endColor),
                null,
                Shader.TileMode.CLAMP)
            textPaint?.shader = gradient
            shaderMatrix = Matrix()
        }
    }
}
