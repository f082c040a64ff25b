package config

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's settings and feature flags, under the names the code reads them by. The ids of the
 * outside services are this build's settings; the flags default to showing every screen.
 */
object AppContextHolder {
    /** Product code; 10006, 10007 and 10008 have brand colours of their own. */
    private const val PRODUCT_CODE = "10001"

    /** Content of this build: "1" books and dramas, "2" books only, "3" dramas only. */
    private const val APP_TYPE = "1"

    private const val CHANNEL = "official"
    private const val WECHAT_APP_ID = ""
    private const val AD_SITE_ID = "local"
    private const val PUSH_APP_ID = ""
    private const val PUSH_APP_KEY = ""
    private const val TAG = "AppContextHolder"

    @JvmStatic
    fun context(): Context = Utils.getApp()

    @JvmStatic
    fun tag(): String = TAG

    @JvmStatic
    fun getProductCode(): String = PRODUCT_CODE

    @JvmStatic
    fun getAppType(): String = APP_TYPE

    @JvmStatic
    fun getProductType(): String = APP_TYPE

    @JvmStatic
    fun getMode(): String = APP_TYPE

    /** The content code the tab list is filtered by, as getAppType(). */
    @JvmStatic
    fun channelCode(): String = APP_TYPE

    @JvmStatic
    fun getChannel(): String = CHANNEL

    /** The WeChat app id. */
    @JvmStatic
    fun getAppId(): String = WECHAT_APP_ID

    @JvmStatic
    fun getWechatAppId(): String = WECHAT_APP_ID

    /** The ad SDK's site id. */
    @JvmStatic
    fun appId(): String = AD_SITE_ID

    @JvmStatic
    fun siteId(): String = AD_SITE_ID

    @JvmStatic
    fun getPushAppId(): String = PUSH_APP_ID

    @JvmStatic
    fun getPushAppKey(): String = PUSH_APP_KEY

    @JvmStatic
    fun isDebug(): Boolean = false

    /** Set once the privacy dialog was agreed to (it stores isFirst = false). */
    @JvmStatic
    fun isPrivacyAgreed(): Boolean = !SPUtils.getInstance().getBoolean("isFirst", true)

    @JvmStatic
    fun isAppReady(): Boolean = true

    @JvmStatic
    fun needsRefresh(): Boolean = true

    @JvmStatic
    fun isRestrictedMode(): Boolean = false

    @JvmStatic
    fun isVipUser(): Boolean = false

    @JvmStatic
    fun isAllUnlocked(): Boolean = false

    @JvmStatic
    fun isSearchHidden(): Boolean = false

    @JvmStatic
    fun isWelfareHidden(): Boolean = false

    @JvmStatic
    fun isCacheBookHidden(): Boolean = false

    @JvmStatic
    fun isOfflineCacheHidden(): Boolean = false

    @JvmStatic
    fun isScrollAnimHidden(): Boolean = false
}
