package device

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import common.DeviceIdUtils
import java.util.UUID

object DeviceIdHelper {
    /** "" as long as DeviceChecker.isOaidSupported is false. */
    @JvmStatic
    fun getOaid(context: Context): String = ""

    /** ANDROID_ID, else an id made once and kept in SP "unique_id". */
    @JvmStatic
    fun getUniqueId(context: Context): String {
        val androidId = DeviceIdUtils.getDeviceId(context)
        if (androidId.isNotEmpty()) return androidId
        val sp = SPUtils.getInstance()
        return sp.getString("unique_id", "").ifEmpty {
            UUID.randomUUID().toString().also { sp.put("unique_id", it) }
        }
    }
}
