/*
 * Drives the phone-binding screen: the user types a mobile number, requests a verification code,
 * ticks the agreement and submits the number plus code. Input checks happen here, and requests go
 * to BindPhoneViewModel through getPhoneCode and bindPhone. Their outcomes come back through the
 * phoneCodeSent and bindResult observers set up in createObserver. A successful code send disables
 * the get-code button and hands it to a GetCodeCountDownTimer, which re-enables it when the
 * countdown ends. Any bind result navigates back.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import app.url.AppUrls
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.RegexUtils
import com.xiangguoxq.reader.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentBindPhoneBinding
import com.renviza.ads.viewmodel.BindPhoneViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class BindPhoneFragment : BaseDbFragment<BindPhoneViewModel, FragmentBindPhoneBinding>() {

    /**
     * At most one countdown is kept here: a new one replaces the old on each successful send, and
     * it is cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    //是否同意协议
    private var agreed = false

    override fun createObserver() {
        super.createObserver()
        // Only a true value changes anything: the get-code button is greyed out and disabled, and
        // the submit button gets its active background and is enabled.
        mViewModel.phoneCodeSent.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("验证码已发送")
                requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).setTextColor(resources.getColor(R.color.color_b5bcc9))
                requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).isEnabled = false
                requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_apply_config)
                    .setBackgroundResource(R.drawable.shape_solid_rectangle_50_fd5f02_modify)
                requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_apply_config).isEnabled = true
                // Cancelling the previous timer first stops two countdowns from writing to the
                // same button label and re-enabling it at different times.
                countDownTimer?.cancel()
                countDownTimer = GetCodeCountDownTimer(this@BindPhoneFragment)
                countDownTimer?.start()
            }
        }
        // Both outcomes leave the screen; only success shows a toast first.
        mViewModel.bindResult.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("绑定成功")
                nav().navigateUp()
            } else {
                nav().navigateUp()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = "绑定手机"
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener {
            nav().navigateUp()
        }
        requireView().findViewById<EditText>(R.id.et_input_phone_number).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // This runs on every edit, so the get-code button is enabled exactly while RegexUtils.isMobileExact
            // accepts the current text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (RegexUtils.isMobileExact(s)) {
                    requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code)
                        .setTextColor(resources.getColor(R.color.color_017bff))
                    requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).isEnabled = true
                } else {
                    requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code)
                        .setTextColor(resources.getColor(R.color.color_878A97))
                    requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).isEnabled = false
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Each tap flips agreed and swaps the checkbox image to match.
        requireView().findViewById<ImageView>(R.id.iv_agree_bind_phone_icon).setOnClickListener {
            agreed = !agreed
            if (agreed) {
                requireView().findViewById<ImageView>(R.id.iv_agree_bind_phone_icon)
                    .setImageResource(R.mipmap.bind_phone_agree_private)
                // The tip is hidden only when agreeing. Unticking leaves it hidden until submit is
                // pressed without agreement, which shows it again.
                requireView().findViewById<ImageView>(R.id.iv_bind_phone_agree_tips).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.iv_agree_bind_phone_icon)
                    .setImageResource(R.mipmap.agree_cancellation_un_select)
            }
        }

        // Checks run in order: agreement, then the code is not empty per StringUtils.isEmpty, then the code is
        // exactly 4 characters, then the number per RegexUtils.isMobileExact. The first failure shows its toast and
        // stops, so nothing is sent.
        requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_apply_config).setOnClickListener {
            // Both values are trimmed, so surrounding spaces do not count: " 1234 " becomes "1234"
            // and passes the 4-character check.
            val code = requireView().findViewById<EditText>(R.id.et_logoff_input_code).text.toString().trim()
            val number = requireView().findViewById<EditText>(R.id.et_input_phone_number).text.toString().trim()
            if (agreed) {
                if (StringUtils.isEmpty(code)) {
                    ToastUtils2.showToast("验证码不能为空")
                    return@setOnClickListener
                } else if (code.length != 4) {
                    ToastUtils2.showToast("验证码错误")
                    return@setOnClickListener
                }
                if (!RegexUtils.isMobileExact(number)) {
                    ToastUtils2.showToast("手机号码格出错")
                    return@setOnClickListener
                }
                // The activity is passed along with the trimmed number and code; the outcome
                // arrives later through bindResult.
                mViewModel.bindPhone(number, code, requireActivity())
            } else {
                requireView().findViewById<ImageView>(R.id.iv_bind_phone_agree_tips).visibility = View.VISIBLE
            }
        }

        // The number is checked again at click time before a code is requested; an invalid one
        // shows a toast and sends nothing.
        requireView().findViewById<BoldTextView>(R.id.tv_bind_phone_get_code).setOnClickListener {
            val number = requireView().findViewById<EditText>(R.id.et_input_phone_number).text.toString().trim()
            if (!RegexUtils.isMobileExact(number)) {
                ToastUtils2.showToast("手机号码格出错")
                return@setOnClickListener
            }
            mViewModel.getPhoneCode(number, requireActivity())
        }
        // Opens the web view screen with the URL from AppUrls.getUrl(1) under the key
        // jump_url_key; the privacy-policy link below does the same with getUrl(2).
        requireView().findViewById<BoldTextView>(R.id.tv_user_agreement).setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("jump_url_key", AppUrls.getUrl(1))
            nav().navigateAction(
                R.id.action_bindPhoneFragment_to_webViewfragment, bundle
            )
        }
        requireView().findViewById<BoldTextView>(R.id.tv_private_policy).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("jump_url_key", AppUrls.getUrl(2))
            nav().navigateAction(R.id.action_bindPhoneFragment_to_webViewfragment, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled only here, when the fragment is destroyed. The view can be gone
        // earlier, which is why GetCodeCountDownTimer checks fragment.view before touching it.
        countDownTimer?.cancel()
    }


}
