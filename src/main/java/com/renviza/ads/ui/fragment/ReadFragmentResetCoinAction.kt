package com.renviza.ads.ui.fragment

class ReadFragmentResetCoinAction(private val fragment: ReadFragment) : () -> Unit {
    override fun invoke() {
        // The seek state is set before onRetry runs.
        ReadFragment.setSeekState(fragment, Pair(0, true))
        fragment.onRetry()
    }
}
