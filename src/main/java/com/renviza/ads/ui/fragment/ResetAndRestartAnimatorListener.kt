/*
 * Makes an ObjectAnimator loop from its start position: each time an animation ends, the view's
 * translationX returns to 0 and the held animator starts again.
 */
package com.renviza.ads.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ResetAndRestartAnimatorListener(
    private val view: View,
    private val animator: ObjectAnimator
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        view.translationX = 0f
        animator.start()
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
