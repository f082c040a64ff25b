package util

import android.view.View
import android.view.ViewGroup

/** Sets all four margins to margin px. */
fun View.setMargins(margin: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(margin, margin, margin, margin)
    layoutParams = params
}
