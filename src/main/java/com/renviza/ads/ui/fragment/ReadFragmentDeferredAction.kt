/*
 * Callable action that runs ReadFragment.refreshChapterView on the held fragment.
 */
package com.renviza.ads.ui.fragment

class ReadFragmentDeferredAction(private val fragment: ReadFragment) : () -> Unit {
    override fun invoke() = ReadFragment.refreshChapterView(fragment)
}
