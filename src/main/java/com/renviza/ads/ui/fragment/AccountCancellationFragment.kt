/*
 * Runs the account cancellation flow. The user toggles an agreement and then confirms, which
 * reports the event through BuryingPointUtils and asks the view model for a logout check. A
 * passing check navigates to the code verification screen when the cached user info has a phone
 * number. Otherwise it calls logout directly. A successful logout result clears the local session
 * through LogoutUtils and navigates to the record screen. agreedToCancellation is the only local
 * state, and updateCancellationState must run after each change to keep the icon and the button
 * background in step with it.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.url.AppUrls
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appData
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.LogoutUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentAccountCancellationBinding
import com.renviza.ads.viewmodel.AccountCancellationViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 账号注销
 */
class AccountCancellationFragment : BaseDbFragment<AccountCancellationViewModel, FragmentAccountCancellationBinding>() {

    // 用户点击同意注销申请
    private var agreedToCancellation: Boolean = false
    
    // 返回按钮点击
    private fun onBackClick(view: View) {
        nav().navigateUp()
    }
    
    private fun onAgreeCancellationClick(view: View) {
        // Flips rather than sets, so each tap on the row alternates between agreed and not agreed.
        agreedToCancellation = !agreedToCancellation
        // 更新注销状态
        updateCancellationState()
    }
    
    private fun onConfirmCancellationClick(view: View) {
        // The confirm button stays clickable when the user has not agreed. Only this check stops
        // the request, and it shows a toast instead.
        if (agreedToCancellation) {
            BuryingPointUtils.getInstance().reportCancellation()
            // The answer comes back through logoutCheckResult, which createObserver handles.
            mViewModel.logoutCheck()
        } else {
            ToastUtils2.showToast("请先同意注销协议")
        }
    }
    
    private fun onCancellationPolicyClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(9)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_accountCancellationFragment_to_webviewFragment, bundle)
    }
    
    /**
     * 更新注销状态
     */
    private fun updateCancellationState() {
        // Only the icon and the button background change here; the button's clickability stays the
        // same in both states.
        if (agreedToCancellation) {
            requireView().findViewById<ImageView>(R.id.iv_agree_cancellation_icon)
                .setImageResource(com.xiangguoxq.reader.R.mipmap.agree_cancellation_select)
            requireView().findViewById<BoldTextView>(R.id.tv_confirm_cancellation)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_solid_rectangle_50_f74439)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_agree_cancellation_icon)
                .setImageResource(com.xiangguoxq.reader.R.mipmap.agree_cancellation_un_select)
            requireView().findViewById<BoldTextView>(R.id.tv_confirm_cancellation)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_solid_rectangle_50_e1e4ea)
        }
    }

    override fun createObserver() {
        super.createObserver()
        
        mViewModel.logoutCheckResult.observeInFragment(this) {
            // A false check result leaves the screen unchanged.
            if (it) { // 验证通过
                // 注销验证，看看有没有绑定手机号
                val userInfoLiveData = appData().userInfoEvent.value
                // Missing user info, a missing second element or an empty phone all count as
                // unbound. Any of these skips verification and goes straight to logout.
                val phoneBound = !StringUtils.isEmpty(userInfoLiveData?.second?.phone)
                if (phoneBound) { // 已绑定手机号，跳转到校验页面
                    nav().navigateAction(com.xiangguoxq.reader.R.id.action_accountCancellationFragment_to_logOffApplyCodeFragment)
                } else { // 没有绑定手机号，直接注销
                    mViewModel.logout()
                }
            }
        }

        mViewModel.logoutResult.observeInFragment(this) {
            if (it) {
                //注销成功
                LogoutUtils.instance.logout()
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_accountCancellationFragment_to_commitRecordFragment)
            }
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = "申请账号注销"
        // The cancellation notice is fixed in code, with one numbered item per line.
        requireView().findViewById<BoldTextView>(R.id.tv_cancellation_text).text =
            "账号注销须知\n" +
            "1、不存在正在审核中的提现申请；\n" +
            "2、账号处于正常状态，不存在用户违规、账号状态异常等情况\n" +
            "3、注销后您账户中的所有权益、资产及相关信息将会被清空，包括但不限于\n" +
            "1）您的收藏、观看记录将会被清空\n" +
            "2）您的会员权益将会被清空\n" +
            "3）您的金币、活动奖励等资产将会被清空\n" +
            "4）您参与的活动记录将会被清空";

        requireView().findViewById<ImageView>(R.id.iv_head_back)
            .setOnClickListener { onBackClick(it) }

        requireView().findViewById<LinearLayout>(R.id.ll_agree_cancellation)
            .setOnClickListener { onAgreeCancellationClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_confirm_cancellation)
            .setOnClickListener { onConfirmCancellationClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_cancellation_policy)
            .setOnClickListener { onCancellationPolicyClick(it) }
        
        // 初始化注销状态
        updateCancellationState()
    }
}
