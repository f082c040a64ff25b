/*
 * Waits two seconds, ignoring the one-second ticks, then calls callSignPayProtocol on the given
 * ChosenPlayFragment.
 */
package com.renviza.ads.ui.fragment

import android.os.CountDownTimer

class CountdownFinishTimer(private val fragment: ChosenPlayFragment) :
    CountDownTimer(2000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.callSignPayProtocol()
    }
}
