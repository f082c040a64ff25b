package app.url

import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.network.ApiService

/**
 * The H5 pages the app opens, by code (1 user agreement, 2 privacy policy, 3 system permissions,
 * 4 personal information list, 5 third-party sharing list, 6 children's rules, 7 member service
 * agreement, 9 account cancellation agreement), and this build's assets.
 */
object AppUrls {
    /** The short-drama SDK's sub app id. */
    private const val SUB_APP_ID = ""

    @JvmStatic
    fun getUrl(type: Int): String = ApiService.SERVER_H5_URL + "/#/agreement?type=" + type

    @JvmStatic
    fun getJumpUrl(type: Int): String = getUrl(type)

    @JvmStatic
    fun getAgreementUrl(type: Int): String = getUrl(type)

    @JvmStatic
    fun getSubAppId(): String = SUB_APP_ID

    /** The text of the asset file name. */
    @JvmStatic
    fun readAsset(name: String): String = Utils.getApp().assets.open(name).bufferedReader().use { it.readText() }
}
