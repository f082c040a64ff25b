/*
 * Initializes the ad SDK with mediation turned on and starts it asynchronously. initSdk reads the
 * local mediation config from the "site_config.json" asset. It then builds a TTAdConfig and calls
 * TTAdSdk.init before TTAdSdk.start. Every privacy switch in CustomController returns one flag,
 * which createController computes from a timestamp stored in SPUtils. The caller's callback runs
 * only when the SDK reports success; a failure is only logged.
 */
package app.ads

import android.content.Context
import android.util.Log
import config.AppContextHolder
import app.url.AppUrls
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import org.json.JSONObject

object AdSdkHelper {
    /**
     * 穿山甲初始化
     */
    fun init(context: Context, siteId: String, callback: () -> Unit) {
        // init only delegates, so both entry points behave the same.
        initSdk(context, siteId, callback)
    }

    /**
     * sdk初始化和配置
     */
    fun initSdk(context: Context, siteId: String, callback: () -> Unit) {
        val json = AppUrls.readAsset("site_config.json")
        // A malformed asset makes JSONObject throw JSONException, and nothing here catches it, so
        // the exception reaches the caller and the SDK is never initialized.
        val jsonObject = JSONObject(json)
        TTAdSdk.init(
            context,
            createTTAdConfig(siteId, jsonObject)
        )
        // start is called after init has received the config, and its result comes back through
        // InitCallback rather than as a return value.
        TTAdSdk.start(InitCallback(callback))
    }

    fun createController(): TTCustomController {
        // 根据上次申请权限的记录时间决定是否放开各项隐私权限
        val time = SPUtils.getInstance().getLong("apply_for_permissions_time", 0L)
        // A stored 0 means no time was recorded, which keeps every permission switch off;
        // otherwise the switches open only when TimeUtils.isToday rejects the time.
        val isRefreshTime = time != 0L && !TimeUtils.isToday(time)
        return CustomController(isRefreshTime)
    }


    private fun createTTAdConfig(siteId: String, jsonObject: JSONObject): TTAdConfig {
        return TTAdConfig.Builder()
            .appId(siteId)
            .useMediation(true)
            .appName("pangolin_demo")
            .titleBarTheme(1)
            .allowShowNotify(true)
            .debug(AppContextHolder.isDebug())
            .setMediationConfig(
                MediationConfig.Builder()
                    .setCustomLocalConfig(jsonObject)
                    .build()
            )
            .directDownloadNetworkType(
                4,
                3
            )
            .supportMultiProcess(false)
            .customController(createController())
            .build()
    }

    /**
     * Every override returns the single flag it was built with, so all privacy switches are either
     * on together or off together.
     */
    class CustomController(private val isRefreshTime: Boolean) : TTCustomController() {

        override fun isCanUseWifiState(): Boolean {
            return isRefreshTime
        }

        override fun getMediationPrivacyConfig(): MediationPrivacyConfig {
            return object : MediationPrivacyConfig() {
                override fun isProgrammaticRecommend(): Boolean {
                    return isRefreshTime
                }
            }
        }

        //是否允许SDK使用READ_PHONE_STATE权限
        override fun isCanUsePhoneState(): Boolean {
            return isRefreshTime
        }


        override fun alist(): Boolean {
            return isRefreshTime
        }

        override fun isCanUseLocation(): Boolean {
            return isRefreshTime
        }

        override fun isCanUseWriteExternal(): Boolean {
            return isRefreshTime
        }

        override fun isCanUseAndroidId(): Boolean {
            return isRefreshTime
        }

        override fun isCanUsePermissionRecordAudio(): Boolean {
            return isRefreshTime
        }
    }

    class InitCallback(private val callback: () -> Unit) : TTAdSdk.Callback {
        override fun success() {
            // The callback runs before the log line, and fail never invokes it, so callers waiting
            // on it get no signal on failure.
            this.callback.invoke()
            Log.e("AdSDKHelper", "TTAdSdk aysnc init success")
        }

        override fun fail(code: Int, msg: String) {
            Log.e("AdSDKHelper", "TTAdSdk aysnc init fail, code = $code msg = $msg")
        }
    }
}
