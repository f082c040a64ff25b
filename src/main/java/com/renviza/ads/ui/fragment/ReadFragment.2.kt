package com.renviza.ads.ui.fragment

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import cache.AdCache
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.t_2
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.utils.BannerAdLoadUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.dialog.PageTurningDialog
import app.dialog.ReadBookCacheDialog
import app.dialog.ReadMoreDialog
import entities.TextPage
import ext.setDrawable
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import navigation.BackNavigable
import app.url.ToastUtils2

class ReadFragment() : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.CallBack, ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack,
    ReadSettingView.SettingCallback, BackNavigable {

    companion object {
        var firstOpen = false
        private var bookId = 0L

        var chapterStartTime = 0L
        var savedTime = 0L
        var openCount = 0
        var pendingRefresh = false
        var showHint = false

        /**
         * 开关阅读界面
         */
        fun toggleReadMenu(
            target: ReadFragment,
            view: View?,
        ) = with(target) {
            onTouchStart()
            // 如果目录打开，先关闭目录
            if (requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility == View.VISIBLE) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl)
                    .startAnimation(getLeftOutAnim())
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg)
                    .visibility = View.GONE
            }

            // 切换阅读设置面板
            requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility =
                if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // 更新字体按钮颜色
            requireView().findViewById<BoldTextView>(R.id.read_font_ibtn).setTextColor(
                if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility == View.VISIBLE) {
                    ReadBookConfig.mostTipColor
                } else {
                    ReadBookConfig.tipColor
                }
            )

            // 更新字体设置按钮图标颜色
            requireView().findViewById<BoldTextView>(R.id.read_font_ibtn).compoundDrawables[1].mutate()
                .setTint(
                    if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility == View.VISIBLE) {
                        ReadBookConfig.mostTipColor
                    } else {
                        ReadBookConfig.tipColor
                    }
                )
        }
    }

    private val adCache = AdCache()

    /**
     * 离开阅读页的方式，-1为默认，进入书详时为1
     */
    private var pendingAction: Int = -1

    private var chapterPair: Pair<Int, Boolean>? = null

    private var lastMemberRecommend: Pair<NovelMemberRecommendBean, Boolean>? = null

    private var lastReadTime = 0L

    private var bookDetails: BookDetailsBean? = null

    private var equityExpireTime: EquityExpireTimeBean? = null

    private var chapterBean: ChapterBean? = null

    private var readMoreDialog: ReadMoreDialog? = null

    private var bookCacheDialog: ReadBookCacheDialog? = null

    private fun reportPageContent() {
        val sb = StringBuffer()
        ReadBook.run {
            var firstIndex = -1
            this.curTextChapter?.let { tc ->
                tc.pages[this.durPageIndex].lines.forEach { tl ->
                    if (firstIndex == -1 && tl.isParagraph && !tl.isTitle) {
                        firstIndex = tl.paragraphNum
                    }
                    // Collects the text of the first body paragraph on the page and the two after
                    // it. With firstIndex 5, paragraphs 5, 6 and 7 are appended. Title lines and
                    // lines before that paragraph are skipped. If the page has no body paragraph,
                    // firstIndex stays -1, nothing is appended and chapterRank is "-1".
                    if (firstIndex != -1 && tl.paragraphNum <= firstIndex + 2) {
                        sb.append(tl.text)
                    }
                }
                mViewModel.addBookMark(
                    bookId = bookId.toString(),
                    chapterId = curChapterId.toString(),
                    bookMarkContent = sb.toString(),
                    chapterRank = "$firstIndex"
                )
            }
        }
    }

    private fun addBookmark() {
        val view = requireView().findViewById<ReadView>(R.id.read_view)
        val pages = view.curPage
        // Bookmarks are handled only on pages where isFirstPage holds. Other pages end the pull on
        // refresh_add_book_mark and show a toast.
        if (pages.isFirstPage()) {
            // Depending on g0_2.c of the page's bookmarkId, the page text is sent as a new
            // bookmark or that id is deleted.
            if (g0_2.c(pages.bookmarkId())) {
                reportPageContent()
            } else {
                mViewModel.deleteBookMark(pages.bookmarkId())
            }
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).p()
            ToastUtils2.show("当前页面不支持添加书签")
        }
    }

    private fun handleBack() {
        // chapterPair must be set before back is handled. When it is, its second flag decides
        // whether reading state is cleared. The flags are set even when the open chapter drawer
        // absorbs this back press and the method returns early.
        if (pendingAction == -1 && !chapterPair!!.second) {
            appViewModel.isReading = false
            appViewModel.exitedReading = true
            //如果目录页打开收回目录页
            if (requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility == View.VISIBLE) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl)
                    .startAnimation(getLeftOutAnim())
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg)
                    .visibility = View.GONE
                return
            }
        }
        // The first-open redirect runs once, because firstOpen is cleared. It pops up to and
        // including welcomeFragment before navigating. It is skipped while pendingAction is 1.
        if (firstOpen && pendingAction == -1) {
            firstOpen = false
            nav().popBackStack(com.xiangguoxq.reader.R.id.welcomeFragment, true)
            nav().navigate(com.xiangguoxq.reader.R.id.firstSelectLikeFragment)
        } else {
            nav().navigateUp()
        }
    }

    /**
     * 底部轮播广告
     */
    private var bannerTimer: CountDownTimer? = null

    private var bannerLoaded = false

    private fun startBannerCarousel() {
        val bannerCarouselAd = GetAdSpaceUtils.instance.findAdVert("2", "3")
        if (bannerCarouselAd != null) {
            //根据此广告刷新时间每隔x刷新一次
            bannerTimer?.cancel()
            // The timer is built only once and reused by later calls. Its interval therefore stays
            // the intervalTime read on the first call.
            if (bannerTimer == null) {
                // Only onFinish matters. Each finish loads one banner, and the success callback
                // calls this method again. With intervalTime 30 that gives one load every 30 s.
                // The cycle stops when findAdVert returns null, because no timer is restarted
                // then.
                bannerTimer = object : CountDownTimer(bannerCarouselAd.intervalTime * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        t_2.j("readBanner", "bannerCarouselAd onFinish")
                        BannerAdLoadUtils.instance.loadAd(
                            requireActivity(),
                            "阅读页",
                            "3",
                            {
                                startBannerCarousel()
                            },
                            {},
                            requireView().findViewById<FrameLayout>(R.id.banner_container)
                        )

                    }
                }
            }
            bannerTimer?.start()
        }
    }

    /**
     * 检查上下翻页权益，有配置时弹出上下翻页弹框
     */
    private fun checkPageTurning() {
        val cachedUpDown = appViewModel.pageTurningConfig
        // A null config means the entitlement is gone, so only a toast is shown and no dialog is
        // built.
        if (cachedUpDown == null) {
            ToastUtils2.show("上下翻页权益已到期")
            return
        }
        // The dialog is created once and reused for later calls.
        if (pageTurningDialog2 == null) {
            pageTurningDialog2 =
                PageTurningDialog(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
        }
        pageTurningDialog2!!.showWithConfig(
            appViewModel.pageTurningConfig!!, {
                pageTurningDialog2?.dismiss()
                unlockPageTurning()
            }, {
                pageTurningDialog2?.dismiss()
                // Setting second to true makes the next back press skip the reading-state reset
                // and the drawer check. This is assigned before onRetry runs.
                chapterPair = Pair(
                    1,
                    true,
                )
                onRetry()
            })
    }


    /**
     * 上下翻页弹框
     */
    private var pageTurningDialog2: PageTurningDialog? = null


    /**
     * 应用翻页动画
     */
    private fun refreshPageAnim() {
        // Disabled animation always wins with mode 0. Otherwise mode 3 falls back to 0 only when
        // pageTurningAdvertExpire is set and the g0_2.a check of novelSign against "0" is false.
        val targetPageAnim = if (appViewModel.isPageAnimDisabled) {
            0
        } else {
            val tmp = appViewModel.userInfo.value
            val novelSign = tmp?.second?.novelSign
            if (!g0_2.a(
                    "0",
                    novelSign
                )
            ) {
                if (ReadBook.pageTurningAdvertExpire && ReadBookConfig.pageAnim == 3) {
                    0
                } else {
                    ReadBookConfig.pageAnim
                }
            } else {
                ReadBookConfig.pageAnim
            }
        }
        this.applyPageAnim(targetPageAnim)
    }

    private fun findBookmarkId(curTextPage: TextPage?): String {
        val lineArray = mutableListOf<Int>()
        //当前textPage包含的书签
        curTextPage?.lines?.forEach {
            if (it.isParagraph) lineArray.add(it.paragraphNum)
        }
        // Only bookmarks from entries whose chapterId equals the current chapter are considered. A
        // bookmark matches when its segmentId is one of the page's paragraph numbers.
        val matchBookmarks = ReadBook.bookMarkBeanList.filter {
            // 筛选章节ID匹配的BookMarkBean
            g0_2.a(
                it.chapterId,
                ReadBook.curChapterId.toString()
            )
        }.flatMap { bookMarkBean ->
            // 获取其中的bookmarkInfoList并筛选匹配的书签ID
            bookMarkBean.bookmarkInfoList.filter {
                //获取和当前TextPage包含的书签字段一致的书签。进而获取书签id
                it.segmentId in lineArray
            }
        }
        // The first match wins. With no match, or a null page, an empty string is returned.
        return if (matchBookmarks.isNotEmpty()) matchBookmarks.first().bookmarkId else ""
    }


    /**
     * 跳转书详
     */
    private fun openBookDetail() {
        // Set before navigating. While it is 1, handleBack skips the reading-state reset and the
        // first-open redirect.
        pendingAction = 1
        BookDetailFragment.bookId = bookId
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_bookDetailFragment)
    }

    /**
     * 切换日夜间
     */
    private fun updateNightModeButton() = with(requireView()) {
        val isNight = ReadBookConfig.themeName == "night"
        if (isNight) {
            findViewById<BoldTextView>(R.id.read_sun_ibtn)
                .setDrawable(com.xiangguoxq.reader.R.mipmap.read_sun_icon, 1)
            findViewById<BoldTextView>(R.id.read_sun_ibtn)
                .text = "日间"
        } else {
            findViewById<BoldTextView>(R.id.read_sun_ibtn)
                .setDrawable(com.xiangguoxq.reader.R.mipmap.read_night_icon, 1)
            findViewById<BoldTextView>(R.id.read_sun_ibtn).compoundDrawables[1].mutate()
                .setTint(ReadBookConfig.tipColor)
            findViewById<BoldTextView>(R.id.read_sun_ibtn).text = "夜间"
        }
    }


}
