/*
 * Shows the user's id, WeChat name and phone from the shared app view model, and routes taps on
 * the cancellation, phone and WeChat rows. Routing depends on whether SharedPreferences holds a
 * non-empty "token_key". Without a token, the phone and WeChat rows open the H5 login page in a
 * web view; with one, they start phone binding or a WeChat authorization request. Each of those
 * flows sets pendingAction before leaving, and the observer in createObserver reads it on the next
 * refreshed userInfoEvent, shows one success toast, clears it and redraws the account fields.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentAccountManagementBinding
import com.renviza.ads.viewmodel.WelcomeViewModel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.url.ToastUtils2
import config.AppContextHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.xiangguoxq.reader.R as ReaderR

class AccountManagementFragment :
    BaseDbFragment<WelcomeViewModel, FragmentAccountManagementBinding>() {
    /**
     * Records which flow was started from this screen so the next refreshed user-info event can
     * show the matching toast: -1 for none, 2 for login, 3 for bind.
     */
    private var pendingAction = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.findViewById<BoldTextView>(R.id.tv_head_title).text = "帐号与安全"
        // Fills the fields from whatever user info is cached when the view is created; later
        // changes arrive only through the observer in createObserver.
        updateAccountInfo()
        binding.root.findViewById<ImageView>(R.id.iv_head_back).setOnClickListener {
            nav().navigateUp()
        }

        binding.root.findViewById<RelativeLayout>(R.id.rl_account_cancellation).setOnClickListener {
            // A non-empty stored token is the logged-in test used in every handler here; the
            // cancellation screen opens only then, and updateAccountInfo also hides this row when
            // there is no token.
            if (!StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
                nav().navigateAction(
                    ReaderR.id.action_accountManagement_to_accountCancellation
                )
            } else {
                ToastUtils2.showToast("用户未登录")
            }
        }
        binding.root.findViewById<RelativeLayout>(R.id.rl_user_phone).setOnClickListener {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
                pendingAction = 2 // 登录操作
                // The web view reads its target from "jump_url_key"; the login route on the H5
                // server is opened with fromType=2.
                val bundle = Bundle().apply {
                    putString(
                        "jump_url_key",
                        ApiService.SERVER_H5_URL + "/#/login?fromType=2"
                    )
                }
                nav().navigateAction(
                    ReaderR.id.action_accountManagement_to_webViewFragment,
                    bundle
                )
            } else {
                // When logged in with a phone already bound, the tap does nothing; only a null or
                // empty phone opens the bind screen.
                val hasPhone = !StringUtils.isEmpty(appViewModel.userInfoEvent.value?.second?.phone)
                if (!hasPhone) {
                    pendingAction = 3 // 绑定操作
                    nav().navigateAction(
                        ReaderR.id.action_accountManagement_to_bindPhoneFragment
                    )
                }
            }
        }

        binding.root.findViewById<RelativeLayout>(R.id.rl_user_wx).setOnClickListener {
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
                pendingAction = 2 // 登录操作
                val bundle = Bundle().apply {
                    putString(
                        "jump_url_key",
                        ApiService.SERVER_H5_URL + "/#/login?fromType=2"
                    )
                }
                nav().navigateAction(
                    ReaderR.id.action_accountManagement_to_webViewFragment,
                    bundle
                )
            } else {
                pendingAction = 3 // 绑定操作
                val hasWx = !StringUtils.isEmpty(appViewModel.userInfoEvent.value?.second?.wechatName)
                if (!hasWx) {
                    appViewModel.hasIncludeWx = true
                    // Builds a WeChat API client with the configured app id. If WeChat is not
                    // installed, the click ends with a toast. Otherwise a SendAuth request with
                    // scope snsapi_userinfo and state "wechat_login" is sent, and its response is
                    // not handled in this method.
                    WXAPIFactory.createWXAPI(
                        requireContext(), AppContextHolder.getWechatAppId(), false
                    ).apply {
                        if (!isWXAppInstalled) {
                            ToastUtils2.showToast("请先安装微信客户端")
                            // Leaves only the click lambda, so pendingAction stays 3 and
                            // hasIncludeWx stays true.
                            return@setOnClickListener
                        }
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_login"
                        sendReq(req)
                    }
                }
            }
        }
    }

    private fun updateAccountInfo() {

        // With no cached user info these receive null text, which a TextView shows as empty.
        binding.root.findViewById<BoldTextView>(R.id.tv_account_user_id).text =
            appViewModel.userInfoEvent.value?.second?.userId
        binding.root.findViewById<BoldTextView>(R.id.tv_account_wx_name).text =
            appViewModel.userInfoEvent.value?.second?.wechatName
        binding.root.findViewById<BoldTextView>(R.id.tv_account_phone_number).text =
            appViewModel.userInfoEvent.value?.second?.phone

        // 控制注销入口的显示
        if (!StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
            binding.root.findViewById<RelativeLayout>(R.id.rl_account_cancellation).visibility =
                View.VISIBLE
        } else {
            binding.root.findViewById<RelativeLayout>(R.id.rl_account_cancellation).visibility =
                View.GONE
        }
    }

    /**
     * Events whose first value is false are ignored, so neither the toast nor the redraw happens
     * for them.
     */
    override fun createObserver() {
        super.createObserver()
        // 监听用户信息变化
        appViewModel.userInfoEvent.observeInFragment(this) { _isRefresh ->
            if (_isRefresh.first) {
                // 检查是否是刚刚完成的操作
                if (pendingAction == 2 || pendingAction == 3) {
                    // The guard above admits only 2 or 3, so the else branch is never taken.
                    val hint = when (pendingAction) {
                        2 -> "登录成功"
                        3 -> "绑定成功"
                        else -> ""
                    }
                    ToastUtils2.showToast(hint)
                    // Clearing it means later refreshes, including ones started from other
                    // screens, redraw silently without repeating the toast.
                    pendingAction = -1
                }

                // 更新账号信息
                updateAccountInfo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
