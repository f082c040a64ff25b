package config

/**
 * This build's ids for the short-drama SDKs and the install tracking, read where those are set up.
 */
object AppConfig {
    /** The Kuaishou drama scene id; null while none is set. */
    val sceneId: String? = null

    /** The install-tracking app key. */
    const val appKey = ""

    private const val DRAMA_APP_ID = ""
    private const val CP_NAME = ""

    /** The short-drama SDK's app id, signed into its login. */
    fun getAppId(): String = DRAMA_APP_ID

    /** The content provider name sent with the common request parameters. */
    fun getCpName(): String = CP_NAME
}
