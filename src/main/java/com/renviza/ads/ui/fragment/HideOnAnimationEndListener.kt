/*
 * Hides a view once its animator ends, then resets alpha to 1 so an alpha animation does not leave
 * it transparent when it is shown again.
 */
package com.renviza.ads.ui.fragment

import android.animation.Animator
import android.view.View

class HideOnAnimationEndListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        view.clearAnimation()
        view.visibility = View.GONE
        view.alpha = 1f
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
