package com.renviza.ads.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.RequiresApi
import cache.AdCache
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.R
import com.renviza.ads.app.app
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import app.dialog.DeleteBookMarkDialog
import app.dialog.PageTurningDialog2
import app.dialog.ThemeBgExchangeDialog
import helper.RewardAdManager
import app.url.ToastUtils2
import listener.AdRewardListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import scope.BackNavigable
import scope.ScopeFactory

class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack, ReadView.Callback2, ReadBook.CallBack,
    PageView.PageCallBack, ReadSettingView.SettingCallback,
    BackNavigable {

    private val adCache = AdCache()

    private var pendingAction = -1
    private var chapterPair: Pair<Int, Boolean>? = null

    private var lastPosition = 0

    /**
     * Companion fields are process-wide and shared by every ReadFragment instance, so they outlive
     * a recreated fragment and keep their values until overwritten.
     */
    companion object {
        private var bookId: Long = 0
        private var currentChapterId: Long = 0
        private var chapterStartTime: Long = 0
        private var firstOpenFlag = false
        private var lastChapterIndex = 0
        private var savedTime: Long = -1
        private var pendingRefreshFlag = false
        private var showHintFlag = false

        fun getBookId(): Long {
            return bookId
        }

        fun getCurrentChapterId(): Long {
            return currentChapterId
        }

        /**
         * Despite its name, this stores the value into chapterStartTime; bookId is not touched
         * here.
         */
        fun setBookId(l1: Long) {
            chapterStartTime = l1
        }

        fun setAdvertEnabled(z: Boolean) {
            firstOpenFlag = z
        }

        fun setIndex(i1: Int) {
            lastChapterIndex = i1
        }

        fun setChapterL1(l1: Long) {
            savedTime = l1
        }

        fun setAdFlag(z: Boolean) {
            pendingRefreshFlag = z
        }

        fun setChapterLocked(z: Boolean) {
            showHintFlag = z
        }
    }

    // 没有翻页配置时直接跳转购买页，否则弹出翻页设置弹窗
    override fun clickPageTurning() {
        // With no page-turning config there is nothing to show in the dialog, so this goes
        // straight to the purchase page, exactly like the dialog's second button.
        if (app().pageTurningConfig == null) {
            chapterPair = Pair(1, true)
            onRetry()
        } else {
        // The dialog is created once and reused on later clicks.
        if (pageTurningDialog == null) {
                pageTurningDialog = PageTurningDialog2(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
            }
            pageTurningDialog!!.showConfig(
                    app().pageTurningConfig!!,
                    {
                        // Both buttons dismiss the dialog before acting, so it is gone before
                        // navigation or confirmation runs.
                        pageTurningDialog
                            ?.dismiss()
                        onPageTurningConfirm()
                    },
                    {
                        pageTurningDialog
                            ?.dismiss()
                        chapterPair = Pair(1, true)
                        onRetry()
                    }
                )
        }
    }

    // 阅读页激励广告，看完后解锁当前章节
    fun showReadPageAd() {
        RewardAdManager
            .showRewardAd(
            requireActivity(),
            object : AdRewardListener {
                override fun onShow(ecpm: String) {
                }

                @RequiresApi(api = Build.VERSION_CODES.N)
                override fun onAdResult(
                    codeId: String?,
                    load: Boolean,
                    show: Boolean,
                    isError: Boolean,
                    isClick: Boolean
                ) {
                    // An error returns before the show check, so a failed load never unlocks
                    // anything.
                    if (isError) {
                        ToastUtils2.showToast("广告加载失败")
                        return
                    }

                    if (show) {
                        chapterUnlockDialog?.dismiss()
                        // The chapter id is read when the ad result arrives, not when the ad was
                        // requested, so it is whatever chapter is current by then.
                        app().unlockChapter(
                            getCurrentChapterId().toString(),
                            0
                        )
                    } else {
                        ToastUtils2.showToast("未完整观看广告，解锁失败")
                    }
                }
            },
            "小说阅读页",
            "5"
        )
    }

    override fun onMoreClick() {
        handleBack()
    }

    // 跳转购买页
    override fun onRetry() {
        // fromType=3 tags the purchase page as opened from the reader.
        val build = Bundle().apply {
            putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/CSJBuy?fromType=3")
        }
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, build)
    }

    override fun onPrevious() {
        RewardAdManager.showRewardAd(requireActivity(), object : AdRewardListener {
            override fun onShow(ecpm: String) {
            }

            @RequiresApi(Build.VERSION_CODES.N)
            override fun onAdResult(codeId: String?, load: Boolean, show: Boolean, isError: Boolean, isClick: Boolean) {
                if (isError) {
                    ToastUtils2.showToast("广告加载失败")
                    return
                }

                // Only a completed viewing is reported; a skipped ad just shows a toast.
                if (show) {
                    mViewModel.reportWatched()
                } else {
                    ToastUtils2.showToast("未完整观看广告，解锁失败")
                }
            }

        }, "小说阅读页", "7")

    }

    // 上下翻页的激励广告
    fun showPageTurnAd() {
        RewardAdManager.showRewardAd(requireActivity(), object : AdRewardListener {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onAdResult(codeId: String?, load: Boolean, show: Boolean, isError: Boolean, isClick: Boolean) {
                if (isError) {
                    ToastUtils2.showToast("广告加载失败")
                    return
                }
                if (show) {
                    // If pageTurningConfig is null, Kotlin's toString on the null id sends the
                    // string "null".
                    mViewModel.reportNovelWatched(
                        app().pageTurningConfig?.id.toString()
                    )
                } else {
                    ToastUtils2.showToast("未完整观看广告，解锁失败")
                }
            }

            override fun onShow(ecpm: String) {
            }
        }, "阅读页上下翻页", "8")
    }

    override fun isContentReady(): Boolean {
        // requireView throws if the fragment's view has not been created or is already destroyed.
        return requireView().findViewById<ReadView>(R.id.read_view).isScroll()
    }

    // 未登录时先跳转登录页
    override fun onNext() {
        when {
            // A blank stored token counts as logged out.
            SPUtils.getInstance().getString("token_key", "").isBlank() -> {
                // isBookmarked is set before leaving for login, so it is already true when this
                // fragment resumes.
                isBookmarked = true
                val build = Bundle().apply {
                    putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/login?fromType=14")
                }
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, build)
            }

            else -> {
                val build = Bundle().apply {
                    putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/?backIcon=true")
                }
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, build)
            }
        }

    }

    // 阅读页红包激励广告
    fun showRedPacketAd(bean: NovelChapterMiddleConfigBean) {
        RewardAdManager
            .showRewardAd(
                requireActivity(),
                object : AdRewardListener {
                    override fun onShow(ecpm: String) {
                    }

                    @RequiresApi(api = Build.VERSION_CODES.N)
                    override fun onAdResult(
                        codeId: String?,
                        load: Boolean,
                        show: Boolean,
                        isError: Boolean,
                        isClick: Boolean
                    ) {
                        // The showing flag is cleared before the error check, so every result
                        // path, including errors, releases it.
                        redPacketAdShowing = false
                        if (isError) {
                            ToastUtils2.showToast("广告加载失败")
                            return
                        }

                        if (show) {
                            mViewModel.addGoldNumber(
                                bean.id.toString()
                            )
                        } else {
                            ToastUtils2.showToast("未完整观看广告，解锁失败")
                        }
                    }
                },
                "阅读页红包广告推荐",
                "10"
            )
    }

    /**
     * Lazy animations load on first access, so the fragment must be attached to an activity by
     * then.
     */
    val mBottomInAnim: Animation by lazy {

        AnimationUtils.loadAnimation(activity, R.anim.bottom_in)
    }

    val mBottomOutAnim: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.bottom_out)
    }

    //左侧弹出动画
    val leftInAnim: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.left_in)
    }

    //半透显示动画
    val mAlpha: Animation by lazy {
        AnimationUtils.loadAnimation(activity, R.anim.alpha_in)
    }

    var pageTurningDialog: PageTurningDialog2? = null

    private val coroutineScope: BackNavigable = ScopeFactory.create()

    private var isBookmarked = false

    private var bannerLoaded = false

    private var bookDetails: BookDetailsBean? = null

    private var equityExpireTime: EquityExpireTimeBean? = null

    private var chapter: ChapterBean? = null

    private var goldDialog: DeleteBookMarkDialog? = null

    private var themeBgAdapter: NovelThemeBgListAdapter? = null

    private var pageAnimConfig: ThemeBgExchangeDialog? = null

    /**
     * 选择阅读背景主题，付费主题需登录并用金币兑换
     */
    fun selectThemeBg(position: Int) {
        // Throws if the adapter has not been set yet or if position is outside its data.
        val clickItem = themeBgAdapter!!.data[position]
        // Choosing the current theme is a no-op.
        if (clickItem.isSelect) return

        val userInfo = app().userInfo.value
        // Free cases skip both the login and the gold checks: novelSign "0", status "1", or a
        // bundled local theme.
        if ((userInfo?.second?.novelSign == "0"
                    || clickItem.status == "1"
                    || clickItem.isLocal)
        ) {
            mViewModel.changeThemeBg(
                clickItem, position
            )
            return
        }

        when {
            // The login check comes before the balance check, so a logged-out user is sent to log
            // in rather than told they lack gold.
            SPUtils.getInstance().getString(
                "token_key",
                ""
            ).isBlank() -> {
                // pendingAction is set to 2 before navigating to login with fromType=16.
                pendingAction = 2
                val build = Bundle().apply {
                    putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/login?fromType=16")
                }
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, build)
            }

            // Both non-null assertions throw if user info has not loaded, even though the token is
            // present.
            app().userInfo.value!!.second!!.goldBalance <
                    clickItem.goldCount.toInt() -> {
                // The tip dialog is built once and reused; its action opens the welfare (earn
                // gold) flow.
                if (goldDialog == null) {
                    goldDialog = DeleteBookMarkDialog(
                        requireContext()
                    )
                }
                goldDialog?.showTip(
                    "金币不足，再攒攒吧",
                    "做任务赚金币"
                ) { view ->
                    onWelfareClick(
                        this,
                        view
                    )
                }
            }

            // The exchange dialog is created on first use; later calls rebind the same instance to
            // the newly chosen theme.
            pageAnimConfig == null -> {
                pageAnimConfig = ThemeBgExchangeDialog(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
                pageAnimConfig?.bindTheme(
                    clickItem
                ) { dialog ->
                        onBuyThemeClick(
                            this,
                            clickItem,
                            dialog
                        )
                }
            }

                else -> {
                    pageAnimConfig!!.bindTheme(
                        clickItem
                    ) { dialog ->
                        onBuyThemeClick(
                            this,
                            clickItem,
                            dialog
                        )
                    }
                }
            }
    }
}
