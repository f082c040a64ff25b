/*
 * Drives the account cancellation screen: the user asks for an SMS code for the phone in the
 * shared user info, enters it, and submits it to close the account. initView masks the phone
 * number for display, keeps the submit button disabled, and wires the two buttons to the view
 * model's getPhoneCode and logout calls. createObserver reacts to their results. A sent code
 * unlocks submitting and starts a one-minute resend countdown, and a successful logout clears the
 * local session and moves on to the record screen. The countdown is kept in a field so both
 * destroy callbacks can cancel it.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.EditText
import android.widget.ImageView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.RegexUtils
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.LogoutUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentLogoffApplyCodeBinding
import com.renviza.ads.viewmodel.LogOffApplyCodeViewModel
import app.url.ToastUtils2
import com.xiangguoxq.reader.R as ReaderR
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LogOffApplyCodeFragment :
    BaseDbFragment<LogOffApplyCodeViewModel, FragmentLogoffApplyCodeBinding>() {

    /**
     * Holds the running resend countdown so onDestroy and onDestroyView can stop it. It is
     * replaced each time a code is sent.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun createObserver() {
        super.createObserver()
        mViewModel.codeSentResult.observeInFragment(
            this
        ) {
            // Only a successful send enables the submit button that initView disables, so a code
            // cannot be submitted before one was requested.
            if (it) {
                requireView().findViewById<BoldTextView>(R.id.tv_logoff_apply_cancellation).isEnabled =
                    true
                requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code)
                    .setTextColor(resources.getColor(ReaderR.color.color_b5bcc9))
                requireView().findViewById<BoldTextView>(R.id.tv_logoff_apply_cancellation)
                    .setBackgroundResource(ReaderR.drawable.shape_solid_rectangle_50_fd5f02)
                requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code).isEnabled = false
                (object : CountDownTimer(1 * 60 * 1000, 1000) {
                    override fun onTick(p0: Long) {
                        // The timer can outlive the view, so the label is updated only while it
                        // can still be found.
                        if (view?.findViewById<BoldTextView>(R.id.tv_logoff_get_code) != null) {
                            requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code).text =
                                String.format("%dS后重新获取", (p0 / 1000 + 1))
                        }
                    }

                    // Puts the get-code button back to enabled, with its original colour and text,
                    // so a new code can be requested.
                    override fun onFinish() {
                        this.cancel()
                        requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code).isEnabled =
                            true
                        requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code)
                            .setTextColor(resources.getColor(ReaderR.color.color_017bff))
                        requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code).text =
                            "获取验证码"
                    }

                }).apply {
                    countDownTimer = this
                    start()
                }
            }
        }

        mViewModel.logoutResult.observeInFragment(this) {
            if (it) {
                // Local session data is cleared only on success. A false result leaves the user on
                // this screen.
                LogoutUtils.instance.logout()
                nav().navigateAction(ReaderR.id.action_logOffApplyCodeFragment_to_commitRecordFragment)
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = "申请帐号注销"
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener {
            nav().navigateUp()
        }

        // userInfoEvent holds a pair whose second element is the user. If either is missing, the
        // phone hint is left unchanged.
        val register = appViewModel().userInfoEvent.value;
        if (register != null && register.second != null) {
            val userBean = register.second
            if (userBean != null) {
                val phone = userBean.phone
                // isMobileExact accepts only 11-digit numbers, so both subSequence ranges stay in
                // bounds. For 13812345678 the label shows 138****5678.
                if (phone != null && RegexUtils.isMobileExact(phone)) {
                    val mobile = phone.subSequence(0, 3).toString() + "****" +
                            phone.subSequence(7, 11)
                    requireView().findViewById<BoldTextView>(R.id.tv_logoff_phone_num).text =
                        String.format("发送验证码到%s", mobile)
                }
            }

        }
        requireView().findViewById<BoldTextView>(R.id.tv_logoff_apply_cancellation).isEnabled = false
        requireView().findViewById<BoldTextView>(R.id.tv_logoff_get_code).setOnClickListener {
            // The user is read again at click time instead of reused from initView, so a phone
            // that arrives later is still used. With no phone, nothing is sent.
            val register = appViewModel().userInfoEvent.value;
            if (register != null && register.second != null) {
                val userBean = register.second
                if (userBean != null && userBean.phone != null) {
                    mViewModel.getPhoneCode(userBean.phone!!, requireActivity())
                }
            }
        }

        requireView().findViewById<BoldTextView>(R.id.tv_logoff_apply_cancellation).setOnClickListener {
            // The code is only sent to logout when StringUtils.isEmpty rejects it. Otherwise a toast is shown
            // instead.
            if (StringUtils.isEmpty(
                    requireView().findViewById<EditText>(R.id.et_logoff_input_code).text.toString()
                )
            ) {
                ToastUtils2.showToast("验证码不能为空")
            } else {
                mViewModel.logout(requireView().findViewById<EditText>(R.id.et_logoff_input_code).text.toString())
            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here as well as in onDestroyView does no harm, since cancel on an already
        // stopped CountDownTimer has no effect.
        countDownTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
    }


}
