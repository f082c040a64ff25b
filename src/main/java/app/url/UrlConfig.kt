package app.url

import android.content.Context
import config.AppContextHolder

class UrlConfig {
    /** The distribution channel this build reports. */
    fun getChannel(context: Context): String = AppContextHolder.getChannel()

    companion object {
        val instance = UrlConfig()
    }
}
