/*
 * Settings screen with a title, back navigation, a link to account management, shortcuts to the
 * system notification settings and a confirmed logout. The logout row's visibility follows the
 * stored "token_key" value. It is refreshed in initView and on every userInfoEvent emission. The
 * dialog callback sets logoutState, so the next emission shows a toast once. onResume sets the
 * push checkbox from the system's notification-enabled state, so the checkbox reflects any change
 * made in system settings.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.ads.ActivityUtils
import app.dialog.CommonConfirmDialog
import app.url.ToastUtils2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.utils.LogoutUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentSettingLayoutBinding
import com.renviza.ads.viewmodel.SettingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class SettingFragment : BaseDbFragment<SettingViewModel, FragmentSettingLayoutBinding>() {

    /**
     * 1 only between a confirmed logout and the next userInfoEvent update. This lets the success
     * toast appear once for a user-started logout and not for other login changes.
     */
    private var logoutState = -1

    override fun createObserver() {
        super.createObserver()
        // Observing is tied to this fragment, so updateLogoutVisibility runs only while the view
        // exists.
        getAppViewModel().userInfoEvent.observeInFragment(
            this
        ) {
            if (logoutState == 1) {
                ToastUtils2.showToast(if (logoutState == 1) "退出成功" else "")
                // The flag is reset right away, so later emissions, such as from a later login,
                // show no toast.
                logoutState = -1
            }
            // The token is read again on every emission, so the row follows whatever login change
            // caused the emission.
            updateLogoutVisibility()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).setText("设置")
        updateLogoutVisibility()
        requireView().findViewById<CheckBox>(R.id.pushCheck).setOnCheckedChangeListener { button, _ ->
            if (!button.isPressed) {
                return@setOnCheckedChangeListener
            }
            ActivityUtils.openNotificationSettings(requireActivity())
        }
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener {
            nav().navigateUp()
        }
        //账号管理
        requireView().findViewById<RelativeLayout>(R.id.rl_setting_account_securitys)
            .setOnClickListener {
                nav().navigateAction(
                    com.xiangguoxq.reader.R.id.action_settingFragment_to_accountManagementFragment
                )
            }
        //通知管理
        requireView().findViewById<RelativeLayout>(R.id.rl_push_view)
            .setOnClickListener {
                ActivityUtils.openNotificationSettings(activity)
            }
        //退出登录
        requireView().findViewById<BoldTextView>(R.id.tv_logout_button)
            .setOnClickListener {
                CommonConfirmDialog(requireContext()).setContent(
                    "确认退出登录吗？",
                    "退出后无法同步账号消息"
                ) {
                    // logoutState is set only after the user confirms in the dialog. Dismissing
                    // the dialog leaves it at -1.
                    LogoutUtils.instance
                        .logout()
                    // Arms the one-shot toast in the userInfoEvent observer.
                    logoutState = 1
                }
            }
    }

    private fun updateLogoutVisibility() {
        // Visibility of the logout row depends only on the stored "token_key" value as judged by
        // StringUtils.isEmpty.
        val token: String = SPUtils.getInstance()
            .getString("token_key", "")
        // For example, an empty stored token gives GONE, and any non-empty token gives VISIBLE.
        if (!StringUtils.isEmpty(token)) {
            requireView().findViewById<LinearLayout>(R.id.ll_logout_bottom)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_logout_bottom)
                .visibility = View.GONE
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        super.onResume()
        // The user can change the permission in system settings and come back, so the state is
        // read again on each resume and not only once in initView.
        val a1 = ActivityUtils.isNotificationEnabled(requireActivity())
        requireView().findViewById<CheckBox>(R.id.pushCheck).setChecked(a1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
