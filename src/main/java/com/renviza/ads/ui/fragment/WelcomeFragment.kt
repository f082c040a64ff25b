/*
 * Runs the start screen. On first launch it shows the privacy dialog, and the SDK setup happens
 * only after the user agrees; later launches go straight to the attribution reset. The
 * userInfoEvent observer leads into checkPermissions, which ends in startOnce; that initialises
 * the ad SDK and starts a progress countdown. The sdkInitResult observer asks for the preloaded ad
 * spaces, and on non-first launches the preLoadAdSpaceEvent observer loads a splash ad. Either the
 * closed ad (through SplashAdCallback) or the end of the countdown calls navigateAfterSplash,
 * which sends attributed new users to a novel or drama and everyone else to a menu.
 */
package com.renviza.ads.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import app.ads.ActivityUtils
import app.ads.AdSdkHelper
import app.ads.PrivacyPolicyHelper
import app.ads.PushInitHelper
import app.dialog.PrivacyPolicyDialog
import app.url.ToastUtils2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.AdNoticeParamsBean
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.bean.AscribeResponseBean
import com.renviza.ads.app.eventViewModel
import com.renviza.ads.app.impl.MediaServiceImpl
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.CsjAdPreLoadUtils
import com.renviza.ads.app.utils.FullScreenVideoAdUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentWelcomeBinding
import com.renviza.ads.viewmodel.WelcomeViewModel
import com.google.gson.Gson
import com.xiangguoxq.reader.R as ReaderR
import config.AppContextHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.utils.ScreenUtils
import permission.PermissionCallback
import permission.PermissionHelper
import app.init.AppInitializer
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 穿山甲开屏广告展示
 */
class WelcomeFragment : BaseDbFragment<WelcomeViewModel, FragmentWelcomeBinding>() {
    /**
     * Created by showWelcomeProgress. It is cancelled as soon as an ad renders, and again in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    private var ttAdNative: TTAdNative? = null
    /**
     * Internal so that SplashAdCallback can destroy and clear it on close. It is set only when an
     * ad renders before navigation has begun.
     */
    internal var splashAd: CSJSplashAd? = null
    /**
     * Taken from the "isFirst" SP flag. While it is true, no splash ad is loaded and the progress
     * step navigates immediately.
     */
    private var isFirstLaunch = false
    /**
     * Set first thing in navigateAfterSplash. An ad that renders after this is destroyed instead
     * of shown.
     */
    private var isNavigating = false
    /**
     * Set when an ad is shown, so the countdown's onFinish does not navigate out from under it.
     */
    private var isSplashReady = false
    /**
     * Index passed to getExactAdSpaceAt. Each load failure moves on to the next ad space, and a
     * successful render resets it to 0.
     */
    private var loadFailCount = 0
    private var privacyDialog: PrivacyPolicyDialog? = null
    /**
     * Guards startOnce, which the permission callbacks, onResume and the userInfo observer can all
     * reach.
     */
    private var hasStarted = false
    /**
     * Records a permanent denial seen in this session so that onResume skips the permission check.
     */
    private var doNotAskAgain = false
    private var adTimeoutSeconds = 6 // 默认6秒，可通过SP配置
    /**
     * Skips the resume that follows creation, because initView has already started the flow.
     */
    private var isFirstResume = true

    override fun initView(savedInstanceState: Bundle?) {
        // A stored 0 falls back to 6. A stored 4 gives a 4000 ms countdown. This is the only read,
        // so a spreadTime stored by the preLoadAdSpaceEvent observer takes effect the next time
        // this fragment is created.
        adTimeoutSeconds = if (SPUtils.getInstance().getInt("SPLASH_AD_SHOW_TIME", 6) != 0) {
            SPUtils.getInstance().getInt("SPLASH_AD_SHOW_TIME", 6)
        } else {
            6
        }
        initFirstLaunch()
    }

