/*
 * Connects the vendor push SDK to the app's push channel abstraction. Both isSupported and
 * register initialise the manager before using it. Registration results arrive on the shared
 * PushCallback, which hands a successful registration id to the push center's token handler and
 * only logs the other callbacks.
 */
package app.push

import android.content.Context
import app.account.AccountRegistration
import channel.PushChannel
import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.push.base.PlatformType
import com.heytap.msp.push.HeytapPushManager
import com.heytap.msp.push.callback.ICallBackResultService
import config.AppContextHolder
import push.PushCenter

class HeytapPushChannel : PushChannel() {
    private val callback = PushCallback()

    /**
     * Initialises with the supplied context, which may be null, before asking whether push is
     * supported.
     */
    override fun isSupported(context: Context?): Boolean {
        HeytapPushManager.init(context, false)
        return HeytapPushManager.isSupportPush(context)
    }

    // Registration always uses the application context, not the given one
    override fun register(context: Context) {
        HeytapPushManager.init(App.getContext(), false)
        HeytapPushManager.register(
            App.getContext(),
            AppContextHolder.getPushAppId(),
            AppContextHolder.getPushAppKey(),
            callback
        )
    }

    class PushCallback : ICallBackResultService {
        override fun onRegister(responseCode: Int, registerID: String?, packageName: String?, miniPackageName: String?) {
            // Only response code 0 registers a token and other codes are dropped here; a null
            // registerID becomes the text "null" through the string template.
            if (responseCode == 0) {
                val account = AccountRegistration(PlatformType.OPPO.value, "$registerID")
                // The non-null assertion throws if the push center has not been created yet.
                PushCenter.get()!!.options().tokenHandler().register(account)
            }
        }

        override fun onUnRegister(responseCode: Int, packageName: String?, miniProgramPkg: String?) {
            LogUtils.i("onUnRegister responseCode == $responseCode")
        }

        override fun onGetPushStatus(code: Int, status: Int) {
            // The status is logged as normal only when both values are zero.
            if (code == 0 && status == 0) {
                LogUtils.i( "Push状态正常code= 0,status= 0")
            } else {
                LogUtils.i( "Push状态错误 code=$code,status=$status")
            }
        }

        override fun onGetNotificationStatus(code: Int, status: Int) {

        }

        override fun onError(errorCode: Int, message: String?, packageName: String?, miniProgramPkg: String?) {
            LogUtils.i( "onRegister() : errorCode == ${errorCode}message == $message")
        }

        override fun onSetPushTime(code: Int, result: String?) {
            LogUtils.i("SetPushTime", "code=$code,result:$result")
        }
    }
}
