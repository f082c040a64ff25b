/*
 * Saves the given background drawable, which may be null, into ReadBook.bgDrawable, then asks
 * read_view to redraw its background on the UI thread.
 */
package com.renviza.ads.ui.fragment

import android.graphics.drawable.Drawable
import com.renviza.ads.R
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ReadView

class ReadFragmentBgRefreshLambda(private val fragment: ReadFragment) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) = renderBackground(drawable)

    private fun renderBackground(drawable: Drawable?) {
        ReadBook.bgDrawable = drawable
        // The view lookup runs inside the posted block, so requireView throws if the fragment's
        // view is destroyed before then.
        fragment.requireActivity().runOnUiThread { refreshReadView(fragment) }
    }

    companion object {
        private fun refreshReadView(fragment: ReadFragment) {
            fragment.requireView().findViewById<ReadView>(R.id.read_view)
                .refreshBackground()
        }
    }
}
