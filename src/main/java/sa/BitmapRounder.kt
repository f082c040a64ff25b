/*
 * Rounds corners by filling a same-sized new bitmap with a rounded rectangle, painted through a
 * BitmapShader of the source, which is left unchanged.
 */
package sa

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

object BitmapRounder {
    /** A copy of bitmap with its corners rounded to radius px. */
    @JvmStatic
    fun roundCorners(bitmap: Bitmap, radius: Int): Bitmap {
        // ARGB_8888 keeps an alpha channel, so the area outside the rounded corners stays
        // transparent.
        val out = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        Canvas(out).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return out
    }
}