    /**
     * Users without attribution (null response or ifAscribe false) skip the permission step
     * entirely. Attributed users go ahead if they already hold all three permissions.
     */
    private fun checkPermissions() {
        val response = appViewModel().ascribeEvent.getValue()
        if (response == null || !response.ifAscribe) {
            startOnce()
            return
        }

        if (PermissionHelper.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            startOnce()
        } else {
            // The first time this branch runs, lastTime is 0: the current time is stored and the
            // start goes on without asking. Later the same day it still only starts. On any later
            // day it requests the permissions. Because the time is written only while it is
            // absent, every check after that first day requests again.
            val lastTime = SPUtils.getInstance().getLong("apply_for_permissions_time", 0L)
            if (lastTime != 0L && !TimeUtils.isToday(lastTime)) {
                if (!SPUtils.getInstance().getBoolean("isDoNotAskAgain", false)) {
                    // The hint is skipped once a permanent denial has been stored, but the request
                    // itself is still made.
                    showPermissionHint()
                }
                PermissionHelper.with(this)
                    .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE
                    )
                    .request(object : PermissionCallback {
                        override fun onDenied(
                            permissions: MutableList<String>,
                            doNotAskAgain: Boolean
                        ) {
                            // Both denial branches call startOnce, so a refusal never blocks the
                            // start. The permanent case also stores isDoNotAskAgain for the hint
                            // and keeps a flag for onResume.
                            if (doNotAskAgain) {
                                this@WelcomeFragment.doNotAskAgain = true
                                SPUtils.getInstance().put("isDoNotAskAgain", true)
                                LogUtils.e(
                                    AppContextHolder.tag(),
                                    "被永久拒绝授权,请手动授权权限"
                                )
                                BuryingPointUtils.getInstance().reportPermissionResult("拒绝不再询问")
                                BuryingPointUtils.getInstance().reportPermissionEvent("拒绝不再询问")
                                startOnce()
                            } else {
                                BuryingPointUtils.getInstance().reportPermissionResult("询问")
                                BuryingPointUtils.getInstance().reportPermissionEvent("询问")
                                startOnce()
                                LogUtils.e(
                                    AppContextHolder.tag(),
                                    "获取权限失败"
                                )
                            }
                        }

                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            if (allGranted) {
                                LogUtils.i(
                                    AppContextHolder.tag(),
                                    "获取权限成功"
                                )
                                BuryingPointUtils.getInstance().reportPermissionResult("成功")
                                BuryingPointUtils.getInstance().reportPermissionEvent("成功")
                                startOnce()
                            } else {
                                LogUtils.w(
                                    AppContextHolder.tag(),
                                    "获取部分权限成功，但部分权限未正常授予"
                                )
                            }
                        }
                    })
            } else {
                if (lastTime == 0L) {
                    SPUtils.getInstance()
                        .put("apply_for_permissions_time", System.currentTimeMillis())
                }
                startOnce()
            }
        }
    }

    private fun showPrivacyDialog() {
        // The dialog is built once and reused, so the re-show from onResume brings back the same
        // instance. setPolicyContent runs on every show.
        if (privacyDialog == null) {
            privacyDialog = PrivacyPolicyDialog(
                requireContext(),
                ReaderR.style.PrivateDialogTheme,
                {
                    // The agree callback is the only place the first-launch SDK, push and
                    // reporting setup runs. Afterwards resetAscribe triggers the userInfo
                    // observer, which continues into checkPermissions.
                    AppInitializer.init(App.getInstance())
                    PrivacyPolicyHelper().init(requireActivity())

                    SPUtils.getInstance("umeng").put("uminit", "1")
                    PushInitHelper().init(requireContext())
                    BuryingPointUtils.getInstance().initReport()
                    BuryingPointUtils.getInstance().reportAppLaunch()
                    BuryingPointUtils.getInstance().reportPrivacyAgreement("同意")
                    appViewModel().resetAscribe()
                }
            )
        }
        privacyDialog?.show()

        privacyDialog?.setPolicyContent(this)

        // Marks on the shared view model that the privacy dialog has been shown.
        appViewModel().isPrivacyDialogShown = true
    }

    private fun initAdOnUiThread() {
        // When the callback given to AdSdkHelper.init runs, it posts true to sdkInitResult and
        // then initialises the media service. This class never posts false.
        requireActivity().runOnUiThread {
            showPrivacyPolicy {
                eventViewModel().sdkInitResult.postValue(true)
                initMediaService()
            }
        }
    }

    private fun showPrivacyPolicy(callback: () -> Unit) {
        // Passes the callback, together with the configured app id, straight to AdSdkHelper.init.
        AdSdkHelper.init(this.requireActivity(), AppContextHolder.appId(), callback)
    }

    private fun initMediaService() {
        MediaServiceImpl.instance.init(App.getInstance())
    }

    private fun initSdk() {
        Utils.init(App.getInstance())
    }

    private fun startOnce() {
        // The first call starts the SDK initialisation and the progress screen, and every later
        // call does nothing. On first launch showWelcomeProgress navigates at once.
        if (!hasStarted) {
            hasStarted = true
            startSplash()
            showWelcomeProgress()
        }
    }

    private fun startSplash() {
        initAdOnUiThread()
        initSdk()
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission, whether null or not, ends in checkPermissions, so a failed user fetch
        // still continues the start. Only a non-null user reports the push state.
        appViewModel().userInfoEvent.observeInFragment(this) { it ->
            if (it == null) {
                ToastUtils2.showToast("用户获取失败")
            } else {
                // 上报推送开关状态
                reportPushState()
            }
            checkPermissions()
        }
        eventViewModel().sdkInitResult.observeInFragment(this) { success ->
            LogSdkInitObserver.logInitResult(success)
        }
        // The list itself is not used. On non-first launches it stores the spreadTime of ad config
        // ("6", "3") and loads a splash ad. On first launch it posts adPreloadEvent and shows no
        // ad.
        appViewModel().preLoadAdSpaceEvent.observeInFragment(this) { list ->
            if (!isFirstLaunch) {
                val adVertBean = appViewModel().getAdVert("6", "3")
                adVertBean?.let {
                    SPUtils.getInstance().put("SPLASH_AD_SHOW_TIME", it.spreadTime)
                }
                loadSplashAd()
            } else {
                appViewModel().adPreloadEvent.postValue(true)
            }
        }
    }

    private fun reportPushState() {
        // openNotice("0") is sent when notifications are enabled and "1" when they are disabled. A
        // call is made only when nothing is stored or the current state differs from
        // SEND_PUSH_STATE. Any stored value other than "0" counts as disabled. For example, stored
        // "0" with notifications now off sends "1", while stored "1" with them off sends nothing.
        val isEnabled: Boolean = ActivityUtils.isNotificationEnabled(requireActivity())
        val sendPushState: String? = SPUtils.getInstance().getString("SEND_PUSH_STATE", "")
        if (TextUtils.isEmpty(sendPushState)) {
            if (isEnabled) {
                mViewModel.openNotice("0")
            } else {
                mViewModel.openNotice("1")
            }
        } else {
            if (sendPushState == "0") {
                if (isEnabled) {
                    return
                }
                mViewModel.openNotice("1")
            } else {
                if (isEnabled) {
                    mViewModel.openNotice("0")
                }
            }
        }
    }

    private fun showWelcomeProgress() {
        // Restores the welcome overlay that showPermissionHint may have hidden, and hides the
        // permission text.
        requireView().findViewById<RelativeLayout>(R.id.rl_welcome_view).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_permission_text_view).visibility =
            View.GONE

        // First launch shows no ad, so the progress bar is hidden and navigation happens
        // immediately.
        if (isFirstLaunch) {
            requireView().findViewById<ProgressBar>(R.id.welcome_progress_bar).visibility =
                View.GONE
            requireView().findViewById<BoldTextView>(R.id.tv_progress_text).visibility = View.GONE
            navigateAfterSplash()
        } else {
            requireView().findViewById<ProgressBar>(R.id.welcome_progress_bar).visibility =
                View.VISIBLE
            requireView().findViewById<BoldTextView>(R.id.tv_progress_text).visibility =
                View.VISIBLE
            // The bar works in milliseconds, matching millisUntilFinished.
            requireView().findViewById<ProgressBar>(R.id.welcome_progress_bar).max =
                adTimeoutSeconds * 1000 // 使用配置的超时时间
            eventViewModel().splashProgressStarted.postValue(true)
            // Ticks once a second over adTimeoutSeconds. Navigation is left to onFinish unless an
            // ad renders first and cancels the timer.
            countDownTimer = object : CountDownTimer((adTimeoutSeconds * 1000).toLong(), 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val progressBar =
                        view?.findViewById<ProgressBar>(R.id.welcome_progress_bar)
                    progressBar?.let {
                        it.progress =
                            (adTimeoutSeconds * 1000 - millisUntilFinished).toInt()
                        val df = DecimalFormat("#.##").apply {
                            roundingMode = RoundingMode.FLOOR
                        }
                        // Long arithmetic truncates. With 6 s and 3500 ms left, the bar shows 2500
                        // of 6000 and the text shows 2500*100/6000 = 41, so "41%".
                        val progress =
                            ((adTimeoutSeconds * 1000 - millisUntilFinished) * 100 / (adTimeoutSeconds * 1000))
                        requireView().findViewById<BoldTextView>(R.id.tv_progress_text).text =
                            "${progress}%"
                    }
                }

                override fun onFinish() {
                    val progressBar =
                        view?.findViewById<ProgressBar>(R.id.welcome_progress_bar)
                    progressBar?.let {
                        it.progress = adTimeoutSeconds * 1000
                        requireView().findViewById<BoldTextView>(R.id.tv_progress_text).text =
                            "100%"
                    }
                    // If an ad is already showing, its close callback handles navigation instead.
                    if (!isSplashReady) {
                        navigateAfterSplash()
                    }
                    cancel()
                }
            }.apply { start() }
        }
    }

    internal fun navigateAfterSplash() {
        // Set before anything else, so a splash ad that renders during the following steps is
        // destroyed rather than shown.
        isNavigating = true
        // Both ad preloads run on every path, before the route is chosen.
        CsjAdPreLoadUtils.getInstance().preload2(requireActivity())
        FullScreenVideoAdUtils.getInstance().loadAd(requireActivity(), "首次进入APP")

        // 归因的新用户按投放参数直接进入内容
        val response = appViewModel().ascribeEvent.getValue()
        if (response == null || !response.ifAscribe) {
            navigateToMain()
            return
        }

        // Only attributed new users can be diverted. All other users go to the main menu.
        if (!response.isNewUser) {
            navigateToMain()
            return
        }

        try {
            val gson = Gson()
            // noticeParams is parsed as JSON. A parse failure or any other exception in this block
            // falls through to navigateToMain.
            val adNoticeParamsBean = gson.fromJson(
                (appViewModel().ascribeEvent.getValue() as AscribeResponseBean).noticeParams,
                AdNoticeParamsBean::class.java
            )

            // A missing bean or a shortId of 0 means there is nothing to divert to.
            if (adNoticeParamsBean == null || adNoticeParamsBean.shortId == 0L) {
                navigateToMain()
                return
            }

            // Clears the first-launch state and hides the dialog and overlay before leaving for
            // content.
            isFirstLaunch = false
            privacyDialog?.dismiss()
            requireView().findViewById<RelativeLayout>(R.id.rl_welcome_view).visibility = View.GONE

            BuryingPointUtils.getInstance().reportAdDiversion(
                "广告分流",
                adNoticeParamsBean.shortId.toString(),
                "",
                ""
            )

            // 根据内容类型跳转
            adNoticeParamsBean.let {
                // Only contentType "novel" opens the reader. Any other value, including null, is
                // treated as a drama. The reader is configured through ReadFragment's static
                // fields before navigating.
                if (StringUtils.equals("novel", it.contentType)) {
                    ReadFragment.novelId = it.shortId
                    mViewModel.updateChannelByUrl(
                        it.shortId.toString(),
                        ""
                    )
                    // An index of 1 is passed on as chapterId 0. Any other index is passed as the
                    // chapterId.
                    if (it.currentIndex == 1) {
                        ReadFragment.chapterId = 0
                    } else {
                        ReadFragment.chapterId = it.currentIndex.toLong()
                    }
                    ReadFragment.firstOpen = true
                    ReadFragment.index = -1
                    nav().navigateAction(ReaderR.id.action_welcomeFragment_to_readFragment)
                } else {
                    mViewModel.updateChannelByUrl(
                        "",
                        it.shortId.toString()
                    )
                    ChosenPlayFragment.dramaGid = it.shortId
                    ChosenPlayFragment.dramaEnterFrom =
                        DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    // The drama route passes currentIndex unchanged, unlike the novel route, which
                    // maps index 1 to chapter 0.
                    val value = Bundle().apply {
                        putBoolean("is_from_card", false)
                        putBoolean("key_drama_is_from_welcome", true)
                        putInt("drama_current_index", it.currentIndex)
                    }
                    nav().navigateAction(
                        ReaderR.id.action_welcomeFragment_to_chosenPlayFragment,
                        value
                    )
                }
            }
        } catch (e: Exception) {
            navigateToMain()
        }
    }

    private fun loadSplashAd() {
        // Takes the ad space at position loadFailCount for slot "3" and type "6".
        val adSpaceBean = GetAdSpaceUtils.instance
            .getExactAdSpaceAt("3", loadFailCount, "6")
        val adCode = adSpaceBean?.advertsId ?: ""
        // A request is reported even when no ad code is found.
        BuryingPointUtils.getInstance().reportAdRequest(
            "冷启开屏",
            "穿山甲",
            adCode,
            "开屏",
            adSpaceBean?.id.toString(),
            adSpaceBean?.advertsName ?: "",
        )
        // An empty or missing advertsId ends the retry chain. The countdown's onFinish then
        // navigates.
        if (StringUtils.isEmpty(adCode)) {
            return
        }
        ttAdNative = TTAdSdk.getAdManager().createAdNative(requireActivity())

        val adSlot = AdSlot.Builder()
            .setCodeId(adCode)
            .setImageAcceptedSize(
                ScreenUtils.getScreenSize(App.getInstance()).get(0),
                ScreenUtils.getScreenSize(App.getInstance()).get(1)
            )
            .build()

        // Only onSplashRenderSuccess shows an ad; load success and render failure do nothing. The
        // final argument is a 4000 ms load timeout.
        ttAdNative?.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {}
                override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
                    loadFailCount = 0
                    // An ad that renders after navigation has begun is destroyed instead of shown.
                    if (!isNavigating) {
                        BuryingPointUtils.getInstance().reportAdFill(
                            "冷启开屏",
                            "穿山甲",
                            adCode,
                            "开屏",
                            adSpaceBean?.id.toString(),
                            adSpaceBean?.advertsName ?: "",
                            "",
                            "填充成功"
                        )
                        // The order matters: the ready flag and the timer cancel stop the
                        // countdown from navigating, and splashAd must be set before
                        // showSplashView reads it.
                        isSplashReady = true
                        countDownTimer?.cancel()
                        splashAd = csjSplashAd
                        showSplashView(adSpaceBean)
                    } else {
                        csjSplashAd.mediationManager?.destroy()
                    }
                }

                override fun onSplashLoadFail(csjAdError: CSJAdError) {
                    BuryingPointUtils.getInstance()
                        .reportAdFill(
                            "冷启开屏",
                            "穿山甲",
                            adCode,
                            "开屏",
                            adSpaceBean?.id.toString(),
                            adSpaceBean?.advertsName ?: "",
                            csjAdError.msg,
                            "填充失败"
                        )
                    // Each failure retries with the next ad space. For example, failures at index
                    // 0 and 1 lead to a request at index 2.
                    loadFailCount += 1
                    loadSplashAd()
                }

                override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {}
            },
            4000
        )
    }

    /**
     * Requires splashAd to be set. It attaches the close/click/show callback, detaches the ad view
     * from any former parent, then swaps the welcome overlay for the ad in splash_container.
     */
    fun showSplashView(adSpaceBean: AdSpaceBean?) {
        splashAd?.setSplashAdListener(SplashAdCallback(adSpaceBean, this))
        val splashView = splashAd?.getSplashView()
        splashView?.removeFromParent()
        view?.findViewById<ViewGroup>(R.id.splash_container)?.removeAllViews()
        requireView().findViewById<RelativeLayout>(R.id.rl_welcome_view).visibility = View.GONE
        view?.findViewById<ViewGroup>(R.id.splash_container)?.addView(splashView)
    }

    private fun navigateToMain() {
        // The start's loading ends here: the 精选 feed loads its player only once this is false.
        appViewModel().loading.value = false
        // Minors always go to the teenage menu. Other users go to the main menu if channelDesc is
        // "1" or the like-selection flag is set. Otherwise the flag is set before they go to
        // like-selection, so later launches go to the menu.
        if (appViewModel().isUserMinor()) {
            BuryingPointUtils.getInstance().reportHomePage("首页-青少年")
            nav().navigateAction(ReaderR.id.action_welcomeFragment_to_menuTeenageFragment)
        } else {
            BuryingPointUtils.getInstance().reportHomePage("首页")
            val pair = appViewModel().userInfoEvent.value
            val user = pair?.second
            val value = StringUtils.equals("1", user?.channelDesc) || SPUtils.getInstance()
                .getBoolean("is_first_select_like", false)
            if (value) {
                nav().navigateAction(ReaderR.id.action_welcomeFragment_to_menuFragment)
            } else {
                SPUtils.getInstance().put("is_first_select_like", true)
                nav().navigateAction(ReaderR.id.action_welcomeFragment_to_firstSelectLikeFragment)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending onFinish from navigating from a destroyed fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        splashAd?.mediationManager?.destroy()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes re-show the privacy dialog while first launch is still pending. Otherwise
        // they repeat the permission check, or go straight to startOnce after a permanent denial;
        // hasStarted keeps the start from running twice.
        if (!isFirstResume) {
            if (isFirstLaunch) {
                showPrivacyDialog()
            } else {
                if (doNotAskAgain) {
                    startOnce()
                } else {
                    checkPermissions()
                }
            }
        }
        isFirstResume = false
    }

    private fun initFirstLaunch() {
        // "isFirst" defaults to true and is not written in this class. Returning users skip the
        // dialog and go straight to launch reporting and the attribution reset.
        if (SPUtils.getInstance().getBoolean("isFirst", true)) {
            isFirstLaunch = true
            showPrivacyDialog()
        } else {
            PrivacyPolicyHelper().init(requireActivity())
            BuryingPointUtils.getInstance().reportAppLaunch()
            isFirstLaunch = false
            appViewModel().resetAscribe()
        }
    }

    private fun View.removeFromParent() {
        (this.parent as? ViewGroup)?.removeView(this)
    }

    private fun showPermissionHint() {
        // Hides the welcome overlay and shows a row for each missing group. If both are missing,
        // both rows show; if only storage is missing, the storage row shows; otherwise only the
        // phone-state row shows.
        requireView().findViewById<RelativeLayout>(R.id.rl_welcome_view).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_permission_text_view).visibility =
            View.VISIBLE
        if (!PermissionHelper.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) && !PermissionHelper.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_storage).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_read_phone_state).visibility =
                View.VISIBLE
        } else if (!PermissionHelper.hasPermissions(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_storage).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_read_phone_state).visibility =
                View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_storage).visibility =
                View.GONE
            requireView().findViewById<LinearLayout>(R.id.ll_permission_text_read_phone_state).visibility =
                View.VISIBLE
        }
    }
}
