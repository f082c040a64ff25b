package device

import android.content.Context

object DeviceChecker {
    /** OAID comes from a vendor identifier service, which this build does not link: never supported. */
    @JvmStatic
    fun isOaidSupported(context: Context): Boolean = false
}
