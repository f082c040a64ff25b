/*
 * Returns AppContextHolder's channel, whatever context is passed in.
 */
package channel

import android.content.Context
import config.AppContextHolder

object ChannelHelper {
    @JvmStatic
    fun getChannelId(context: Context): String = AppContextHolder.getChannel()
}
