package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookMarkItemBean
import com.renviza.ads.app.bean.Chapter
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.weight.AddBookMarkRefreshHead
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.BookMarkListAdapter
import com.renviza.ads.ui.adapter.ChapterListAdapter
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.ui.dialog.CashierBottomSheetDialog
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.xiangguoxq.reader.R
import cache.AdCache
import app.dialog.BookActivateMemberDialog
import app.dialog.BookCoverSynopsisDialog
import app.dialog.DeleteBookMarkDialog
import dialog.PageStyleDialog
import app.dialog.PageTurningDialog
import app.dialog.ReadBookCacheDialog
import app.dialog.ReadMoreDialog
import app.dialog.ThemeBgExchangeDialog
import app.dialog.UserAgreementDialog
import ext.setDrawable
import kc.f_2
import kotlinx.android.synthetic.main.fragment_read_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import listener.PageChangeListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import util.ToastHelper

/**
 * Reader screen. It receives callbacks from the page views, ReadBook and the settings panel.
 * Coroutines launched from it run on the main thread through MainScope, whose SupervisorJob keeps
 * one failed child from cancelling the others.
 */
class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack, ReadView.CallBack, ReadBook.CallBack, PageView.PageCallBack,
    ReadSettingView.SettingCallback, CoroutineScope by MainScope() {

    /**
     * These values live in the companion, so every instance shares them and they last as long as
     * the process, across repeated opens of this screen.
     */
    companion object {

        /** 书籍id */
        var bookId: Long = 0

        var chapterId: Long = 0

        /** Segment of the bookmark that was picked last, -1 when none */
        var segmentId: Int = -1

        var chapterLocked: Boolean = false

        var advertEnabled: Boolean = false

        var adFlag: Boolean = true
    }

    private val cacheHelper = AdCache()
    private var activateMemberDialog: BookActivateMemberDialog? = null
    private var agreementDialog: UserAgreementDialog? = null
    private var cashierDialog: CashierBottomSheetDialog? = null
    private var pageTurningDialog: PageTurningDialog? = null
    private var pageStyleDialog: PageStyleDialog? = null
    private var configApplied = false
    private var isInited = false
    private var pageListener: PageChangeListener? = null
    private var isBookmarked = false
    private var bannerTimer: CountDownTimer? = null
    private var bannerLoaded = false
    private var bannerLoading = false
    private var bookDetails: BookDetailsBean? = null
    private var equityExpireTime: EquityExpireTimeBean? = null
    private var chapter: ChapterBean? = null
    private var readMoreDialog: ReadMoreDialog? = null
    private var bottomDialog: ReadBookCacheDialog? = null
    private var deleteBookMarkDialog: DeleteBookMarkDialog? = null
    private var bookInfoDialog: BookCoverSynopsisDialog? = null
    private var readMoreRefreshed = false
    private var isChapterLoaded = false
    private var lastReadTime: Long = 0L
    private var bookMarkAdapter: BookMarkListAdapter? = null
    private var addBookMarkHead: AddBookMarkRefreshHead? = null
    private var themeBgAdapter: NovelThemeBgListAdapter? = null
    private var isChapterReversed = false
    private var themeBgDialog: ThemeBgExchangeDialog? = null
    private var pendingAction = -1
    private var currentCheckPosition = Pair(-1, false)
    private var memberRecommend = Pair<NovelMemberRecommendBean?, Boolean>(null, false)
    private var pendingMemberRecommend = Pair<NovelMemberRecommendBean?, Boolean>(null, false)
    private var addFirstReadRecord = true

    /**
     * The click handler looks up the chapter by id, not by adapter position, because onSortClick
     * can reverse the adapter list. In a reversed list of 10 chapters, position 0 is chapter index
     * 9.
     */
    private val mChapterAdapter by lazy {
        ChapterListAdapter(bookId).apply {
            D { adapter, _, position ->
                // Without a loaded chapter list the reader jumps to the first chapter
                val chapterListIndex =
                    this@ReadFragment.chapter?.chapterList?.indexOfFirst {
                        it.chapterId == (adapter.q()[position] as Chapter).chapterId
                    } ?: 0
                ReadBook.skipToChapter(chapterListIndex)
                setCurrentIndex(position)
                setBottomBarVisible(false)
            }
        }
    }

    private var lastPosition = 1
    /**
     * The callback is enabled from creation, so every system back press goes through handleBack,
     * the same path as the back button.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }

    private var currentTimeText: String = ""

    /** 从顶部滑入 */
    private val mTopInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_in)
    }

    /** 从顶部滑出 */
    private val mTopOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_top_out)
    }

    /** 从底部滑入 */
    private val mBottomInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_bottom_in)
    }

    /** 从底部滑出 */
    private val mBottomOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_bottom_out)
    }

    /** 从左滑入 */
    private val mLeftInAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_left_in)
    }

    /** 从左滑出 */
    private val mLeftOutAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_left_out)
    }

    /** 透明度变化 */
    private val mAlpha by lazy {
        AnimationUtils.loadAnimation(context, R.anim.novel_slide_alphat)
    }

    private fun onCollectClick(view: View) {
        hideReadMenu()
        val details = bookDetails
        // Nothing happens while details are not loaded or the book is already collected.
        if (details != null && !details.ifCollected) {
            appViewModel.addBookshelf(bookId.toString())
        }
    }

    private fun onCatalogClick(view: View) {
        openChapterList()
    }

    /**
     * The menu closes before any check, so it is hidden even when caching is refused. The checks
     * run in order: chapter loaded, no cache already running, then book and chapter list present.
     */
    private fun onCacheClick(view: View) {
        hideReadMenu()
        if (!isChapterLoaded) {
            return
        }
        if (appViewModel.isCaching()) {
            ToastHelper.show("正在缓存中...")
            return
        }
        if (ReadBook.book != null && ReadBook.bookChapterList.isNotEmpty()) {
            val novelSign = appViewModel.userInfo.value?.second?.novelSign
            // When novelSign matches "0", the book is cached directly. Any other value shows the
            // cache dialog, which offers member or ad caching.
            if (com.blankj.utilcode.util.g0_2.a(novelSign, "0")) {
                appViewModel.cacheBook(bookId.toString(), 0)
            } else {
                // The dialog is created on first use and reused afterwards.
                if (bottomDialog == null) {
                    bottomDialog = ReadBookCacheDialog(requireContext())
                }
                bottomDialog!!.show({ cacheByMember() }, { cacheByAd() })
            }
        } else {
            ToastHelper.show("内容加载中，请稍后")
        }
    }

    private fun onMoreClick(view: View) {
        hideReadMenu()
        if (readMoreDialog == null) {
            readMoreDialog = ReadMoreDialog(this, R.style.DialogTheme)
        }
        readMoreDialog!!.show(
            com.blankj.utilcode.util.g0_2.c(read_view.curPage.getPageText()),
            { shareBook() },
            { reportError() }
        )
    }

    private fun onMenuActionClick(view: View) {
        handleMenuClick()
    }

    /**
     * After the list is reversed, the current chapter's position changes. For example, position 2
     * of 10 becomes position 7, so it is found again by id before highlighting and scrolling.
     */
    private fun onSortClick(view: View) {
        isChapterReversed = !isChapterReversed
        sort_tv.text = if (isChapterReversed) "倒序" else "正序"
        sort_tv.setDrawable(
            if (isChapterReversed) R.mipmap.chapter_sort_icon_z else R.mipmap.chapter_sort_icon,
            0
        )
        mChapterAdapter.submitList(mChapterAdapter.q().reversed())
        val index = mChapterAdapter.q().indexOfFirst {
            // Adapter chapter ids are strings, so curChapterId is converted before comparing.
            it.chapterId == ReadBook.curChapterId.toString()
        }
        mChapterAdapter.setCurrentIndex(index)
        rv_chapter.scrollToPosition(index)
        updateChapterSelectTip()
    }

    private fun onBookMarkRefresh(it: f_2) {
        addBookmark()
    }

    private fun onBackClick(view: View) {
        handleBack()
    }

    private fun onBookMarkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // View type 2 is a bookmark entry
        if (adapter.getItemViewType(position) == 2) {
            val item = adapter.getItem(position) as BookMarkItemBean?
            if (item != null) {
                // segmentId is set before skipToChapter, so it is already in place when the
                // chapter jump runs.
                segmentId = item.bookMarkInfo!!.segmentId
                val chapterListIndex =
                    chapter?.chapterList?.indexOfFirst { it.chapterId == item.chapterId } ?: 0
                ReadBook.skipToChapter(chapterListIndex)
                // Passing false to toggleMenu closes the menu once the jump has been requested.
                toggleMenu(false)
            }
        }
    }

    /**
     * This returns true for every row, so a long press never also fires a normal click, even on
     * rows that are not bookmarks.
     */
    private fun onBookMarkItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (adapter.getItemViewType(position) == 2) {
            if (deleteBookMarkDialog == null) {
                deleteBookMarkDialog = DeleteBookMarkDialog(requireContext())
            }
            deleteBookMarkDialog!!.show("删除书签", "确认") {
                onDeleteBookMarkConfirm(adapter, position, it)
            }
        }
        return true
    }

    /**
     * The item is read by position when the user confirms, not when the long press happened.
     */
    private fun onDeleteBookMarkConfirm(adapter: BaseQuickAdapter<*, *>, position: Int, view: View) {
        val item = adapter.getItem(position) as BookMarkItemBean?
        if (item != null) {
            mViewModel.deleteBookMark(item.bookMarkInfo!!.bookmarkId)
        }
    }

    private fun onDrawerMenuClick(view: View) {
        handleMenuClick()
    }

    private fun onThemeBgItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectThemeBg(position)
    }

    private fun onExchangeClick(view: View) {
        pendingAction = 3
        val bundle = Bundle()
        bundle.putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/exchange")
        nav().navigateAction(R.id.action_readFragment_to_webViewFragment, bundle)
    }

    private fun onPrevChapterClick(view: View) {
        // Chapter indexes start at 0, so 0 means the first chapter. beforeChapterChange runs
        // before the move.
        if (ReadBook.durChapterIndex == 0) {
            ToastUtils.r("已是第一章")
        } else {
            beforeChapterChange()
            ReadBook.moveToPrevChapter(true, false)
            // The seekbar progress is a chapter index, so it is synced to the new durChapterIndex.
            seekbar.progress = ReadBook.durChapterIndex
        }
    }

    private fun onPrevChapterIconClick(view: View) {
        if (ReadBook.durChapterIndex == 0) {
            ToastUtils.r("已是第一章")
        } else {
            beforeChapterChange()
            ReadBook.moveToPrevChapter(true, false)
            seekbar.progress = ReadBook.durChapterIndex
        }
    }
}
