/*
 * Callable action that runs ReadFragment.refreshReadSettings on the held fragment.
 */
package com.renviza.ads.ui.fragment

class ReadFragmentRefreshAction(private val fragment: ReadFragment) : () -> Unit {
    override fun invoke() = ReadFragment.refreshReadSettings(fragment)
}
