package app.url

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object ViewParentUtils {
    /** The activity's screen width in px. */
    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels

    /** Takes view out of its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
