/*
 * Shows a screen that turns teenage mode on or off. The current mode comes from the
 * "teenage_page_type" argument, and a value of 1 means teenage mode is on. A tap checks
 * connectivity, and when turning the mode on it also checks for a login token, then calls
 * setTeenageMode on the view model. The fragment answers a successful network result by refreshing
 * user info, and answers a non-null user by storing it, navigating to the other mode's screen,
 * posting an EventBus enter or exit event and reconfiguring the reader style.
 */
package com.renviza.ads.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.userStore
import com.renviza.ads.databinding.FragmentTeenageBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.viewmodel.TeenageViewModel
import com.xiangguoxq.reader.R
import utils.dp2px
import events.TeenageEnterEvent
import events.TeenageExitEvent
import kotlinx.android.synthetic.main.fragment_teenage.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import statusbar.DateUtils
import app.url.ToastUtils2

class TeenageModeFragment : BaseDbFragment<TeenageViewModel, FragmentTeenageBinding>() {

    /**
     * Set once in initView. Only the value 1 counts as teenage mode; any other value, including
     * the default 0, is treated as normal mode.
     */
    private var pageType: Int = 0

    override fun createObserver() {
        super.createObserver()

        // 网络请求结果（用于判断是否需要刷新用户信息）
        mViewModel.networkResult().observeInFragment(this) { isNetworkOk ->
            if (isNetworkOk) {
                mViewModel.refreshUserInfo()
            } else {
                ToastUtils2.showToast("网络异常，请稍后重试")
            }
        }

        // 用户信息结果（用于切换青少年模式）
        mViewModel.userInfoResult().observeInFragment(this) { user ->
            if (user != null) {
                // The user is stored before the branch, so both switch directions publish the
                // refreshed user.
                userStore().postUserInfo(user)

                // The branch follows the mode this screen was opened in, not any field of the
                // returned user, so the switch always goes to the opposite of pageType.
                if (isTeenageMode) {
                    // 当前是青少年模式 -> 切换到普通模式
                    nav().navigateAction(R.id.action_menuTeenageFragment_to_menuFragment)
                    EventBus.getDefault().post(TeenageExitEvent())
                    ToastUtils2.showToast("已退出青少年模式")
                    // Leaving teenage mode restores the normal reader configuration; the other
                    // branch applies the teenage reader style instead.
                    ReadBookConfig.initConfig()
                } else {
                    // 当前是普通模式 -> 切换到青少年模式
                    nav().navigateAction(R.id.action_teenageModeFragment_to_menuTeenageFragment)
                    EventBus.getDefault().post(TeenageEnterEvent())
                    ToastUtils2.showToast("已开启青少年模式")
                    ReadBookConfig.setTeenageStyle()
                }
            } else {
                ToastUtils2.showToast("网络异常，请稍后重试")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A null arguments bundle makes the !! throw a NullPointerException, while a present
        // bundle without the key yields 0, which means normal mode.
        pageType = arguments?.getInt("teenage_page_type")!!
        //沉浸式状态栏
        DateUtils.adjustStatusBar(view_Bar, activity)


        // 初始化UI状态
        if (isTeenageMode) {
            layout_teenage.setBackgroundColor(Color.parseColor("#F7F7F7"))
            tv_open_teenage_mode.text = "退出青少年模式"
            // 设置返回按钮隐藏
            teenage_mode_back.visibility = View.GONE
            // 设置模式切换按钮到下方
            val params =
                tv_open_teenage_mode.layoutParams as ViewGroup.MarginLayoutParams
            // In teenage mode the back button is hidden and the toggle sits 68 dp above the
            // bottom; normal mode shows the back button and uses 120 dp. Both values go through
            // dp2px.
            params.bottomMargin = 68.dp2px()
            tv_open_teenage_mode.layoutParams = params
        } else {
            layout_teenage.setBackgroundColor(Color.parseColor("#FFFFFF"))
            tv_open_teenage_mode.text = "开启青少年模式"
            // 设置返回按钮显示
            teenage_mode_back.visibility = View.VISIBLE
            // 设置模式切换按钮到下方
            val params =
                tv_open_teenage_mode.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = 120.dp2px()
            tv_open_teenage_mode.layoutParams = params
        }

        teenage_mode_back.setOnClickListener {
            nav().navigateUp()
        }

        // 青少年模式开关按钮
        tv_open_teenage_mode.setOnClickListener {
            // When offline, a tap only shows a toast, so no request is sent.
            if (!NetworkUtils.isConnected()) {
                ToastUtils2.showToast(
                    "网络异常，请检查网络"
                )
                return@setOnClickListener
            }
            if (isTeenageMode) {
                // Leaving teenage mode sends "1" and entering sends "0". Only entering requires a
                // login token.
                mViewModel.setTeenageMode("1")
            } else {
                if (ensureLoggedIn()) {
                    mViewModel.setTeenageMode("0")
                }
            }
        }
    }

    /**
     * 检查是否已登录，若未登录则跳转至登录页并返回false
     */
    private fun ensureLoggedIn(): Boolean {
        // The token is read under "token_key" with an empty default, so a missing entry and an
        // empty value are both treated as logged out.
        val token = SPUtils.getInstance().getString("token_key", "")
        if (StringUtils.isEmpty(token)) {
            // The login route is handed to the web view screen through the "jump_url_key"
            // argument.
            val url = ApiService.SERVER_H5_URL + "/#/login?fromType=1"
            val bundle = Bundle()
            bundle.putString("jump_url_key", url)
            nav().navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            return false
        }
        return true
    }

    /**
     * 当前是否为青少年模式
     */
    private val isTeenageMode: Boolean get() = pageType == 1

    companion object
}
