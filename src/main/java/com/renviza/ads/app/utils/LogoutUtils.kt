package com.renviza.ads.app.utils

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.appViewModel

/**
 * Ends the login session. It reports the session's online time before clearing the stored token
 * and timing values, then calls appViewModel().login().
 */
class LogoutUtils {

    fun logout() {
        //埋点统计
        val token = SPUtils.getInstance().getString("token_key","")
        // Stays 0 when there is no token or no recorded session start.
        var time = 0L
        if (!StringUtils.isEmpty(token)) {
            if (SPUtils.getInstance().getLong("token_key_time",0L) !=  0L) {
                // Online time is the stored running total plus the time since the session start.
                // For example, a total of 60000 ms with a start 30000 ms ago gives 90000.
                time = SPUtils.getInstance().getLong("token_key_on_line_time",0L) + (System.currentTimeMillis() - SPUtils.getInstance().getLong("token_key_time"))
            }
        }
        BuryingPointUtils.instance.reportOnlineTime(time.toString())
        // Resetting happens only after the report, since the report needs the values read above.
        SPUtils.getInstance().put("token_key_on_line_time",0L)
        SPUtils.getInstance().put("token_key_time", 0L)
        SPUtils.getInstance().put("token_key", "")
        appViewModel().login()
    }

    companion object {
        val instance: LogoutUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LogoutUtils() }
    }

}
