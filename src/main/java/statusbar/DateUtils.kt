package statusbar

import android.app.Activity
import android.view.View

object DateUtils {
    /** Makes view as tall as the status bar, so the content below it starts under the bar. */
    @JvmStatic
    fun adjustStatusBar(view: View, activity: Activity?) {
        if (activity == null) return
        val res = activity.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val params = view.layoutParams ?: return
        params.height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.layoutParams = params
    }
}
