package sdk

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager

/** Hands out the Kuaishou SDK's load manager, which makes the tube (short-drama) pages. */
object KsSdkManager {
    fun loadManager(): KsLoadManager = KsAdSDK.getLoadManager()
}
