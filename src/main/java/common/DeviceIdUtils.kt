package common

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.NetworkInterface

object DeviceIdUtils {
    /** The device's ANDROID_ID, or "" when it has none. */
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The IMEI where the system still hands it out (before Android 10, with phone-state permission), else "". */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getImei(context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
        ) return ""
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        return try {
            telephony.imei ?: ""
        } catch (e: SecurityException) {
            ""
        }
    }

    /** The wlan0 MAC address as "aa:bb:cc:dd:ee:ff", or "" when there is none. */
    @JvmStatic
    fun getMac(): String {
        val wlan = try {
            NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull { it.name.equals("wlan0", true) }
        } catch (e: Exception) {
            null
        }
        val address = wlan?.hardwareAddress ?: return ""
        return address.joinToString(":") { String.format("%02x", it) }
    }
}
