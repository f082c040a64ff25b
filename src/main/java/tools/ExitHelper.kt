package tools

import android.app.Activity
import app.url.ActivityStack

object ExitHelper {
    /** Finishes every open activity, activity last. */
    @JvmStatic
    fun exitApp(activity: Activity) {
        ActivityStack.activities.remove(activity)
        ActivityStack.finishAll()
        activity.finish()
    }
}
