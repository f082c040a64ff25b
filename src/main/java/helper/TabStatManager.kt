/*
 * Keeps the tab being shown and the time it appeared. Each selection reports the previous tab's
 * stay, in ms, as a "tab_stay" log, then starts timing the new tab.
 */
package helper

import android.os.SystemClock
import com.blankj.utilcode.util.Utils
import com.renviza.ads.app.event.AppViewModel
import org.json.JSONObject

/**
 * Reports how long each bottom tab stayed shown: a tab's time ends when another tab is selected.
 */
class TabStatManager private constructor() {
    private var currentTab = -1
    /**
     * Uses elapsedRealtime, so changes to the wall clock do not alter durations.
     */
    private var shownAt = 0L

    fun onFirstTabShown(appViewModel: AppViewModel) {
        currentTab = appViewModel.currentFragmentIndex
        shownAt = SystemClock.elapsedRealtime()
    }

    fun onTabSelected(appViewModel: AppViewModel) {
        val now = SystemClock.elapsedRealtime()
        // -1 means no tab has been shown yet, so nothing is reported.
        if (currentTab != -1) {
            val stat = JSONObject()
                .put("tab", Utils.getApp().resources.getResourceEntryName(currentTab))
                .put("duration", now - shownAt)
            appViewModel.reportAliLog("tab_stay", stat)
        }
        currentTab = appViewModel.currentFragmentIndex
        shownAt = now
    }

    companion object {
        private val instance = TabStatManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
