package app.init

import android.app.Application
import com.renviza.ads.app.helper.TrackingInitHelper
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppContextHolder

/**
 * Starts what may only run once the privacy policy is agreed to: the WeChat registration that
 * login, bind and pay use, and the install tracking.
 */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        WXAPIFactory.createWXAPI(app, AppContextHolder.getWechatAppId(), true)
            .registerApp(AppContextHolder.getWechatAppId())
        TrackingInitHelper.getInstance().initTracking()
    }
}
