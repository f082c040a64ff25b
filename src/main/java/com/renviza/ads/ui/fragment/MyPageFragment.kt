/*
 * Renders the "my page" screen for the current user and connects its menu entries to navigation
 * destinations. refreshUserInfo copies the name, avatar, VIP badge, membership expiry for each
 * product, reading preference and avatar pendant from a UserBean into views it looks up by id.
 * initView calls it once with the shared user event's current value. createObserver calls it again
 * whenever a new event arrives whose first component is true. initView also hides sections
 * depending on AppContextHolder's product type and restricted mode, then attaches click listeners;
 * web destinations get a URL built on ApiService.SERVER_H5_URL under the "jump_url_key" bundle
 * key.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.UserBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentMyPageBinding
import config.AppContextHolder
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.xiangguoxq.reader.R as ReaderR

/**
 * Uses the base view model type; all user data comes from the app-wide appViewModel instead.
 */
class MyPageFragment : BaseDbFragment<BaseViewModel, FragmentMyPageBinding>() {
    /**
     * Handles a null bean: the name is set to null, the default avatar shows, the VIP logo is
     * hidden, the pay label gets the renew text, both expiry texts fall to the default branch, the
     * preference reads "未设置" and the pendant is hidden. Every lookup goes through requireView, so
     * this must only run while the fragment's view exists.
     */
    fun refreshUserInfo(it: UserBean?) {
        // The WeChat nickname takes priority; the account name is used only when it is null or
        // empty.
        if (StringUtils.isEmpty(it?.wechatName)){
            requireView().findViewById<BoldTextView>(R.id.tv_my_name).text = it?.name
        }else{
            requireView().findViewById<BoldTextView>(R.id.tv_my_name).text = it?.wechatName
        }
        // Without a stored token the default avatar is shown even if the bean has a head image.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))){
            requireView().findViewById<ImageView>(R.id.user_head).setImageResource(ReaderR.mipmap.my_page_default_new_icon)
        }else if (StringUtils.isEmpty(it?.headImage)) {
            requireView().findViewById<ImageView>(R.id.user_head).setImageResource(ReaderR.mipmap.my_page_default_new_icon)
        } else {
            // The remote head image is cropped to a circle.
            Glide.with(this)
                .load(it?.headImage)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(requireView().findViewById<ImageView>(R.id.user_head))
        }
        // The badge shows when either membership is active, for example sign "1" with novelSign
        // "0".
        if (StringUtils.equals(it?.sign, "0") || StringUtils.equals(it?.novelSign, "0")) {
            requireView().findViewById<ImageView>(R.id.iv_vip_logo).visibility = View.VISIBLE
        }else{
            requireView().findViewById<ImageView>(R.id.iv_vip_logo).visibility = View.GONE

        }
        //小说&短剧是否开通VIP
        if (StringUtils.equals(it?.sign, "-1") && StringUtils.equals(it?.novelSign, "-1")) {
            // The open label appears only when both signs are exactly "-1"; every other
            // combination, including null values, gets the renew label.
            requireView().findViewById<BoldTextView>(R.id.tv_my_page_pay).text = "立即开通"
        } else {
            requireView().findViewById<BoldTextView>(R.id.tv_my_page_pay).text = "立即续费"
        }

