package app.business

import com.renviza.ads.app.getAppInstance

/**
 * Starts the app's log service at start-up: asks the server for the ad event log's access key,
 * with which AppViewModel sets up AliLogHelper's client.
 */
class ServiceInitializer private constructor() {
    fun init() {
        getAppInstance().getAccessKey()
    }

    companion object {
        private val instance: Lazy<ServiceInitializer> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceInitializer() }

        @JvmStatic
        fun getInstance(): ServiceInitializer = instance.value
    }
}
