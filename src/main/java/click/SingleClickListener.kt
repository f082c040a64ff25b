package click

import android.os.SystemClock
import android.view.View

/**
 * A click listener that ignores a click coming within 500 ms of the last one it passed on.
 */
abstract class SingleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= 500L) {
            lastClickTime = now
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)
}
