/*
 * Runs a 60-second countdown in 1-second ticks for the bind-phone get-code button. Each tick shows
 * the remaining seconds on the button's label, and at the end the button is re-enabled with its
 * colour and text reset.
 */
package com.renviza.ads.ui.fragment

import android.os.CountDownTimer
import com.xiangguoxq.reader.R
import com.renviza.ads.app.weight.BoldTextView

internal class GetCodeCountDownTimer(private val fragment: BindPhoneFragment) :
    CountDownTimer(60 * 1000, 1000) {


    override fun onFinish() {
        cancel()
        // the fragment's view may already be gone while the timer still runs
        if (fragment.view == null) {
            return
        }
        fragment.requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).isEnabled = true
        fragment.requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code)
            .setTextColor(fragment.resources.getColor(R.color.color_017bff))
        fragment.requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).text = "获取验证码"
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.view?.findViewById<BoldTextView>(R.id.tv_bind_phone_get_code)?.let {
            // Adding 1 rounds the seconds up: with 59,400 ms left the label shows 60, and with 400
            // ms left it shows 1.
            it.text = String.format("%dS后重新获取", millisUntilFinished / 1000 + 1)
        }
    }
}
