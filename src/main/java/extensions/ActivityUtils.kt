package extensions

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

object ActivityUtils {
    /** The activity the view's context belongs to, or null. */
    @JvmStatic
    fun getActivity(view: View): Activity? {
        var context = view.context
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