        // For sign "0" only the part before the first space of memberTime is kept, so "X Y"
        // becomes "X到期". split always returns at least one element, so get(0) cannot fail. A null
        // memberTime leaves the text null.
        requireView().findViewById<BoldTextView>(R.id.tv_drama_member_time).text =
            when {
                StringUtils.equals(it?.sign, "0") -> { // 有效会员
                    it?.memberTime?.split(" ")?.get(0)?.let { time ->
                        "${time}到期"
                    }
                }
                StringUtils.equals(it?.sign, "1") -> "已过期" // 已过期
                else -> "暂未开通VIP会员" // 默认情况
            }
        // Applies the same rules to novelSign and novelMemberTime for the book membership.
        requireView().findViewById<BoldTextView>(R.id.tv_book_member_time).text =
            when {
                StringUtils.equals(it?.novelSign, "0") -> { // 有效会员
                    it?.novelMemberTime?.split(" ")?.get(0)?.let { time ->
                        "${time}到期"
                    }
                }
            StringUtils.equals(it?.novelSign, "1") -> "已过期" // 已过期
            else -> "暂未开通VIP会员" // 默认情况
        }
        //偏好  1：已设置；默认未设置
        requireView().findViewById<BoldTextView>(R.id.tv_preferences).text =
            if (StringUtils.equals("1", it?.channelDesc)) {
                // Channel "1" maps to "女生" and "0" to "男生". Any other channel, including null,
                // shows "都爱看".
                if (it?.channel == "1") "女生" else if (it?.channel == "0") "男生" else "都爱看"
            } else {
                "未设置"
            }
        if (StringUtils.isEmpty(it?.avatarPendant)){
            requireView().findViewById<ImageView>(R.id.user_head_pendant).visibility = View.GONE
            // Clears any pendant drawn by an earlier call, so the hidden view holds no old image.
            requireView().findViewById<ImageView>(R.id.user_head_pendant).setImageResource(0)
        }else{
            requireView().findViewById<ImageView>(R.id.user_head_pendant).visibility = View.VISIBLE
            // The pendant is loaded without the circle transform used for the head image.
            Glide.with(this)
                .load(it?.avatarPendant)
                .into(requireView().findViewById<ImageView>(R.id.user_head_pendant))
        }
    }

    /**
     * Only events whose first component is true re-render the view; false events leave the last
     * rendered state in place.
     */
    override fun createObserver() {
        super.createObserver()
        appViewModel().userInfoEvent.observeInFragment(this) {
            if (it.first) {
                refreshUserInfo(it.second)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // Reads the current value directly so the screen is filled before any new event is
        // delivered.
        val user = appViewModel().userInfoEvent.value
        refreshUserInfo(user?.second)

        // Product type "2" hides the drama membership block and the watch record entry, and "3"
        // hides the novel VIP block; both also hide the divider line.
        if (StringUtils.equals("2", AppContextHolder.getProductType())) {
            requireView().findViewById<LinearLayout>(R.id.ll_drama_member_view).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_my_look_record).visibility = View.GONE
            requireView().findViewById<View>(R.id.line_vip).visibility = View.GONE
        }
        if (StringUtils.equals("3", AppContextHolder.getProductType())) {
            requireView().findViewById<LinearLayout>(R.id.ll_novel_vip_info).visibility = View.GONE
            requireView().findViewById<View>(R.id.line_vip).visibility = View.GONE
        }
        // Restricted mode hides the header, the settings icon and the teenage mode entry; the
        // avatar click below also returns early in this mode.
        if (AppContextHolder.isRestrictedMode()) {
            requireView().findViewById<RelativeLayout>(R.id.rl_my_page_head).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_setting).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_my_teenage).visibility = View.GONE
        }
        // Product type "3" hides the header even outside restricted mode.
        if (AppContextHolder.getProductType() == "3") {
            requireView().findViewById<RelativeLayout>(R.id.rl_my_page_head).visibility = View.GONE
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_my_browsing_preferences)
            .setOnClickListener {
                nav().navigateAction(ReaderR.id.action_myPageFragment_to_browsingPreferencesFragment)
            }
        requireView().findViewById<RelativeLayout>(R.id.rl_my_look_record).setOnClickListener {
            nav().navigateAction(ReaderR.id.action_myPageFragment_to_lookRecordFragment)
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_my_customer_service)
            .setOnClickListener {
                nav().navigateAction(ReaderR.id.action_myPageFragment_to_customerServiceFragment)
            }
        requireView().findViewById<RelativeLayout>(R.id.rl_my_about).setOnClickListener {
            nav().navigateAction(ReaderR.id.action_myPageFragment_to_aboutFragment)
        }
        requireView().findViewById<ImageView>(R.id.iv_setting).setOnClickListener {
            nav().navigateAction(ReaderR.id.action_myPageFragment_to_settingFragment)
        }
        requireView().findViewById<RelativeLayout>(R.id.rl_my_teenage).setOnClickListener {
            val bundle = Bundle()
            // The teenage mode destination receives page type 0.
            bundle.putInt("teenage_page_type", 0)
            nav().navigateAction(ReaderR.id.action_myPageFragment_to_teenageModeFragment, bundle)
        }
        //去登录
        requireView().findViewById<ImageView>(R.id.user_head).setOnClickListener {
            if (AppContextHolder.isRestrictedMode()) {
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", ""))) {
                val bundle = Bundle()
                bundle.putString(
                    "jump_url_key",
                    "${ApiService.SERVER_H5_URL}/#/login?fromType=1"
                )
                // Reaches the web view through the welfare fragment's action id.
                nav().navigateAction(ReaderR.id.action_welfareFragment_to_webViewFragment, bundle)
            }
        }

        // The header and the pay label below open the same purchase page URL.
        requireView().findViewById<RelativeLayout>(R.id.rl_my_page_head).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("jump_url_key", "${ApiService.SERVER_H5_URL}/#/CSJBuy?fromType=1")
            nav().navigateAction(ReaderR.id.action_welfareFragment_to_webViewFragment, bundle)
        }

        requireView().findViewById<BoldTextView>(R.id.tv_my_page_pay).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("jump_url_key", "${ApiService.SERVER_H5_URL}/#/CSJBuy?fromType=1")
            nav().navigateAction(ReaderR.id.action_welfareFragment_to_webViewFragment, bundle)
        }
    }
}
