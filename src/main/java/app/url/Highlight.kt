/*
 * Colours every case-insensitive match of a keyword in a text, returning a SpannableString.
 */
package app.url

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object Highlight {
    /** text with every occurrence of keyword (any case) coloured color ("#RRGGBB"). */
    @JvmStatic
    fun highlight(text: String, keyword: String, color: String): CharSequence {
        val span = SpannableString(text)
        // Without this check indexOf would find "" at the same start forever and the loop would
        // never end.
        if (keyword.isEmpty()) return span
        var start = text.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Searching on from the end of the match keeps matches apart: "aaa" with "aa" colours
            // only 0..2.
            start = text.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        return span
    }
}
