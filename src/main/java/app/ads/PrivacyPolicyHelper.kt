package app.ads

import android.app.Activity
import app.url.UrlConfig
import com.umeng.commonsdk.UMConfigure
import config.AppContextHolder

/**
 * Once the privacy policy is agreed to, hands the agreement to UMeng and starts it in full
 * (the start-up task only pre-initialises it), with the key and channel of that pre-init.
 */
class PrivacyPolicyHelper {
    fun init(activity: Activity) {
        val context = activity.applicationContext
        UMConfigure.submitPolicyGrantResult(context, true)
        UMConfigure.init(
            context, AppContextHolder.getChannel(), UrlConfig.instance.getChannel(context),
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }
}
