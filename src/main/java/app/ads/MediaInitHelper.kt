/*
 * Initializes DJXSdk with the "SDK_Setting.json" settings name and a config carrying a toast
 * controller and a privacy controller. The toast controller sends SDK toasts to ToastUtils2, and
 * the privacy controller reports teenager mode as off. When start reports back, onStartResult
 * records the outcome in started and posts it to the app view model. It then calls loginDjxSdk
 * whether start succeeded or not.
 */
package app.ads

import android.app.Application
import android.content.Context
import app.url.ToastUtils2
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.DJXToastType
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXToastController
import com.renviza.ads.app.App
import com.renviza.ads.app.appState

/**
 *  媒体初始化
 */

object MediaInitHelper {

    /**
     * Set only from the start callback, so it stays false until the SDK reports back, and also
     * when init throws.
     */
    private var started = false

    val isStarted get() = started


    /**
     * 用户属性记录
     */
    private var newUser = false


    private fun onStartResult(success: Boolean, msg: String) {
        started = success
        LogUtils.eTag("MediaInitHelper", "start result=$success, msg=$msg")
        // postValue is used because the start callback is not guaranteed to arrive on the main
        // thread.
        App.appViewModel().startResult.postValue(success)
        appState().loginDjxSdk()
    }


    /**
     * 先执行init
     */
    fun init(application: Application) {
        // Only exceptions thrown synchronously by init or start are caught here; they are printed,
        // and started remains false.
        try {
            initSdk(application)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    private fun initSdk(application: Application) {
        val config = DJXSdkConfig.Builder()
            .debug(true)
            .newUser(newUser)
            .toastController(ToastController())
            .build()
        config.setPrivacyController(PrivacyController())

        DJXSdk.init(
            application,
            "SDK_Setting.json",
            config
        )
        DJXSdk.start { isSuccess: Boolean, msg: String ->
            onStartResult(isSuccess, msg)
        }
    }

    class ToastController : IDJXToastController() {
        override fun onToast(context: Context?, message: String?, type: DJXToastType?): Boolean {
            // A null message is shown as an empty string rather than skipped.
            ToastUtils2.showToast(message ?: "")
            return true
        }
    }

    class PrivacyController : IDJXPrivacyController() {

        override fun isTeenagerMode(): Boolean {
            return false
        }
    }

}
