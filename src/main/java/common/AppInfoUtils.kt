package common

import android.content.Context
import android.os.Build
import config.AppContextHolder

object AppInfoUtils {
    @JvmStatic
    fun getChannelName(context: Context): String = AppContextHolder.getChannel()

    /** The phone's brand, e.g. "Xiaomi". */
    @JvmStatic
    fun getPhoneType(): String = Build.BRAND ?: ""
}
