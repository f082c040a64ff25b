package utils

import android.graphics.Bitmap

object ActivityUtils {
    /** The bitmap scaled to width x height px (at least 1 x 1). */
    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap, width: Float, height: Float): Bitmap =
        Bitmap.createScaledBitmap(bitmap, width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1), true)
}
