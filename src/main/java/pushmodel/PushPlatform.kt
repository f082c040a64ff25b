package pushmodel

/**
 * A push platform the app registered with: its name (PlatformType.value) and the client id it gave.
 */
class PushPlatform(
    val platformName: String?,
    val clientId: String?
)
