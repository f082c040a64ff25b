/*
 * Stores a possibly null drawable in ReadBook.bgDrawable, then asks the fragment's read_view to
 * refresh its background on the UI thread.
 */
package com.renviza.ads.ui.fragment

import android.graphics.drawable.Drawable
import com.renviza.ads.R
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ReadView

class ReadFragmentBgDrawableLambda(private val fragment: ReadFragment) : (Drawable?) -> Unit {
    override fun invoke(drawable: Drawable?) = renderBackground(drawable)

    private fun renderBackground(drawable: Drawable?) {
        ReadBook.bgDrawable = drawable
        // Both requireView and requireActivity throw if the fragment is detached or its view is
        // gone when this runs.
        fragment.requireActivity().runOnUiThread { refreshReadView(fragment) }
    }

    companion object {
        private fun refreshReadView(fragment: ReadFragment) {
            fragment.requireView().findViewById<ReadView>(R.id.read_view)
                .refreshBackground()
        }
    }
}
