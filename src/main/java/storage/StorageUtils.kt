package storage

import android.content.Context
import java.io.File

object StorageUtils {
    /** The app's external cache folder, or its internal one when no external storage is there. */
    @JvmStatic
    fun getExternalCacheDir(context: Context): File = context.externalCacheDir ?: context.cacheDir
}
