/*
 * Callable action that runs ReadFragment.reloadBook on the held fragment.
 */
package com.renviza.ads.ui.fragment

class ReadFragmentSecondAction(private val fragment: ReadFragment) : () -> Unit {
    override fun invoke() = ReadFragment.reloadBook(fragment)
}
