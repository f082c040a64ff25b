package app.ads

import android.content.Context
import com.heytap.msp.push.HeytapPushManager
import com.igexin.sdk.PushManager

/**
 * Starts the push SDKs once the privacy policy is agreed to (Getui, and the OPPO vendor SDK).
 * Registration itself runs when the menu registers its listener with PushCenter.
 */
class PushInitHelper {
    fun init(context: Context) {
        PushManager.getInstance().initialize(context)
        HeytapPushManager.init(context, false)
    }
}
