package imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object BitmapLoader {
    /** The image resource decoded, or null when it is no bitmap. */
    @JvmStatic
    fun load(context: Context, resId: Int): Bitmap? = BitmapFactory.decodeResource(context.resources, resId)
}
