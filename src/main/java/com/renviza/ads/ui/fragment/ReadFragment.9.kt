package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.FeedAdLoadUtils
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import app.dialog.ReadBookCacheDialog
import app.dialog.DeleteBookMarkDialog
import app.dialog.BookCoverSynopsisDialog
import app.dialog.ThemeBgExchangeDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import ad.AdShowListener

/**
 * 阅读页 Fragment
 */
class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack, ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack,
    ReadSettingView.SettingCallback, CoroutineScope {
    private var configApplied = false

    /**
     * These values are static, so every instance shares them and they outlive the fragment.
     */
    companion object {
        private var bookId: Long = 0

        fun getBookId(): Long = bookId

        fun getCurrentChapterId(): Long = currentChapterId

        fun setBookId(bookId: Long) {
            this.bookId = bookId
        }

        fun setAdvertEnabled(enabled: Boolean) {
            advertEnabled = enabled
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        fun setCurrentChapterId(chapterId: Long) {
            currentChapterId = chapterId
        }

        fun setAdFlag(flag: Boolean) {
            adFlag = flag
        }

        fun setChapterLocked(locked: Boolean) {
            chapterLocked = locked
        }


        @JvmStatic
        fun onEmptyClick(view: View) {

        }
    }

    private var bookDetails: BookDetailsBean? = null
    private var equityExpireTime: EquityExpireTimeBean? = null
    private var chapter: ChapterBean? = null

    private var bottomDialog: ReadBookCacheDialog? = null
    private var goldDialog: DeleteBookMarkDialog? = null
    private var bookInfoDialog: BookCoverSynopsisDialog? = null

    // 阅读计时起点
    private var lastReadTime: Long = 0

    /**
     * 上报阅读进度
     */
    private fun reportReadingProgress() {
        // Progress is reported only when sjStatus is exactly "1" and young mode is off. A chapter
        // id of zero or less also skips the report.
        if (bookDetails?.sjStatus != "1"
            || appViewModel.isYoungMode()
        ) return

        if (ReadBook.curChapterId <= 0) return

        // Elapsed time is now minus lastReadTime, e.g. 61000 - 1000 = 60000 ms. It is computed
        // again for the second report, so the two values can differ slightly.
        appViewModel.addNovelProgress(
            bookId.toString(),
            ReadBook.curChapterId.toString(),
            ReadBook.durChapterPos,
            ReadBook.durChapterIndex,
            System.currentTimeMillis() - lastReadTime,
            bookDetails?.ifCollected,
        )

        //阅读信息上报
        BuryingPointUtils.instance().reportReadTime(
            bookId.toString(),
            bookDetails?.name,
            bookDetails?.category,
            (System.currentTimeMillis() - lastReadTime).toString(),
        )
    }

    private var isBookMarkReversed = false

    private var pageAnimConfig: ThemeBgExchangeDialog? = null

    override fun onHideMenu() {
        val bottomMenu = requireView().findViewById<ConstraintLayout>(R.id.bottom_cl)
        // Passes true when the bottom menu is not currently visible.
        val isCancel = bottomMenu.visibility != View.VISIBLE
        this@ReadFragment.toggleMenu(isCancel)
    }

    private fun updateCatalogueVisibility() {
        when {
            // Young mode hides the catalogue header, bookmark, chapter footer and divider.
            // Otherwise only the chapter list is hidden and the divider is shown.
            appViewModel.isYoungMode() -> {
                requireView().findViewById<ConstraintLayout>(R.id.catalogue_top).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rl_book_mark).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.ll_chapter_bottom).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_line).visibility = View.GONE
            }

            else -> {
                requireView().findViewById<View>(R.id.rv_chapter_view).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_line).visibility = View.VISIBLE
            }
        }
    }

    private var memberCache: Pair<NovelMemberRecommendBean, Boolean>? = null
    private var pendingRefresh = false
    override fun onAdFailed() {
        // requireActivity throws once the fragment is detached, so loading stops here.
        if (!isAdded) return
        FeedAdLoadUtils.instance()
            .loadFeedAd(requireActivity(), "阅读页信息流", "3", ReadFeedAdListener(), object : AdShowListener {
                override fun onShow() {
                    // Each shown ad calls this method again, which starts another feed ad load.
                    this@ReadFragment.onAdFailed()
                }

                override fun onClick() {}

                override fun onClose() {}

                override fun onSkippedVideo() {}

                override fun onVideoComplete() {}
            }, ReadFeedAdLoadListener())
    }

    override fun upPageAnim() {
        requireView().findViewById<ReadView>(R.id.read_view).upPageAnim()
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        // The view is looked up inside the coroutine because it may be gone by then. When it is
        // null, the content update is skipped but success and hideLoading still run.
        launch {
            view?.findViewById<ReadView?>(R.id.read_view)
                ?.upContent(relativePosition, resetPageOffset)
            success?.invoke()
            hideLoading()
        }
    }

    override fun onChapterEndConfig(novelChapterMiddleConfigBean: NovelChapterMiddleConfigBean) {
        // When logged in, configApplied lets the red packet ad show at most once per fragment
        // instance.
        if (appViewModel.isLoggedIn()) {
            // 已登录：只执行一次
            if (!configApplied) {
                configApplied = true
                showRedPacketAd(novelChapterMiddleConfigBean)
            }
        } else {
            // 未登录：跳转登录页
            pendingAction = 5
            appViewModel.setRewardVideoShown(true)
            val bundle = Bundle().apply {
                putString("jump_url_key", "${ApiService.SERVER_H5_URL}/#/login?fromType=20")
            }
            nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, bundle)
        }
    }

    override fun upMenuView() {}

    /**
     * The getter reads scopeFactory only when called, so it works even though scopeFactory is
     * declared below; every launch in this class runs on MainScope's main-thread dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeFactory.coroutineContext

    private val scopeFactory = MainScope()

    private var pendingAction = -1
    private fun clearPending() {}

}
