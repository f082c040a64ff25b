package ext

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Sets resId as the compound drawable at position (0 left, 1 top, 2 right, 3 bottom) and clears
 * the others; resId 0 clears them all.
 */
fun TextView.setDrawable(resId: Int, position: Int = 0) {
    val drawables = arrayOfNulls<Drawable>(4)
    if (resId != 0) {
        drawables[position] = ContextCompat.getDrawable(context, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }
    setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}
