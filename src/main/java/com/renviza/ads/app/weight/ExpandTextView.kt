/*
 * Shows text cut to a set number of lines with a clickable expand label, or the full text with a
 * collapse label. setText stores the full text. onMeasure reads the current layout's line count
 * and swaps in the collapsed or full spannable. The label spans flip the state through
 * setCollapsed, which requests another layout. Glyphs are drawn with fill-and-stroke at a
 * configurable stroke width.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renviza.ads.R.styleable
import com.xiangguoxq.reader.R

class ExpandTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    private var collapsed: Boolean = true//收起
    private var fullText = ""
    private var strokeWidth: Float = 0.4f
    private var collapseLabel: String = "收起"
    private var expandLabel: String = "展开"
    private var overflowed = false
    private var collapsedLines = 0

    private var underlineLink = false

    /**
     * Attributes are read by position in the ExpandTextView styleable. LinkMovementMethod is what
     * lets the ClickableSpan labels receive taps.
     */
    init {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.ExpandTextView)
        setCollapsed(typedArray.getBoolean(0, true))
        collapsedLines = typedArray.getInt(2, 2)
        underlineLink = typedArray.getBoolean(4, false)
        strokeWidth = typedArray.getFloat(
            3,
            strokeWidth
        )
        typedArray.recycle()
        movementMethod = LinkMovementMethod.getInstance()
    }

    private fun getAllContent(): SpannableStringBuilder {
        val allContent = SpannableStringBuilder(fullText)
        allContent.append(collapseLabel)

        val collapseLabelSpan = ColorClickableSpan(
            resources.getColor(R.color.color_b5bcc9), underlineLink
        ) {
            setCollapsed(!collapsed)
        }
        // The span covers the last two characters, which is the whole collapseLabel while that
        // label has two characters.
        allContent.setSpan(
            collapseLabelSpan, allContent.length - 2, allContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return allContent
    }

    fun buildCollapsedContent(end: Int): SpannableStringBuilder {
        // end is the offset where the last allowed line ends. expandLabel.length + 1 characters
        // are dropped before "..." and the label are added, e.g. end 40 with a two-character label
        // keeps 37 characters; the cut never goes below 0.
        val tempText = fullText.substring(0, (end - expandLabel.length - 1).coerceAtLeast(0))
        val collapsedContent = SpannableStringBuilder(tempText)
        collapsedContent.append("..." + expandLabel)

        val expandLabelSpan =
            ColorClickableSpan(resources.getColor(R.color.color_b5bcc9), underlineLink) {
                setCollapsed(!collapsed)
            }
        collapsedContent.setSpan(
            expandLabelSpan,
            collapsedContent.length - expandLabel.length,
            collapsedContent.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return collapsedContent
    }

    fun getCollapsed(): Boolean = collapsed

    public override fun onDraw(canvas: Canvas) {
        // Typeface, stroke width and FILL_AND_STROKE are set on the shared paint before every
        // draw; the stroke thickens the glyphs.
        paint.typeface = Typeface.create("Noto Sans CJK SC", Typeface.NORMAL)
        val paint = paint
        paint.setStrokeWidth(strokeWidth)
        paint.setStyle(Paint.Style.FILL_AND_STROKE)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Works from the previous layout, so a new state shows on a later measure pass. overflowed
        // marks text that needed more than collapsedLines lines. When expanded, the full text is
        // rebuilt only while that flag is set, and clearing it stops the rebuild repeating on each
        // measure.
        if (!TextUtils.isEmpty(fullText) && layout != null) {
            if (layout.lineCount > this.collapsedLines && (collapsed || text.toString() == fullText)) {
                overflowed = true
            }
            if (collapsed) {
                if (layout.lineCount > this.collapsedLines) {
                    maxLines = this.collapsedLines
                    super.setText(buildCollapsedContent(layout.getLineEnd(this.collapsedLines - 1)))
                }
            } else {
                if (overflowed) {
                    maxLines = Int.MAX_VALUE
                    super.setText(getAllContent())
                    overflowed = false
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setCollapsed(collapsed: Boolean) {
        // Only a real change requests layout; onMeasure then applies the new state.
        if (this.collapsed != collapsed) {
            this.collapsed = collapsed
            requestLayout()
        }
    }

    /**
     * Shows the full text with no line cap so the next layout can count its lines. Calls to the
     * CharSequence setText overload bypass this and leave fullText unchanged.
     */
    fun setText(content: String) {
        fullText = content
        super.setText(content)
        maxLines = Int.MAX_VALUE
        overflowed = false
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        invalidate()
    }

    class ColorClickableSpan(
        private val textColor: Int,
        private val underlinedText: Boolean,
        private val click: () -> Unit
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            click.invoke()
        }

        /**
         * Applies the label colour and underline setting over the default link style.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = textColor
            ds.isUnderlineText = underlinedText
        }
    }

}
