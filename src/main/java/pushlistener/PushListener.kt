package pushlistener

import com.renviza.ads.app.push.bean.PushDataMessage
import pushmodel.PushPlatform

/**
 * What PushCenter hands the app: each platform's registration, and each notification click.
 */
interface PushListener {
    fun onRegister(platform: PushPlatform?)
    fun onNotificationClick(message: PushDataMessage?)
}
