package push

import android.content.Context
import app.account.AccountRegistration
import app.push.HeytapPushChannel
import channel.PushChannel
import com.igexin.sdk.PushManager
import com.renviza.ads.app.push.bean.PushDataMessage
import com.renviza.ads.app.push.gtpush.IGTIntentService
import pushlistener.PushListener
import pushmodel.PushPlatform

/**
 * The app's push: registers the Getui channel and, where the device supports it, the vendor
 * (OPPO) channel, and hands every registration and notification click to the app's PushListener.
 * isRefresh asks the welfare page to reload once (set when a push opens it).
 */
class PushCenter private constructor() {
    private val getuiChannel: PushChannel = GetuiChannel()
    private val vendorChannel: PushChannel = HeytapPushChannel()
    private val tokenHandler = TokenHandler()
    private var listener: PushListener? = null

    var isRefresh = false

    fun getGetuiChannel(): PushChannel = getuiChannel

    fun getVendorChannel(): PushChannel = vendorChannel

    fun options(): PushCenter = this

    fun tokenHandler(): TokenHandler = tokenHandler

    fun setOpenWelfare(open: Boolean) {
        isRefresh = open
    }

    fun register(context: Context, listener: PushListener) {
        this.listener = listener
        for (channel in listOf(getuiChannel, vendorChannel)) {
            if (channel.isSupported(context)) channel.register(context)
        }
    }

    fun onNotificationClicked(message: PushDataMessage) {
        listener?.onNotificationClick(message)
    }

    inner class TokenHandler {
        fun register(account: AccountRegistration) {
            listener?.onRegister(PushPlatform(account.name, account.regId))
        }
    }

    private class GetuiChannel : PushChannel() {
        override fun isSupported(context: Context?) = true

        override fun register(context: Context) {
            PushManager.getInstance().initialize(context)
            PushManager.getInstance().registerPushIntentService(context, IGTIntentService::class.java)
        }
    }

    companion object {
        @JvmField
        val instance = PushCenter()

        @JvmStatic
        fun getInstance(): PushCenter = instance

        @JvmStatic
        fun get(): PushCenter = instance
    }
}
