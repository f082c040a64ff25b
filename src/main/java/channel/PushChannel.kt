package channel

import android.content.Context
import app.account.AccountRegistration
import com.renviza.ads.app.push.bean.PushDataMessage
import push.PushCenter

/**
 * One push platform. register starts its registration; its SDK's services hand results back
 * through getCallback(), which passes them to PushCenter.
 */
abstract class PushChannel {
    private val callback = Callback()

    abstract fun isSupported(context: Context?): Boolean

    abstract fun register(context: Context)

    fun getCallback(): Callback = callback

    class Callback {
        fun onRegister(account: AccountRegistration) {
            PushCenter.getInstance().options().tokenHandler().register(account)
        }

        fun onNotificationClicked(message: PushDataMessage) {
            PushCenter.getInstance().onNotificationClicked(message)
        }
    }
}
