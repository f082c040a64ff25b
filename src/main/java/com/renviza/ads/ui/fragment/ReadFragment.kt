/*
 * Runs the novel reading screen. initView hooks ReadBook and the ReadView to this fragment's
 * callbacks, then either requests book details or reopens the cached book. The details observer
 * then requests saved progress, and the progress observer calls openRead. Chapter text is
 * requested in loadContent and drawn in upContent. createObserver reacts to each result by
 * updating ReadBook's shared state and the menus. The companion fields tell the screen which book
 * and chapter to open. pendingAction, chapterPair and the isRecommend pairs record why the user
 * left for another page, so that back handling, onResume and the user-info observer can act on it.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.SingleClickListener
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renviza.ads.app.App
import com.renviza.ads.app.app
import com.renviza.ads.app.appState
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.bean.BookMarkItemBean
import com.renviza.ads.app.bean.Chapter
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.utils.BannerAdLoadUtils
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.FeedAdLoadUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.app.utils.NovelThemeBgUtils
import com.renviza.ads.app.weight.AddBookMarkRefreshHead
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.ext.observeEvent
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.utils.BookHelp
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.BookMarkListAdapter
import com.renviza.ads.ui.adapter.ChapterListAdapter
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.ui.dialog.CashierBottomSheetDialog
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.xiangguoxq.reader.R
import com.jeremyliao.liveeventbus.LiveEventBus
import cache.AdCache
import config.AppContextHolder
import app.dialog.BookActivateMemberDialog
import app.dialog.BookCoverSynopsisDialog
import app.dialog.DeleteBookMarkDialog
import app.dialog.PageTurningDialog
import app.dialog.PageTurningDialog2
import app.dialog.ReadBookCacheDialog
import app.dialog.ReadMoreDialog
import app.dialog.ThemeBgExchangeDialog
import app.dialog.UserAgreementDialog
import app.url.AppUrls
import app.url.ToastUtils2
import entities.TextPage
import ext.setDrawable
import helper.RewardAdManager
import ka.Handled
import ka.None
import kotlinx.android.synthetic.main.fragment_read_layout.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listener.AdLoadListener
import listener.AdRewardListener
import listener.AdShowListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import timer.PageChangeListener
import utils.DensityUtils
/**
 * Implements the callback interfaces of ReadBook, the reader views and the settings panel, so
 * those components call back into this fragment. It is also a coroutine scope built from
 * MainScope, whose launches run on the main dispatcher. onDestroy cancels this scope.
 */
class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack, ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack,
    ReadSettingView.SettingCallback, CoroutineScope by MainScope() {

    // The page view offsets itself by the status bar's height.
    override val underStatusBar = true

    /**
     * These values live in the companion, so every instance shares them and they last as long as
     * the process, across repeated opens of this screen. Callers set the book to open here before
     * navigating to this screen.
     */
    companion object {

        /** 书籍id */
        @JvmField
        var novelId: Long = 0

        /**
         * Chapter to open. pageChanged overwrites it with ReadBook.curChapterId whenever a move
         * crosses into another chapter with an id above 0. The upNovelDirectory handler also syncs
         * it, and onResume compares it with ReadBook.curChapterId to decide whether to reopen.
         */
        @JvmField
        var chapterId: Long = 0

        /**
         * Paragraph to open once the chapter's content is loaded (the segment of the bookmark that
         * was picked last), -1 when none.
         */
        @JvmField
        var lastChapterIndex: Int = -1

        @JvmField
        var chapterLocked: Boolean = false

        /** Opened from the welcome page (an ad or a link): back then leads to the first-run pages. */
        var firstOpen = false

        /** Set when a caller changes the book or chapter while this screen stays on the back stack. */
        private var pendingChapterLoad: Boolean = false
        /**
         * initView copies this into ReadBook.isShowFirstAd each time the view is created. Nothing
         * here resets it, so a value set by a caller also holds for later opens.
         */
        private var showFirstAd = true

        /** The names callers set these values by. */
        var index: Int
            get() = lastChapterIndex
            /**
             * The JVM name indexValue keeps this property setter from clashing with the setIndex
             * function below, which would otherwise have the same JVM signature.
             */
            @JvmName("indexValue") set(value) { lastChapterIndex = value }

        var adFlag: Boolean
            get() = pendingChapterLoad
            /**
             * Renamed on the JVM for the same reason as index: setAdFlag below takes the same
             * single Boolean parameter.
             */
            @JvmName("adFlagValue") set(value) { pendingChapterLoad = value }

        /**
         * The parameter shadows the companion property, so this.novelId names the stored field.
         */
        fun setNovelId(novelId: Long) {
            this.novelId = novelId
        }

        fun setChapterId(chapterId: Long) {
            this.chapterId = chapterId
        }

        fun setIndex(index: Int) {
            lastChapterIndex = index
        }

        fun setAdFlag(adFlag: Boolean) {
            pendingChapterLoad = adFlag
        }

        fun setChapterLocked(chapterLocked: Boolean) {
            this.chapterLocked = chapterLocked
        }

        fun setShowFirstAd(showFirstAd: Boolean) {
            this.showFirstAd = showFirstAd
        }

        /**
         * initView installs this on chapter_cl. Any click listener makes the view clickable, so
         * taps on it are consumed even though the handler does nothing.
         */
        @JvmStatic
        fun onEmptyClick(view: View) {

        }
    }
    /**
     * Registered as a broadcast receiver with its own intent filter in onResume and unregistered
     * in onPause.
     */
    private val adCache = AdCache()
    private var agreementDialog: UserAgreementDialog? = null
    private var cashierDialog: CashierBottomSheetDialog? = null
    private var pageTurningDialog: PageTurningDialog2? = null
    /**
     * Set by onChapterEndConfig the first time a logged-in user reaches it. The red packet ad is
     * therefore offered at most once per fragment instance.
     */
    private var configApplied = false
    /**
     * Counts down the benefit returned by equityExpireTime. A new result cancels a running timer
     * and replaces it, and onDestroyView releases it.
     */
    private var countdownTimer: PageChangeListener? = null
    /**
     * Set by onNext when no login token is stored. From then on, each user-info emission that
     * passes the first-flag check calls completeFirstLogin; nothing in this class clears it.
     */
    private var isBookmarked = false
    /**
     * Built once by startBannerCarousel and reused. onResume restarts it while a banner is loaded,
     * and updateBottomBanner and the destroy callbacks cancel it.
     */
    private var bannerTimer: CountDownTimer? = null
    /**
     * Set by the banner's onShow and cleared whenever updateBottomBanner hides the banner, so the
     * next show triggers a fresh load.
     */
    private var bannerLoaded = false
    /**
     * Blocks a second banner load while one is in flight. onBannerShown or the load-failure
     * callback clears it.
     */
    private var bannerLoading = false
    private var bookDetails: BookDetailsBean? = null
    private var equityExpireTime: EquityExpireTimeBean? = null
    private var chapter: ChapterBean? = null
    private var readMoreDialog: ReadMoreDialog? = null
    private var bottomDialog: ReadBookCacheDialog? = null
    private var deleteBookMarkDialog: DeleteBookMarkDialog? = null
    private var bookInfoDialog: BookCoverSynopsisDialog? = null
    private var readMoreRefreshed = false
    /**
     * Raised by the pageCountEvent observer when the count reaches 0. The next user-info emission
     * consumes it by clearing it and moving to the next chapter.
     */
    private var isChapterLoaded = false
    /**
     * Start of the current reading span. reportReadingProgress sends now minus this value, so 90
     * 000 ms after lazyLoadData set it, 90 000 is reported.
     */
    private var lastReadTime: Long = 0L
    private var bookMarkAdapter: BookMarkListAdapter? = null
    private var addBookMarkHead: AddBookMarkRefreshHead? = null
    private var themeBgAdapter: NovelThemeBgListAdapter? = null
    /**
     * Chapter order chosen in the drawer. onSortClick, refreshBookMarks and bindBookInfo all read
     * it, so the catalogue and bookmark lists use the same order.
     */
    private var isChapterReversed = false
    private var themeBgDialog: ThemeBgExchangeDialog? = null
    /**
     * Records why the screen navigated away: 1 book details, 2 login for a theme, 3 exchange page,
     * 5 login from the chapter-end config, -1 none. handleBack skips the drawer and first-open
     * paths unless it is -1, and onResume resets it.
     */
    private var pendingAction = -1
    /**
     * first marks the purchase purpose (0 caching, 1 page turning) and second whether the purchase
     * page was opened. The user-info observer matches it together with novelSign "0", and
     * handleBack and pageCountEvent read second.
     */
    private var chapterPair = Pair(-1, false)
    private var addFirstReadRecord = true
    private var needRefresh = false
    private var hasLoadedData = false
    /**
     * True while BookHelp.isNotCached reports uncached chapters. It decides the cache button's
     * label and colour and whether offline-caching progress is shown.
     */
    private var isInitialized = false
    /**
     * Set to 4 before the member web link opens from the activate dialog. onResume resets it to -1
     * unless appViewModel.isPendingRefresh is set.
     */
    private var selectedIndex = -1
    private var isLoading = false
    private var goldDialog: DeleteBookMarkDialog? = null
    private var adShown = false
    /**
     * Turned on by the first contentLoadFinish. Until then updateBottomBanner keeps the banner
     * hidden.
     */
    private var adEnabled = false
    private var memberCardDialog: BookActivateMemberDialog? = null
    private var isDataChange = false
    private var isAdShow: Boolean = false
    /**
     * Offer shown by onMemberRecommend. onResume reopens that dialog only when first is set and
     * second is true.
     */
    private var isRecommend: Pair<NovelMemberRecommendBean?, Boolean> = Pair(null, false)
    /**
     * second becomes true when the user leaves for the member web page, and onResume then shows
     * the recommend dialog again for the stored offer.
     */
    private var isRecommend2: Pair<NovelMemberRecommendBean?, Boolean> = Pair(null, false)
    /**
     * Selected drawer tab: true shows the chapter catalogue, false the bookmark list.
     * switchPanelTab reads it.
     */
    private var isAddBookMark: Boolean = false

    /**
     * Formatted on every onResume with a 12-hour pattern, because the pattern uses hh.
     */
    private lateinit var currentTime: String

    /**
     * 上下翻页弹框
     */
    private var pageTurningDialog2: PageTurningDialog? = null
    private var redPacketAdShowing = false
    private var unlockState = 0
    private var chapterUnlockDialog: Dialog? = null
    private var pageCountDialog: Dialog? = null
    private var pageCountTipDialog: Dialog? = null

    /**
     * Built on first use with the novelId current at that moment. A tap maps the adapter row back
     * to its chapter's index in the loaded list, because the adapter may hold the list reversed.
     */
    private val mChapterAdapter by lazy {
        ChapterListAdapter(novelId).apply {
            setOnItemClickListener { adapter, _, position ->
                // Without a loaded chapter list the reader jumps to the first chapter
                val chapterListIndex =
                    this@ReadFragment.chapter?.chapterList?.indexOfFirst {
                        it.chapterId == (adapter.items[position] as Chapter).chapterId
                    } ?: 0
                // indexOfFirst gives -1 when the tapped id is not in the loaded list, and that
                // value is passed to skipToChapter unchanged.
                ReadBook.skipToChapter(chapterListIndex)
                // The highlight uses the adapter position, so it stays correct in either sort
                // order.
                setCurrentIndex(position)
                toggleMenu(false)
            }
        }
    }

    /**
     * Seekbar position when a drag starts or the tip is refreshed. The cancel button jumps back to
     * this chapter index.
     */
    private var lastPosition = 0
    /**
     * Enabled from creation, so every back press while this view exists goes to handleBack instead
     * of the default pop.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        }

    /** 从顶部滑入 */
    private val mTopInAnim by lazy {
        // These animations load with the fragment's context on first use, so each must first be
        // read while the fragment is attached.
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

    /**
     * Asks to add the book to the shelf only when details have loaded and the book is not
     * collected yet. Otherwise the tap only closes the menu.
     */
    private fun onCollectClick(view: View) {
        toggleMenu(false)
        val details = bookDetails
        if (details != null && !details.ifCollected) {
            appViewModel.addNovelCollect(novelId.toString())
        }
    }

    private fun onCatalogClick(view: View) {
        openChapterList()
    }

    /**
     * Refuses to cache before the book is initialised or while a cache run is going. With
     * novelSign "0" the whole book is cached at once. Any other value opens a dialog offering a
     * reward ad or a purchase.
     */
    private fun onCacheClick(view: View) {
        toggleMenu(false)
        if (!isChapterLoaded()) {
            return
        }
        if (appViewModel.isCaching) {
            ToastUtils2.showToast("正在缓存中...")
            return
        }
        // Needs both the book and its chapter list in ReadBook; either one missing gives the
        // loading toast.
        if (ReadBook.book != null && ReadBook.bookChapterList.isNotEmpty()) {
            val novelSign = appViewModel.userInfoEvent.value?.second?.novelSign
            if (StringUtils.equals(novelSign, "0")) {
                appViewModel.cacheBookChapters(novelId.toString(), 0)
            } else {
                if (bottomDialog == null) {
                    bottomDialog = ReadBookCacheDialog(requireContext())
                }
                bottomDialog!!.bindAndShow({ cacheByAd() }, { cacheByMember() })
            }
        } else {
            ToastUtils2.showToast("内容加载中，请稍后")
        }
    }

    /**
     * The dialog's first argument is true when the current page has no bookmark id. Its two
     * actions open the book details and add or remove a bookmark through addBookmark.
     */
    private fun onMoreClick(view: View) {
        toggleMenu(false)
        if (readMoreDialog == null) {
            readMoreDialog = ReadMoreDialog(this, R.style.DialogTheme)
        }
        readMoreDialog!!.display(
            StringUtils.isEmpty(read_view.curPage.getBookmarkId()),
            { openBookDetail() },
            { addBookmark() }
        )
    }

    private fun onMenuActionClick(view: View) {
        handleMenuClick()
    }

    /**
     * Reverses the adapter's own items instead of reloading, then finds the current chapter's new
     * row by id. With 100 chapters and chapter index 9 current, the row moves from 9 to 90.
     */
    private fun onSortClick(view: View) {
        isChapterReversed = !isChapterReversed
        sort_tv.text = if (isChapterReversed) "倒序" else "正序"
        sort_tv.setDrawable(
            if (isChapterReversed) R.mipmap.chapter_sort_icon_z else R.mipmap.chapter_sort_icon,
            0
        )
        mChapterAdapter.submitList(mChapterAdapter.items.reversed())
        val index = mChapterAdapter.items.indexOfFirst {
            it.chapterId == ReadBook.curChapterId.toString()
        }
        mChapterAdapter.setCurrentIndex(index)
        // Scrolls the reversed list to the current chapter. updateChapterSelectTip then records
        // the seekbar position as the cancel target.
        rv_chapter.scrollToPosition(index)
        updateChapterSelectTip()
    }

    private fun onBookMarkRefresh(it: RefreshLayout) {
        addBookmark()
    }

    private fun onBackClick(view: View) {
        handleBack()
    }

    /**
     * The chapter is found by id in the chapter list in load order, so the jump is correct
     * whichever order the bookmark list shows.
     */
    private fun onBookMarkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // View type 2 is a bookmark entry
        if (adapter.getItemViewType(position) == 2) {
            val item = adapter.getItem(position) as BookMarkItemBean?
            if (item != null) {
                // lastChapterIndex is set before skipToChapter, so it is already in place when the
                // chapter jump runs.
                lastChapterIndex = item.bookMarkInfo!!.segmentId
                // A missing chapter list gives index 0, the first chapter. contentLoadFinish later
                // turns lastChapterIndex into a page of the loaded chapter.
                val chapterListIndex =
                    chapter?.chapterList?.indexOfFirst { it.chapterId == item.chapterId } ?: 0
                ReadBook.skipToChapter(chapterListIndex)
                toggleMenu(false)
            }
        }
    }

    /**
     * Always returns true, so the long press is consumed even on header rows where nothing
     * happens.
     */
    private fun onBookMarkItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        if (adapter.getItemViewType(position) == 2) {
            if (deleteBookMarkDialog == null) {
                deleteBookMarkDialog = DeleteBookMarkDialog(requireContext())
            }
            deleteBookMarkDialog!!.setContent("删除书签", "确认") {
                onDeleteBookMarkConfirm(adapter, position, it)
            }
        }
        return true
    }

    /**
     * The dialog passes the tapped view, but only the position is used. The deleteBookMarkLiveData
     * observer closes the dialog and reloads the list.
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

    /**
     * pendingAction 3 keeps handleBack on its plain navigateUp path until onResume clears it.
     */
    private fun onExchangeClick(view: View) {
        pendingAction = 3
        val bundle = Bundle()
        bundle.putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/exchange")
        nav().navigateAction(R.id.action_readFragment_to_webViewFragment, bundle)
    }

    /**
     * Index 0 is the first chapter. The seekbar is set after the move, so it shows the index
     * ReadBook holds once moveToPrevChapter returns.
     */
    private fun onPrevChapterClick(view: View) {
        if (ReadBook.durChapterIndex == 0) {
            ToastUtils.showShort("已是第一章")
        } else {
            beforeChapterChange()
            ReadBook.moveToPrevChapter(true, false)
            seekbar.progress = ReadBook.durChapterIndex
        }
    }

    /**
     * Same behaviour as onPrevChapterClick, for the icon area around the label.
     */
    private fun onPrevChapterIconClick(view: View) {
        if (ReadBook.durChapterIndex == 0) {
            ToastUtils.showShort("已是第一章")
        } else {
            beforeChapterChange()
            ReadBook.moveToPrevChapter(true, false)
            seekbar.progress = ReadBook.durChapterIndex
        }
    }

        /**
         * 开关阅读界面
         */
    fun toggleReadMenu(
            view: View?,
        ) = with(this) {
            // onTouchStart hides the seekbar chapter tip first. The drawer is then closed, so it
            // never stays open beside the settings panel.
            onTouchStart()
            // 如果目录打开，先关闭目录
            if (requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility == View.VISIBLE) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl)
                    .startAnimation(mLeftOutAnim)
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg)
                    .visibility = View.GONE
            }

            // 切换阅读设置面板
            requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility =
                if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility == View.VISIBLE) {
                    // The panel flips between shown and gone, and the button colours below are
                    // read from this new state.
                    View.GONE
                } else {
                    View.VISIBLE
                }

            // 更新字体按钮颜色
            requireView().findViewById<BoldTextView>(R.id.read_font_ibtn).setTextColor(
                if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).visibility == View.VISIBLE) {
                    // While the panel is open the font button uses mostTipColor, the same rule
                    // applyReadTheme follows when repainting.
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

    /**
     * Builds a bookmark request for the page being read from ReadBook's current chapter and page
     * index. Nothing is sent when no chapter text is loaded.
     */
    private fun reportPageContent() {
        val sb = StringBuffer()
        ReadBook.run {
            var firstIndex = -1
            this.curTextChapter?.let { tc ->
                tc.pages[this.getDurPageIndex()].lines.forEach { tl ->
                    if (firstIndex == -1 && tl.isParagraph && !tl.isTitle) {
                        firstIndex = tl.paragraphNum
                    }
                    // Collects the text of the first body paragraph on the page and the two after
                    // it. With firstIndex 5, paragraphs 5, 6 and 7 are appended. Title lines and
                    // lines before that paragraph are skipped. If the page has no body paragraph,
                    // firstIndex stays -1, nothing is appended and segmentId is "-1".
                    if (firstIndex != -1 && tl.paragraphNum <= firstIndex + 2) {
                        sb.append(tl.text)
                    }
                }
                // The result comes back through addBookMarkLiveData, which finishes the pull
                // refresh and reloads the bookmark list.
                mViewModel.addBookMark(
                    novelId = novelId.toString(),
                    chapterId = curChapterId.toString(),
                    content = sb.toString(),
                    segmentId = "$firstIndex"
                )
            }
        }
    }

    /**
     * Acts only on pages for which isFirstPage is true. On any other page the pull header is
     * closed at once with a toast, because no request will come back to close it.
     */
    private fun addBookmark() {
        val view = requireView().findViewById<ReadView>(R.id.read_view)
        val pages = view.curPage
        if (pages.isFirstPage()) {
            // Depending on StringUtils.isEmpty of the page's bookmarkId, the page text is sent as a new
            // bookmark or that id is deleted.
            if (StringUtils.isEmpty(pages.getBookmarkId())) {
                reportPageContent()
            } else {
                mViewModel.deleteBookMark(pages.getBookmarkId())
            }
        } else {
            // finishRefresh is needed here because neither bookmark observer will run for this
            // page.
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).finishRefresh()
            ToastUtils2.showToast("当前页面不支持添加书签")
        }
    }

    private fun handleBack() {
        // chapterPair's second flag decides whether reading state is cleared. The flags are set
        // even when the open chapter drawer absorbs this back press and the method returns early.
        if (pendingAction == -1 && !chapterPair.second) {
            appViewModel.isReading = false
            appViewModel.exitedReading = true
            //如果目录页打开收回目录页
            if (requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility == View.VISIBLE) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl)
                    .startAnimation(mLeftOutAnim)
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg)
                    .visibility = View.GONE
                return
            }
        }
        // Opened from the welcome page, back removes the welcome screen from the stack and opens
        // firstSelectLikeFragment. firstOpen is cleared first, so this happens only once per
        // setting.
        if (firstOpen && pendingAction == -1) {
            firstOpen = false
            nav().popBackStack(com.xiangguoxq.reader.R.id.welcomeFragment, true)
            nav().navigate(com.xiangguoxq.reader.R.id.firstSelectLikeFragment)
        } else {
            // Every other case, including any pending action, returns to the previous screen.
            nav().navigateUp()
        }
    }

    /**
     * 底部轮播广告
     */
    private fun startBannerCarousel() {
        // Runs only while the ad space lookup returns a config. The first call comes from
        // onBannerShown after updateBottomBanner's first load shows.
        val bannerCarouselAd = GetAdSpaceUtils.instance.findAdVert("2", "3")
        if (bannerCarouselAd != null) {
            //根据此广告刷新时间每隔x刷新一次
            bannerTimer?.cancel()
            // The timer is built only once and reused by later calls. Its interval therefore stays
            // the spreadRate read on the first call.
            if (bannerTimer == null) {
                // Only onFinish matters. Each finish loads one banner, and the success callback
                // calls this method again. With spreadRate 30 that gives one load every 30 s.
                // The cycle stops when findAdVert returns null, because no timer is restarted
                // then.
                bannerTimer = object : CountDownTimer(bannerCarouselAd.spreadRate * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {}
                    override fun onFinish() {
                        LogUtils.iTag("readBanner", "bannerCarouselAd onFinish")
                        // The load listener is empty, so a failed load starts no timer and the
                        // carousel stops until onResume restarts it or another banner shows.
                        BannerAdLoadUtils.instance.loadAd(
                            requireActivity(),
                            "阅读页",
                            "3",
                            object : AdShowListener {
                                override fun onShow() {
                                    startBannerCarousel()
                                }

                                override fun onClick() {}

                                override fun onClose() {}

                                override fun onVideoComplete() {}

                                override fun onSkippedVideo() {}
                            },
                            object : AdLoadListener {},
                            requireView().findViewById<FrameLayout>(R.id.banner_container)
                        )

                    }
                }
            }
            // start restarts the reused timer from its full interval, because cancel was called
            // just before.
            bannerTimer?.start()
        }
    }

    /**
     * 检查上下翻页权益，有配置时弹出上下翻页弹框
     */
    private fun checkPageTurning() {
        // With no cached page-turning config the user only sees the expiry toast. Otherwise the
        // dialog offers a reward ad, whose result goes to novelWatchedLiveData, or the purchase
        // page with chapterPair (1, true).
        val cachedUpDown = appViewModel.pageTurningConfigBean
        if (cachedUpDown == null) {
            ToastUtils2.showToast("上下翻页权益已到期")
            return
        }
        if (pageTurningDialog2 == null) {
            pageTurningDialog2 =
                PageTurningDialog(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
        }
        // The dialog is created once and reused. The config is read again with !! after the null
        // check above.
        pageTurningDialog2!!.showWithConfig(
            appViewModel.pageTurningConfigBean!!, {
                pageTurningDialog2?.dismiss()
                showPageTurnAd()
            }, {
                pageTurningDialog2?.dismiss()
                chapterPair = Pair(
                    1,
                    true,
                )
                onRetry()
            })
    }



    /**
     * 应用翻页动画
     */
    private fun refreshPageAnim() {
        // Disabled animation always wins with mode 0. Otherwise mode 3 falls back to 0 only when
        // pageTurningAdvertExpire is set and the StringUtils.equals check of novelSign against "0" is false.
        val targetPageAnim = if (!appViewModel.isChangePageAnim) {
            0
        } else {
            val tmp = appViewModel.userInfoEvent.value
            val novelSign = tmp?.second?.novelSign
            if (!StringUtils.equals(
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
        // applyPageAnim also sets the empty-bookmark hint and pull-to-add from the mode, and mode
        // 3 turns off the first-page ad.
        this.applyPageAnim(targetPageAnim)
    }

    /**
     * Returns the first bookmark of the current chapter whose paragraph number appears on the
     * page. It returns "" when the page is null, has no paragraph lines or matches no bookmark. A
     * page with paragraphs 12 and 13 matches a bookmark with segmentId 13.
     */
    private fun findBookmarkId(curTextPage: TextPage?): String {
        val lineArray = mutableListOf<Int>()
        //当前textPage包含的书签
        curTextPage?.lines?.forEach {
            if (it.isParagraph) lineArray.add(it.paragraphNum)
        }
        // Chapter ids are compared as strings, because ReadBook.curChapterId is numeric.
        val matchBookmarks = ReadBook.bookMarkBeanList.filter {
            // 筛选章节ID匹配的BookMarkBean
            StringUtils.equals(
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
        return if (matchBookmarks.isNotEmpty()) matchBookmarks.first().bookmarkId else ""
    }


    /**
     * 跳转书详
     */
    private fun openBookDetail() {
        // pendingAction 1 makes handleBack navigate up instead of closing the drawer or taking the
        // first-open path until onResume runs.
        pendingAction = 1
        // The target screen reads the book from its own shared field, so it is set before
        // navigating.
        BookDetailFragment.novelId = novelId
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_bookDetailFragment)
    }

    /**
     * 切换日夜间
     */
    private fun updateNightModeButton() = with(requireView()) {
        // In night mode the button offers day, with the sun icon. Otherwise it offers night, with
        // the moon icon tinted in tipColor.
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



    /**
     * Subscribes to app-wide events keyed by string. It is called once, at the end of
     * createObserver.
     */
    private fun observeLiveBus() {
        // Both the clock and the battery events only redraw the reader's status line.
        observeEvent<String>("timeChanged") {
            read_view.resetBattery()
        }
        observeEvent<Boolean>("hideSettingView") {
            onHideMenu()
        }
        observeEvent<Int>("batteryChanged") {
            read_view.setBattery(it)
        }
        observeEvent<Boolean>("upConfig") {
            // Nothing is refreshed or saved unless ReadBook.isUseCache accepts the current book
            // id.
            if (!ReadBook.isUseCache(novelId)) {
                return@observeEvent
            }
            read_view.refreshBackground()
            read_view.refreshContent()
            refreshPageAnim()
            ReadBookConfig.save()
            applyReadTheme()
            updateStatusBarColor()

            // A true event reloads the chapter unless the current page is of type 4.
            // ReadBook.curTextChapter must be loaded here, or the !! throws.
            if (it) {
                val page = ReadBook.curTextChapter!!.pages[ReadBook.getDurPageIndex()]
                // Pages of type 4 are only redrawn, every other page reloads the chapter content
                if (page.pageType != 4) {
                    ReadBook.loadContent(false)
                    return@observeEvent
                }
            }
            // Redraw without reloading, for an event carrying false or for a page of type 4.
            read_view.refreshPages(0, false)
        }

        // Unlike upConfig, this event runs without checking that the cache holds this book.
        // applyTheme posts it with true, so a theme choice is saved.
        observeEvent<Boolean>("upSkinChange") { curt ->
            read_view.refreshBackground()

            read_view.refreshContent()
            refreshPageAnim()
            applyReadTheme()
            updateStatusBarColor()

            // ReadBookConfig.save runs only when the event carries true. The reader is redrawn
            // either way.
            if (curt) {
                ReadBookConfig.save()
            }
            read_view.refreshPages(0, false)
        }

        observeEvent<Int>("upDownload") { }

        // Rebuilds the catalogue from the network at the current chapter. chapterId is synced
        // first, so saveChapterList in the chapter observer stores the current position.
        observeEvent<Boolean>("upNovelDirectory") {
            chapterId = ReadBook.curChapterId

            // The wait flag is set before the chapter list request, which takes the current
            // book id as a string.
            mViewModel.waitListLoad = true
            mViewModel.getChapterList("$novelId")
        }
    }

    /**
     * Copies every colour of the matched theme into ReadBookConfig.config, then posts upSkinChange
     * with true so the reader and menus repaint and the config is saved.
     */
    fun applyTheme(novelThemeBgBean: NovelThemeBgBean) {
        // Falls back to the "yellow" theme when no theme matches the selected background
        val selected = app().themeBeanList.firstOrNull {
            StringUtils.equals(novelThemeBgBean.theme, it?.themeName)
        } ?: app().themeBeanList.firstOrNull {
            StringUtils.equals("yellow", it?.themeName)
        }

        ReadBookConfig.config.apply {
            // selected!! throws if neither the matched theme nor "yellow" is in themeBeanList.
            textColor = selected!!.colors.font
            fontTitle = selected.colors.fontTitle
            lightColor = selected.colors.lightColor
            tipColor = selected.colors.tipColor
            mostLightColor = selected.colors.mostLightColor
            mostTipColor = selected.colors.mostTipColor
            seekCancelColor = selected.colors.seekCancelColor
            seekbarBgColor = selected.colors.seekbarBgColor
            seekbarTextColor = selected.colors.seekbarTextColor
            seekbarLineColor = selected.colors.seekbarLineColor

            addBookMarkBg = selected.colors.addBookMarkBg
            tint = selected.colors.tint
            highLight = selected.colors.highLight
            thumbColor = selected.colors.thumbColor
            settingItemBg = selected.colors.settingItemBg
            backgroundLight = selected.colors.backgroundLight

            background = selected.colors.background
            bookmarkBg = selected.colors.bookmarkBg
            bookmarkImageColor = selected.colors.bookmarkImageColor

            themeName = selected.themeName
        }

        // The style is saved for every theme except night.
        if (!StringUtils.equals(selected!!.themeName, "night")) {
            ReadBookConfig.saveStyle()
        }
        LiveEventBus.get<Boolean>("upSkinChange").post(true)
    }

    /**
     * Night turns light mode off, giving light status-bar icons. Every other theme gets dark
     * icons.
     */
    private fun updateStatusBarColor() {
        if (ReadBookConfig.themeName == "night") {
            BarUtils.setStatusBarLightMode(requireActivity(), false)
        } else {
            BarUtils.setStatusBarLightMode(requireActivity(), true)
        }
    }

    /**
     * Builds a MemberBean from the offer with "1" as its second field and "" as its last. The
     * checkout dialog is created once and reused.
     */
    private fun showCashierDialog(novelMemberBean: NovelMemberRecommendBean) {
        val value = "1"
        val memberBean = MemberBean(
            novelMemberBean.memberId,
            value,
            novelMemberBean.payDay,
            novelMemberBean.giveDay,
            novelMemberBean.sjPrice,
            ""
        )
        if (cashierDialog == null) {
            cashierDialog = CashierBottomSheetDialog(this, R.style.DialogTheme)
        }
        cashierDialog!!.showMember(memberBean, null)
    }

    fun showMemberRecommendDialog(novelMemberBean: NovelMemberRecommendBean) {
        isRecommend2 = Pair(novelMemberBean, false)
        // Created once and reused; isRecommend2 records the offer with false before the
        // dialog is shown.
        if (agreementDialog == null) {
            agreementDialog =
                UserAgreementDialog(this, R.style.DialogTheme)
        }
        // The first action opens checkout for the offer. The second opens the member web page
        // through onMemberWebLinkClick.
        agreementDialog!!.showAgreement(
            { showCashierDialog(novelMemberBean) },
            { onMemberWebLinkClick(novelMemberBean, it) }
        )
    }

    /**
     * Pops back to menuFragment, keeping it, and selects the bookPage tab. The off-shelf screen's
     * mall button reuses this.
     */
    override fun onLongPress() {
        nav().popBackStack(R.id.menuFragment, false)
        app().setIndex(R.id.bookPage)
    }

    fun setBottomVisible(isShow: Boolean) {
        if (isShow) {
            bottom_cl.visibility = View.VISIBLE
        } else {
            bottom_cl.visibility = View.GONE
        }
    }

    /**
     * Shows or hides the whole reading menu. The drawer and theme sheet only close when hiding,
     * and the bottom bar always animates. In immersive mode the top bar stays hidden and
     * bottom_tee takes its place.
     */
    fun toggleMenu(isVisible: Boolean) {

        if (chapter_fl.visibility == View.VISIBLE && !isVisible) {
            chapter_fl.startAnimation(mLeftOutAnim)
            chapter_fl.visibility = View.GONE

            chapter_bg.visibility = View.GONE
        }

        read_view.setIsShoeMenu(isVisible)
        // The theme sheet is closed together with the menu, so it is never left open on its own.
        if (ll_more_theme_bg.visibility == View.VISIBLE && !isVisible) {
            ll_more_theme_bg.startAnimation(mBottomOutAnim)
            ll_more_theme_bg.visibility = View.GONE

        }

        bottom_cl.startAnimation(
            if (isVisible) mBottomInAnim
            else mBottomOutAnim
        )
        setBottomVisible(isVisible)
        // read_setting_view is hidden on every path, so opening or closing the menu always closes
        // the settings panel.
        if (app().isImmersive) {
            barView.visibility = View.GONE
            bottom_top.visibility = View.GONE
            bottom_ll.visibility = View.GONE
            read_setting_view.visibility = View.GONE
            bottom_tee.visibility = if (isVisible) View.VISIBLE else View.GONE
            read_setting_view.visibility = View.GONE
        } else {
            barView.startAnimation(if (isVisible) mTopInAnim else mTopOutAnim)
            barView.visibility = if (isVisible) View.VISIBLE else View.GONE
            read_setting_view.visibility = View.GONE
        }
        if (!isVisible) {
            clearPending()
        }
        // The seekbar covers chapter indexes 0 to chapterSize - 1, so with 120 chapters max is
        // 119. It is resynced on every toggle.
        seekbar.max = ReadBook.chapterSize - 1
        seekbar.progress = ReadBook.durChapterIndex
        if (isVisible) {
            applyReadTheme()
        }
        // The ReadView receives the final state from bottom_cl's visibility, after
        // setBottomVisible has applied it.
        read_view.setIsShoeMenu(bottom_cl.visibility == View.VISIBLE)

    }

    /**
     * Runs after chapter content is laid out. It enables banners and, when a paragraph is pending,
     * turns it into a page with pageIndexOf and jumps there.
     */
    override fun contentLoadFinish() {
        adEnabled = true
        if (lastChapterIndex >= 0) {
            val curTextChapter = ReadBook.curTextChapter
            if (curTextChapter != null) {
                // The pending paragraph is cleared only when a chapter text exists, so it waits
                // until one does.
                ReadBook.skipToPage(curTextChapter.pageIndexOf(lastChapterIndex))

                lastChapterIndex = -1
            }
        }
    }

    /**
     * Registers every observer. Book details and progress are chained: details must set
     * bookDetails before the progress observer can open the book.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        mViewModel.bookProgressLiveData.observeInFragment(this) {
            // Progress is only acted on once book details have set bookDetails. Progress that
            // arrives earlier is dropped.
            val bean = bookDetails
            if (bean != null)
                mViewModel.openRead(
                    bean,
                    novelId,
                    chapterId,
                    it.chapterId.toLong(),
                    bean.totalChapterCount,
                    it.paragraphNum
                )
        }

        // Each emission describes the next benefit to expire, and its displayCode selects what
        // onFinish turns off.
        mViewModel.equityExpireTimeLiveData.observeInFragment(this) {
            if (it != null) {
                val displayMode = it.displayMode
                // A null or zero displayMode, or a countdown of zero or less, starts no timer. In
                // that case equityExpireTime keeps its previous value.
                if (displayMode != null && displayMode != 0 && it.countdownTime > 0) {
                    // One second is added, so 59 000 ms from the server counts down 60 000 ms at 1
                    // 000 ms ticks.
                    val countdownTime = it.countdownTime + 1000
                    if (countdownTimer?.isRunning == true) {
                        countdownTimer?.cancel()
                    }
                    // The previous timer is cancelled above only if it is running, then replaced
                    // by this one.
                    countdownTimer = PageChangeListener(countdownTime, 1000L)
                    countdownTimer?.listener = object : PageChangeListener.OnCountdownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // The remaining time is written back into the emitted bean. Anything
                            // that holds equityExpireTime therefore sees the live count.
                            it.countdownTime = millisUntilFinished
                        }

                        override fun onFinish() {
                            // Code 1 sets noAdvertExpire and reloads content. Code 2 drops the
                            // paid background and falls back to a local theme. Code 3 sets
                            // ifNovelMember and novelSign to "1", re-evaluates the page animation
                            // and reloads. Code 4 sets pageTurningAdvertExpire, forces mode 0 and
                            // offers page turning again.
                            when (it.displayCode) {
                                1 -> {
                                    ToastUtils2.showToast("" + it.displayCopy)
                                    bookDetails?.noAdvertExpire = true
                                    ReadBook.noAdvertExpire = true
                                    ReadBook.loadContent(true)
                                }
                                2 -> {
                                    ToastUtils2.showToast("" + it.displayCopy)
                                    bookDetails?.backgroundInfo = null
                                    ReadBook.backgroundInfo = null
                                    ReadBook.bgDrawable = null

                                    val currentColor = ReadBookConfig.config.backgroundLight
                                    // Finds the local theme whose backgroundLight equals the
                                    // current colour, falling back to "yellow". onThemeChanged
                                    // then selects that item in the theme list.
                                    val fallbackTheme = appState().themeBeanList
                                        .find { it?.colors?.backgroundLight == currentColor }
                                        ?.themeName ?: "yellow"
                                    onThemeChanged(fallbackTheme)

                                    mViewModel.getNovelThemeBgList()
                                }
                                3 -> {
                                    ToastUtils2.showToast("" + it.displayCopy)
                                    bookDetails?.ifNovelMember = "1"
                                    ReadBook.ifNovelMember = "1"
                                    appState().userInfoEvent.value?.second?.novelSign = "1"
                                    refreshPageAnim()
                                    ReadBook.loadContent(true)
                                }
                                4 -> {
                                    ReadBook.pageTurningAdvertExpire = true
                                    bookDetails?.pageTurningAdvertExpire = true
                                    applyPageAnim(0)
                                    checkPageTurning()
                                }
                            }
                            // Asks for the next expiry after each finish, so this observer can
                            // start a countdown for the next benefit.
                            mViewModel.equityExpireTime()
                        }
                    }
                    countdownTimer?.start()
                    equityExpireTime = (it)
                }
            }
        }
        mViewModel.bookDetailsLiveData.observeInFragment(this) {
            // With sjStatus "1" the reader is shown and the book's state is copied into ReadBook.
            // Any other value hides the reader and shows the off-shelf panel in the current theme
            // colours.
            if (it.first.sjStatus == "1") {
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf).isVisible = false
                requireView().findViewById<ReadView>(R.id.read_view).isVisible = true
                ReadBook.setCover(it.first.coverImage)
                bookDetails = (it.first)
                ReadBook.backgroundInfo = it.first.backgroundInfo
                ReadBook.ifNovelMember = it.first.ifNovelMember
                appViewModel().userInfoEvent.value?.second?.novelSign = it.first.ifNovelMember
                ReadBook.noAdvertExpire = it.first.noAdvertExpire
                ReadBook.pageTurningAdvertExpire=it.first.pageTurningAdvertExpire
                ReadBook.pageTurningAdvertExpireTime=it.first.pageTurningAdvertExpireTime
                // Runs after the flags above are copied, because it reads pageTurningAdvertExpire
                // and the user's novelSign.
                refreshPageAnim()
                ReadBook.novelMemberExpireTime = it.first.novelMemberExpireTime
                ReadBook.noAdvertExpireTime = it.first.noAdvertExpireTime
                mViewModel.getNovelThemeBgList()
                if (ReadBook.backgroundInfo != null) {
                    // The background is applied at once. The view is refreshed again when
                    // loadThemeBgDrawable calls back.
                    applyTheme(ReadBook.backgroundInfo!!)
                    NovelThemeBgUtils.instance.loadThemeBgDrawable(ReadBook.backgroundInfo!!, ReadFragmentBgDrawableLambda(this))
                } else {
                    ReadBook.bgDrawable = null
                    requireView().findViewById<ReadView>(R.id.read_view).refreshBackground()
                }
                refreshCollectButton()
                updateCacheButton()
                // Reads bookDetails, so it must follow the assignment above.
                updateFreeChapterCount()
                // Progress is loaded only after bookDetails is assigned above, because the progress
                // observer needs it to call openRead.
                if (!it.second)
                    // lazyLoadData requests details with true, so a reload from there refreshes
                    // the details without reopening at the saved progress.
                    mViewModel.getBookProgress(it.first.novelId)
            } else {
                // The off-shelf panel is tinted from ReadBookConfig here, because applyReadTheme
                // does not cover these views.
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf)
                    .setBackgroundColor(ReadBookConfig.background)
                requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf)
                    .setTextColor(ReadBookConfig.fontTitle)
                requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf_goto_mall).apply {
                    setTextColor(ReadBookConfig.fontTitle)
                    background.mutate().setTint(ReadBookConfig.highLight)
                    compoundDrawables[2].mutate().setTint(ReadBookConfig.fontTitle)
                }
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf).isVisible = true
                requireView().findViewById<ReadView>(R.id.read_view).isVisible = false
            }
        }

        mViewModel.chapterLiveData.observeInFragment(this) {
            chapter = it
            // This flag gates the offline-caching observer below. That observer handles progress
            // only while the flag is true, that is while some chapter is not cached.
            isInitialized = BookHelp.isNotCached(it)
            updateCacheButton()
            // bindBookInfo reads chapter, so the assignment must come first. switchPanelTab then
            // shows the drawer's current tab with the new list.
            bindBookInfo()
            switchPanelTab()
            // Stores the list with the companion's chapterId, which upNovelDirectory syncs before
            // requesting it.
            mViewModel.saveChapterList(it.chapterList, novelId, chapterId)
        }

        mViewModel.bookMarkListLiveData.observeInFragment(this) {
            refreshBookMarks()
            // The page content is updated after the bookmark list is rebuilt.
            requireView().findViewById<ReadView>(R.id.read_view).updateContent(false)
        }

        appViewModel().userInfoEvent.observeInFragment(this) {
            // Only emissions whose first flag is true are handled. The handler picks one follow-up
            // in order: a pending next-chapter move, caching for chapterPair (0, true), page
            // turning for (1, true), a reload for pendingAction 5, or lazyLoadData otherwise.
            if (!it.first) return@observeInFragment
            // A missing user or sign falls back to "1".
            ReadBook.ifNovelMember = it.second?.novelSign ?: "1"
            bookDetails?.ifNovelMember = it.second?.novelSign ?: "1"
            mViewModel.equityExpireTime()
            // When the local database holds this book for the user and ReadBook is not already
            // using it, the reader state is replaced by that record and saved.
            BookDatabase.get().bookDao.getBook(
                novelId.toString(),
                appViewModel().getUserId()
            )?.also { book ->
                if (!ReadBook.isUseCache(book.bookId)) {
                    ReadBook.upData(book)
                    ReadBook.saveRead()
                }
            }
            // A login started from onNext is completed here.
            if (isBookmarked) {
                mViewModel.completeFirstLogin()
            }
            if (isChapterLoaded) {
                isChapterLoaded = false
                ReadBook.moveToNextChapter(true)
                return@observeInFragment
            }
            if (chapterPair.first == 0 && chapterPair.second && it.second?.novelSign == "0") {
                appViewModel().cacheBookChapters(
                    novelId.toString(),
                    0
                )
                ReadBook.loadContent(true)
                return@observeInFragment
            }
            if (chapterPair.first == 1 && chapterPair.second && it.second?.novelSign == "0") {
                unlockState = 3
                ReadBook.loadContent(true)
                return@observeInFragment
            }
            if (pendingAction == 5) {
                if (appViewModel().isShowInterstitialAd) {
                    appViewModel().isShowInterstitialAd = false
                    selectedIndex = -1
                }
                lastReadTime = System.currentTimeMillis()
                mViewModel.queryNovelConfig()
                mViewModel.equityExpireTime()
                mViewModel.getBookDetails(novelId.toString())
                return@observeInFragment
            }
            // The default path reloads config, details and benefit expiry without reopening at
            // saved progress.
            lazyLoadData()
        }

        mViewModel.goldNumberLiveData.observeInFragment(this) {
            ReadFragmentCoinRewardLambda(it)
        }

        mViewModel.firstLoginCompleteLiveData.observeInFragment(this) {
            ReadFragmentCoinClaimedLambda(it)
        }

        // A true event marks the book collected locally and repaints both buttons without a new
        // details request.
        appViewModel().fullScreenShowEvent.observeInFragment(this) {
            if (it) {
                bookDetails?.ifCollected = true
                refreshCollectButton()
                updateCacheButton()
            }
        }

        // On success the header leaves add mode, the pull refresh and more dialog close, and the
        // bookmark list is reloaded so its observer can redraw.
        mViewModel.addBookMarkLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("添加书签成功")
                addBookMarkHead?.setAdd(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark)
                    .finishRefresh()
                readMoreDialog?.dismiss()
                mViewModel.getBookMarkItemList(novelId.toString())
            }
        }

        // Mirrors the add observer: the header returns to add mode, both dialogs close and the
        // list reloads.
        mViewModel.deleteBookMarkLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("删除书签成功")
                addBookMarkHead?.setAdd(true)
                deleteBookMarkDialog?.dismiss()
                readMoreDialog?.dismiss()
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark)
                    .finishRefresh()
                mViewModel.getBookMarkItemList(novelId.toString())
            }
        }

        // ReadBook keeps only the server backgrounds, while the adapter also gets five local
        // colour themes after them. A server list of 3 gives 8 items, with the local ones at
        // positions 3 to 7.
        mViewModel.themeBgListLiveData.observeInFragment(this) {
            ReadBook.bookThemeBgList.clear()
            ReadBook.bookThemeBgList.addAll(it)
            val list = mutableListOf<NovelThemeBgBean>()
            list.addAll(it)
            list.add(
                NovelThemeBgBean(
                    "纯色-黑",
                    theme = "night",
                    isSelect = false,
                    isLocal = true
                )
            )
            list.add(
                NovelThemeBgBean(
                    "纯色-白",
                    theme = "white",
                    isSelect = false,
                    isLocal = true
                )
            )
            list.add(
                NovelThemeBgBean(
                    "纯色-黄",
                    theme = "yellow",
                    isSelect = false,
                    isLocal = true
                )
            )
            list.add(
                NovelThemeBgBean(
                    "纯色-绿",
                    theme = "green",
                    isSelect = false,
                    isLocal = true
                )
            )
            list.add(
                NovelThemeBgBean(
                    "纯色-粉",
                    theme = "pink",
                    isSelect = false,
                    isLocal = true
                )
            )
            // With no server background in use, the local item whose theme matches the current
            // backgroundLight is marked. Otherwise the server item with the same theme as
            // backgroundInfo is marked.
            if (ReadBook.backgroundInfo == null) {
                val themeName = appViewModel().themeBeanList.find {
                    it?.colors?.backgroundLight == ReadBookConfig.config.backgroundLight
                }?.themeName
                list.forEach { i ->
                    if (i.isLocal && themeName.equals(i.theme))
                        i.isSelect = true
                }
            } else {
                list.forEach { i ->
                    if (!i.isLocal && ReadBook.backgroundInfo!!.theme.equals(i.theme))
                        i.isSelect = true
                }
            }
            // themeBgAdapter is created in initView, so a list that arrives before then is
            // dropped.
            themeBgAdapter?.submitList(list)
        }

        // -1 means no change. Otherwise the item at that adapter position becomes the only
        // selected one, and applyTheme runs with it.
        mViewModel.backgroundIndexLiveData.observeInFragment(this) {
            if (it != -1) {
                var themeBgBean: NovelThemeBgBean? = null
                // Choosing a local colour drops the server background from both bookDetails and
                // ReadBook.
                if (themeBgAdapter!!.items[it].isLocal) {
                    bookDetails?.backgroundInfo = (null)
                    ReadBook.backgroundInfo = null
                    ReadBook.bgDrawable = null
                } else {
                    mViewModel.equityExpireTime()
                    bookDetails?.backgroundInfo = (themeBgAdapter!!.items[it])
                    ReadBook.backgroundInfo = themeBgAdapter!!.items[it]
                    NovelThemeBgUtils.instance.loadThemeBgDrawable(ReadBook.backgroundInfo!!, ReadFragmentBgDrawableLambda(this))
                }
                // For a server item the bitmap load above is still pending, and its callback
                // refreshes the reader later.
                themeBgAdapter!!.items.forEachIndexed { index, i ->
                    if (index == it) {
                        i.isSelect = true
                        themeBgBean = i
                    } else {
                        i.isSelect = false
                    }
                }
                themeBgAdapter!!.notifyDataSetChanged()
                themeBgBean?.also { info -> applyTheme(info) }
            }
        }

        // A successful exchange reloads the background list and closes the exchange dialog.
        mViewModel.goldExchangeLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("兑换成功")
                mViewModel.getNovelThemeBgList()
                themeBgDialog?.dismiss()
            }
        }

        // "-2" marks a failed claim and is ignored. Any other value is the new ad-free expiry,
        // written to bookDetails and ReadBook before content reloads.
        mViewModel.watchedLiveData.observeInFragment(this) {
            if ("-2" != it) {
                mViewModel.equityExpireTime()
                val novelUnlock = appViewModel().mCurrentNovelUnLockBean!!
                ToastUtils2.showToast("获得${novelUnlock.videoNoAdvertMinute}分钟免广告时长")
                bookDetails?.noAdvertExpire = false
                bookDetails?.noAdvertExpireTime = (it)
                ReadBook.noAdvertExpire = false
                ReadBook.noAdvertExpireTime = (it)
                ReadBook.loadContent(true)
                // noAdvertExpire is now false, so this check hides the banner.
                updateBottomBanner()
            }
        }

        // Same pattern for page turning: the value becomes the expiry as an Int, both page-turning
        // dialogs close and content reloads.
        mViewModel.novelWatchedLiveData.observeInFragment(this) {
            if ("-2" != it) {
                mViewModel.equityExpireTime()
                pageTurningDialog?.dismiss()
                pageTurningDialog2?.dismiss()
                val pageTurningConfig = appViewModel().pageTurningConfigBean!!
                ToastUtils2.showToast("获得${pageTurningConfig.unlockDuration}分钟上下翻页时长")
                bookDetails?.pageTurningAdvertExpire = false
                bookDetails?.pageTurningAdvertExpireTime = (it.toInt())
                ReadBook.pageTurningAdvertExpire = false
                ReadBook.pageTurningAdvertExpireTime = (it.toInt())
                unlockState = 3
                ReadBook.loadContent(true)
            }
        }

        appViewModel().offlineCachingEvent.observeInFragment(this) {
            if (isInitialized) {
                // -1 reports failure and 100 marks the book cached and stops listening by clearing
                // isInitialized. Any other value is shown as a percentage, so 42 becomes "42%".
                when (it.downloadProgress) {
                    -1 -> {
                        ToastUtils2.showToast("缓存失败")
                    }

                    100 -> {
                        ToastUtils2.showToast("缓存成功")
                        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).text =
                            "已缓存"
                        isInitialized = false
                        bindBookInfo()
                    }

                    else -> {
                        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).text =
                            "${it.downloadProgress}%"
                    }
                }
            }
        }

        // A count of 0 outside a purchase flow flags a next-chapter move, closes both count
        // dialogs and asks for user info. The user-info observer then moves on.
        appViewModel().pageCountEvent.observeInFragment(this) {
            if (it == 0 && !chapterPair.second) {
                isChapterLoaded = true
                mViewModel.queryNovelConfig()
                pageCountDialog?.dismiss()
                pageCountTipDialog?.dismiss()
                appViewModel().getUserInfo()
            }
        }

        mViewModel.novelUnlockLiveData.observeInFragment(this) {
            ToastUtils2.showToast("开通会员，所有小说免广告阅读")
        }

        // The event-bus handlers are registered after every LiveData observer.
        observeLiveBus()
    }

    // 没有翻页配置时直接跳转购买页，否则弹出翻页设置弹窗
    override fun onVipRequired() {
        if (app().pageTurningConfigBean == null) {
            chapterPair = Pair(1, true)
            onRetry()
        } else {
        if (pageTurningDialog == null) {
                pageTurningDialog = PageTurningDialog2(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
            }
            // The first action plays the page-turning reward ad. The second opens purchase with
            // chapterPair (1, true), so the user-info observer reloads content once novelSign is
            // "0".
            pageTurningDialog!!.showConfig(
                    app().pageTurningConfigBean!!,
                    {
                        pageTurningDialog
                            ?.dismiss()
                        showPageTurnAd()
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
        // Only a shown ad counts. The chapter unlock dialog then closes and unlockChapter is
        // called with this book and 0.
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
                    if (isError) {
                        ToastUtils2.showToast("广告加载失败")
                        return
                    }

                    if (show) {
                        chapterUnlockDialog?.dismiss()
                        app().unlockChapter(
                            novelId.toString(),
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

    /**
     * A page refresh request from the reader is handled as a back press.
     */
    override fun onPageRefresh() {
        handleBack()
    }

    // 跳转购买页
    override fun onRetry() {
        // Every purchase flow ends here. Callers set chapterPair first, so the later user-info
        // emission can tell the flows apart.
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

                if (show) {
                    // The view model's answer comes back through watchedLiveData, which grants the
                    // ad-free time.
                    mViewModel.watchedCallBack()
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
                    // A null config gives the string "null" as the id, because toString is called
                    // on a nullable value. The answer comes back through novelWatchedLiveData.
                    mViewModel.novelWatchedCallBack(
                        app().pageTurningConfigBean?.id.toString()
                    )
                } else {
                    ToastUtils2.showToast("未完整观看广告，解锁失败")
                }
            }

            override fun onShow(ecpm: String) {
            }
        }, "阅读页上下翻页", "8")
    }

    /**
     * Hand mode here means the reader is in scroll mode.
     */
    override fun isHandMode(): Boolean {
        return requireView().findViewById<ReadView>(R.id.read_view).isScroll
    }

    // 未登录时先跳转登录页
    override fun onNext() {
        // A blank stored token counts as logged out. isBookmarked then makes the next user-info
        // emission call completeFirstLogin.
        when {
            SPUtils.getInstance().getString("token_key", "").isBlank() -> {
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
                        // Cleared on every result, including errors, before the outcome is
                        // checked.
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
     * 选择阅读背景主题，付费主题需登录并用金币兑换
     */
    fun selectThemeBg(position: Int) {
        // Returns at once for the item that is already selected, so repeated taps do nothing.
        val clickItem = themeBgAdapter!!.items[position]
        if (clickItem.isSelect) return

        val userInfo = app().userInfoEvent.value
        // Three cases switch directly without payment: novelSign "0", an item whose status is "1",
        // or a local colour.
        if ((userInfo?.second?.novelSign == "0"
                    || clickItem.status == "1"
                    || clickItem.isLocal)
        ) {
            mViewModel.switchBackground(
                clickItem, position
            )
            return
        }

        when {
            // With a login token and enough gold the exchange dialog opens. A balance of 80
            // against a goldCount of "100" shows the shortage dialog instead.
            SPUtils.getInstance().getString(
                "token_key",
                ""
            ).isBlank() -> {
                pendingAction = 2
                val build = Bundle().apply {
                    putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/login?fromType=16")
                }
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, build)
            }

            // goldCount is a string parsed with toInt, and userInfoEvent must hold a user here, or
            // the !! throws.
            app().userInfoEvent.value!!.second!!.goldBalance <
                    clickItem.goldCount.toInt() -> {
                if (goldDialog == null) {
                    goldDialog = DeleteBookMarkDialog(
                        requireContext()
                    )
                }
                goldDialog?.setContent(
                    "金币不足，再攒攒吧",
                    "做任务赚金币"
                ) { view ->
                    onWelfareClick(
                        view
                    )
                }
            }

            // The exchange dialog is created on first use. Both remaining branches bind it to the
            // clicked item the same way.
            themeBgDialog == null -> {
                themeBgDialog = ThemeBgExchangeDialog(
                    this,
                    com.xiangguoxq.reader.R.style.DialogTheme
                )
                themeBgDialog?.bindTheme(
                    clickItem
                ) { dialog ->
                        onBuyThemeClick(
                            clickItem,
                            dialog
                        )
                }
            }

                else -> {
                    themeBgDialog!!.bindTheme(
                        clickItem
                    ) { dialog ->
                        onBuyThemeClick(
                            clickItem,
                            dialog
                        )
                    }
                }
            }
    }

    /**
     * Hooks ReadBook and the ReadView to this fragment before any request starts, so the first
     * results can reach the callbacks.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        val book = com.renviza.ads.reader.data.ReadBook
        book.callBack = this
        book.isShowFirstAd = showFirstAd
        book.fromWelcomePage = firstOpen
        // Both config lists are cleared, so entries from an earlier open do not carry over to this
        // book.
        book.novelChapterEndConfigBeanList.clear()
        book.novelChapterMiddleConfigBeanList.clear()

        requireView().findViewById<ReadView>(R.id.read_view).setCallBack(this)
        requireView().findViewById<ReadView>(R.id.read_view).setPageCallBack(this)

        if (activity != null) {
            activity?.let {
                BarUtils.setStatusBarVisibility(
                    it,
                    false
                )
            }
        }

        // The cache button is removed entirely when AppContextHolder asks for it hidden.
        if (AppContextHolder.isCacheBookHidden()) {
            requireView().findViewById<BoldTextView>(R.id.tv_cache_book).visibility = View.GONE
        }

        // Tying backPressedCallback to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        requireView().findViewById<RelativeLayout>(R.id.chapter_cl).setOnClickListener { onEmptyClick(it) }

        requireView().findViewById<View>(R.id.chapter_bg).setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).startAnimation(mLeftOutAnim)
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg).visibility = View.GONE
            }
        })
        // Keeps the screen on while this window is shown.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 开启阅读
        book.upMsg("正在拼命加载中...")
        // The loading message set above is cleared by hideLoading when upContent finishes.
        mViewModel.queryNovelConfig()
        // Loads from the network when the cache cannot serve this novelId. Otherwise it restores
        // from the cache at the saved chapter position.
        if (!book.isUseCache(novelId)) {
            mViewModel.getBookDetails(novelId.toString())
        } else {
            mViewModel.initData(novelId, chapterId)
        }

        requireView().findViewById<ImageButton>(R.id.ibtn_back).setOnClickListener { onBackClick(it) }

        requireView().findViewById<View>(R.id.view_to_detail).setOnClickListener { openBookDetail() }

        // A new height is written into the bar's existing layout params.
        requireView().findViewById<FrameLayout>(R.id.barView).apply {
            layoutParams = layoutParams.apply {
                // The bar is the status bar height plus 54 dp tall.
                height = BarUtils.getStatusBarHeight() + DensityUtils.dpToPx(54)
            }
        }

        // Backgrounds are shown two per row.
        val manager = GridLayoutManager(App.app, 2)
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.itemAnimator = null

        // The adapter starts with themeBeanList, and the background list observer later submits
        // the full item list.
        themeBgAdapter = NovelThemeBgListAdapter(
            appViewModel().themeBeanList
        )
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.adapter = themeBgAdapter
        themeBgAdapter!!.setOnItemClickListener(this::onThemeBgItemClick)

        requireView().findViewById<BoldTextView>(R.id.tv_more_theme_bg_subtitle).setOnClickListener { onExchangeClick(it) }

        requireView().findViewById<BoldTextView>(R.id.pre_chapter_tv).setOnClickListener { onPrevChapterClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.pre_chapter_ral).setOnClickListener { onPrevChapterIconClick(it) }

        requireView().findViewById<BoldTextView>(R.id.next_chapter_tv).setOnClickListener { onNextChapterClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.next_chapter_ral).setOnClickListener { onNextChapterTap(it) }

        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val book = ReadBook
                // Ignores positions outside the loaded chapter list, such as progress 0 while the
                // list is still empty.
                if (progress <= -1 || progress >= book.bookChapterList.size) return

                // Chapter 0 is shown as 0, and any other position as one past it. With progress 4
                // and a chapterSize of 10, that is 5 / 10 * 100 = 50, which goes to NumberUtils.format with 2
                // and is shown with a "%" suffix.
                val nowProgress: Number = if (progress == 0) progress else progress + 1.0f
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_name)
                    .text = book.bookChapterList[progress].title
                // Any exception while formatting blanks the percentage instead of ending the
                // callback.
                try {
                    requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_schedule)
                        .text = NumberUtils.format(nowProgress.toFloat() / book.chapterSize * 100, 2) + "%"
                } catch (e: Exception) {
                    requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_schedule).text = ""
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                requireView().findViewById<LinearLayout>(R.id.ll_select_chapter_tip)
                    .visibility = if (!appViewModel().isPullEnabled) View.VISIBLE else View.GONE
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).compoundDrawables[1].mutate().setTint(
                    ReadBookConfig.seekbarTextColor)
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
                    .setTextColor(ReadBookConfig.seekbarTextColor)
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).isEnabled = true
                // Remembers where the drag began, so the cancel button can return there.
                lastPosition = seekBar.progress
            }

            // The jump happens only when the drag ends, not on each progress change.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                ReadBook.skipToChapter(seekBar.progress)
            }
        })

        // Returns to the chapter where the last drag or catalogue sort began.
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).setOnClickListener { ReadBook.skipToChapter(lastPosition) }

        requireView().findViewById<BoldTextView>(R.id.read_chapter_ibtn).setOnClickListener { onCatalogClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.read_chapter_ral).setOnClickListener { onCatalogClick(it) }

        // true selects the catalogue tab and false the bookmark tab, as switchPanelTab reads it.
        requireView().findViewById<BoldTextView>(R.id.tv_chapter_directory).setOnClickListener { isAddBookMark = true; switchPanelTab() }

        requireView().findViewById<BoldTextView>(R.id.tv_chapter_bookmark).setOnClickListener { isAddBookMark = false; switchPanelTab() }

        updateNightModeButton()

        requireView().findViewById<BoldTextView>(R.id.read_sun_ibtn).setOnClickListener { onToggleNightMode(it) }

        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn).setOnClickListener { toggleReadMenu(it) }

        requireView().findViewById<BoldTextView>(R.id.add_collection).setOnClickListener { onCollectClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf_goto_mall).setOnClickListener { onLongPress() }

        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).setOnClickListener { onCacheClick(it) }

        requireView().findViewById<ImageButton>(R.id.iv_read_more).setOnClickListener { onMoreClick(it) }

        requireView().findViewById<ImageButton>(R.id.ibtn_chapter_back).setOnClickListener { onChapterBackClick(it) }

        requireView().findViewById<BoldTextView>(R.id.sort_tv).setOnClickListener { onSortClick(it) }

        // The header is created before the refresh layout uses it, and the bookmark observers
        // later switch its add state.
        addBookMarkHead = AddBookMarkRefreshHead(requireContext())
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setRefreshHeader(addBookMarkHead!!)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setOnRefreshListener(this::onBookMarkRefresh)

        requireView().findViewById<RecyclerView>(R.id.rv_chapter).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_chapter).adapter = getChapterAdapter()

        val bookMarkList = arrayListOf<BookMarkItemBean>()
        bookMarkAdapter = BookMarkListAdapter(bookMarkList)
        bookMarkAdapter!!.setOnItemClickListener(this::onBookMarkItemClick)
        bookMarkAdapter!!.setOnItemLongClickListener(this::onBookMarkItemLongClick)

        requireView().findViewById<ReadSettingView>(R.id.read_setting_view).setSettingCallback(this)

        requireView().findViewById<RecyclerView>(R.id.rv_chapter_bookmark).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_chapter_bookmark).adapter = bookMarkAdapter

        // Starts the feed ad at view creation. Its onShow calls onAdFailed again, so each shown
        // feed ad starts the next load.
        onAdFailed()

        updateCatalogueVisibility()
    }

    private fun getChapterAdapter() : ChapterListAdapter {
        return mChapterAdapter
    }

    /**
     * Repaints every menu element from ReadBookConfig. It runs when the menu opens and after each
     * config or skin event.
     */
    fun applyReadTheme() {
        // Pull-to-add is turned off when pull is enabled or pageAnim is 3, and the empty-bookmark
        // hint then points to the more menu.
        if (appState().isPullEnabled || ReadBookConfig.pageAnim == 3) {
            requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text2).text =
                "点击更多入口即可添加"
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setEnableRefresh(false)
        } else {
            requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text2).text =
                "阅读器页面下拉即可添加/删除"
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setEnableRefresh(true)
        }

        updateNightModeButton()
        addBookMarkHead?.applyThemeColors()

        //阅读页顶部
        requireView().findViewById<View>(R.id.barView).setBackgroundColor(ReadBookConfig.backgroundLight)

        // mutate keeps the tint on this view's background without changing other users of the same
        // drawable.
        requireView().findViewById<View>(R.id.ll_more_theme_bg).background.mutate()
            .setTint(ReadBookConfig.backgroundLight)
        requireView().findViewById<TextView>(R.id.tv_more_theme_bg_title).setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<TextView>(R.id.tv_more_theme_bg_subtitle)
            .setTextColor(ReadBookConfig.tipColor)


        requireView().findViewById<TextView>(R.id.tv_more_theme_bg_subtitle).compoundDrawables[2].mutate()
            .setTint(ReadBookConfig.tipColor)

        requireView().findViewById<RelativeLayout>(R.id.chapter_cl)
            .setBackgroundColor(ReadBookConfig.backgroundLight)

        requireView().findViewById<View>(R.id.chapter_line)
            .setBackgroundColor(ReadBookConfig.bookmarkBg)

        requireView().findViewById<View>(R.id.chapter_top_line)
            .setBackgroundColor(ReadBookConfig.bookmarkBg)
        requireView().findViewById<ImageButton>(R.id.ibtn_chapter_back).setColorFilter(ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.tv_novel_name).setTextColor(ReadBookConfig.tipColor)


        requireView().findViewById<BoldTextView>(R.id.tv_chapter_author).setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<LinearLayout>(R.id.bottom_top).setBackgroundColor(ReadBookConfig.backgroundLight)

        requireView().findViewById<LinearLayout>(R.id.bottom_ll)
            .setBackgroundColor(ReadBookConfig.backgroundLight)

        //阅读页底部banner广告
        requireView().findViewById<FrameLayout>(R.id.rl_bottom_banner)
            .setBackgroundColor(ReadBookConfig.backgroundLight)


        requireView().findViewById<View>(R.id.ll_select_chapter_tip).background.mutate()
            .setTint(ReadBookConfig.seekbarBgColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_name)
            .setTextColor(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_schedule)
            .setTextColor(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<View>(R.id.select_chapter_line)
            .setBackgroundColor(ReadBookConfig.seekbarLineColor)

        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .setTextColor(ReadBookConfig.seekbarTextColor)




        // Artwork per theme. Any name outside the four listed, "yellow" among them, uses the
        // yellow images.
        when (ReadBookConfig.themeName) {
            "white" -> {
                requireView().findViewById<ImageView>(R.id.iv_read_bottom_ad)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.banner_text_white)

                requireView().findViewById<ImageView>(R.id.iv_book_mark_empty_img)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.book_mark_empty_img_white)

            }

            "green" -> {
                requireView().findViewById<ImageView>(R.id.iv_read_bottom_ad)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.banner_text_green)

                requireView().findViewById<ImageView>(R.id.iv_book_mark_empty_img)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.book_mark_empty_img_green)
            }

            "pink" -> {
                requireView().findViewById<ImageView>(R.id.iv_read_bottom_ad)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.banner_text_pink)

                requireView().findViewById<ImageView>(R.id.iv_book_mark_empty_img)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.book_mark_empty_img_pink)
            }

            "night" -> {
                requireView().findViewById<ImageView>(R.id.iv_read_bottom_ad)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.banner_text_night)

                requireView().findViewById<ImageView>(R.id.iv_book_mark_empty_img)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.book_mark_empty_img_night)
            }

            else -> {
                requireView().findViewById<ImageView>(R.id.iv_read_bottom_ad)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.banner_text_yellow)

                requireView().findViewById<ImageView>(R.id.iv_book_mark_empty_img)
                    .setImageResource(com.xiangguoxq.reader.R.mipmap.book_mark_empty_img_yellow)
            }
        }


        requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text1)
            .setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text2)
            .setTextColor(ReadBookConfig.tipColor)

        requireView().findViewById<ImageButton>(R.id.ibtn_back).setColorFilter(ReadBookConfig.tipColor)


        requireView().findViewById<ImageButton>(R.id.iv_read_more).setColorFilter(ReadBookConfig.tipColor)
        // Redraws the bookmark rows so they pick up the new colours.
        bookMarkAdapter?.notifyDataSetChanged()
        updateCacheButton()
        refreshCollectButton()
        //进度条相关


        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progressDrawable =
            (requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progressDrawable as? LayerDrawable)
                ?.let { drawable ->
                    drawable.findDrawableByLayerId(drawable.getId(0)).setTint(ReadBookConfig.tint)
                    // The seekbar's layer list is tinted by position: layer 0 with tint and layer
                    // 1 with highLight.
                    drawable.findDrawableByLayerId(drawable.getId(1)).setTint(ReadBookConfig.highLight)
                    drawable
                }
        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).thumb.setTint(ReadBookConfig.thumbColor)


        requireView().findViewById<BoldTextView>(R.id.sort_tv).setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.sort_tv).compoundDrawables[0].mutate()
            .setTint(ReadBookConfig.tipColor)

        requireView().findViewById<BoldTextView>(R.id.pre_chapter_tv)
            .setTextColor(ReadBookConfig.tipColor)

        requireView().findViewById<BoldTextView>(R.id.tv_chapter_status)
            .setTextColor(ReadBookConfig.tipColor)

        requireView().findViewById<BoldTextView>(R.id.next_chapter_tv)
            .setTextColor(ReadBookConfig.tipColor)

        requireView().findViewById<BoldTextView>(R.id.read_chapter_ibtn)
            .setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.read_chapter_ibtn)
            .compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.tipColor)

        requireView().findViewById<BoldTextView>(R.id.read_sun_ibtn)
            .setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.read_sun_ibtn)
            .compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.tipColor)


        // The font button follows the settings panel's visibility, the same rule toggleReadMenu
        // uses.
        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn)
            .setTextColor(if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).isVisible) ReadBookConfig.mostTipColor else ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn)
            .compoundDrawables[1].mutate()
            .setTint(if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).isVisible) ReadBookConfig.mostTipColor else ReadBookConfig.tipColor)

        requireView().findViewById<ReadSettingView>(R.id.read_setting_view).updateTheme()

    }

    /**
     * Any exception while reading isInitBook counts as not loaded.
     */
    override fun isChapterLoaded(): Boolean {
        return try {
            mViewModel.isInitBook
        } catch (e: Exception) {
            false
        }
    }
    override fun onThemeMoreClick() {
        requireView().findViewById<View>(R.id.ll_more_theme_bg).visibility = View.VISIBLE
        // isVisible here is the fragment's own visibility, so while the fragment is shown the
        // sheet slides in.
        requireView().findViewById<View>(R.id.ll_more_theme_bg)
            .startAnimation(if (isVisible) mBottomInAnim else mBottomOutAnim)

    }

    /**
     * Restarts the reading-time clock, then refreshes config, book details and benefit expiry.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        lastReadTime = System.currentTimeMillis()

        mViewModel.queryNovelConfig()
        // novelId is a companion field, so every instance of this fragment loads the same book.
        mViewModel.getBookDetails(novelId.toString(), true)
        mViewModel.equityExpireTime()

    }

    override fun onPageChanged() {


    }
    /**
     * Maps ReadBook's chapter index to its chapter id and requests the text with that index and
     * resetPageOffset. The index must lie within bookChapterList.
     */
    override fun loadContent(index: Int, resetPageOffset: Boolean, preload: Boolean) {
        val chapter = ReadBook.bookChapterList[index]
        mViewModel.getNovelContent(
            novelId.toString(),
            chapter.chapterId.toString(),
            index,
            resetPageOffset
        )
    }

    override fun onThemeChanged(theme: String) {
        // "-1" selects the first adapter item through the usual paid or free checks.
        if (StringUtils.equals("-1", theme)) {
            selectThemeBg(0)
            return
        }

        // Switches to the first local item with this theme name. A name with no local item changes
        // nothing.
        themeBgAdapter!!.items.forEachIndexed { index, novelThemeBgBean ->
            if (novelThemeBgBean.isLocal && StringUtils.equals(novelThemeBgBean.theme, theme)
            ) {
                mViewModel.switchBackground(novelThemeBgBean, index)
                return

            }

        }


    }

    /**
     * Shows the chapter tip unless pull is enabled and records the seekbar position as the cancel
     * target.
     */
    private fun updateChapterSelectTip() {
        requireView().findViewById<View>(R.id.ll_select_chapter_tip)
            .setVisibility(if (!appState().isPullEnabled) View.VISIBLE else View.GONE)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .setTextColor(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .setEnabled(true)
        lastPosition = requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progress


    }

    private fun updateCacheButton() {
        // While some chapter is not cached the button reads "缓存" in the normal colour. Otherwise it
        // reads "已缓存" in the dimmed colour.
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .setTextColor(if (isInitialized) ReadBookConfig.tipColor else ReadBookConfig.mostLightColor)
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .text = if (isInitialized) "缓存" else "已缓存"
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .compoundDrawables[0].mutate()
            .setTint(if (isInitialized) ReadBookConfig.tipColor else ReadBookConfig.mostLightColor)

    }

    /**
     * The banner shows only when none of these holds: no content yet, the book's first page, ads
     * closed, noAdvertExpire false, a free chapter, or a page of type 4. With freeNum 5, chapter
     * index 4 stays hidden and index 5 may show.
     */
    private fun updateBottomBanner() {
        if (!adEnabled ||
            ReadBook.curTextChapter == null ||
            (ReadBook.durChapterIndex == 0 && ReadBook.getDurPageIndex() == 0) ||
            appState().isNovelAdClosed() ||
            !ReadBook.noAdvertExpire ||
            (ReadBook.durChapterIndex + 1) <= ReadBook.freeNum ||
            ReadBook.curTextChapter!!.pages[ReadBook.getDurPageIndex()].pageType == 4
        ) {
            view?.findViewById<View>(R.id.rl_bottom_banner)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.iv_read_bottom_ad)?.visibility = View.VISIBLE
            // Hiding also cancels the carousel, destroys the ad and clears bannerLoaded, so the
            // next show begins with a fresh load.
            bannerTimer?.cancel()

            BannerAdLoadUtils.instance.destroyAd()
            view?.findViewById<ViewGroup>(R.id.banner_container)?.removeAllViews()
            bannerLoaded = false
            return
        } else {

            view?.findViewById<View>(R.id.rl_bottom_banner)?.visibility = View.VISIBLE
            // Only one load runs at a time. bannerLoading is cleared by onBannerShown or
            // onLoadFailed.
            if (!bannerLoaded && !bannerLoading) {
                bannerLoading = true

                BannerAdLoadUtils.instance.loadAd(
                    requireActivity(),
                    "阅读页",
                    "3",
                    object : AdShowListener {
                        override fun onShow() {
                            bannerLoaded = true
                            // A shown or clicked banner hides the bottom menu bar.
                            setBottomVisible(false)
                            view?.findViewById<ImageView>(R.id.iv_read_bottom_ad)?.visibility = View.GONE
                            view?.findViewById<FrameLayout>(R.id.banner_container)?.visibility = View.VISIBLE
                            onBannerShown()


                        }

                        override fun onClick() {
                            setBottomVisible(false)
                        }

                        override fun onClose() {

                        }

                        override fun onVideoComplete() {

                        }

                        override fun onSkippedVideo() {

                        }
                    },
                    object : AdLoadListener {
                        // A failed load clears bannerLoading, so the next page change can try
                        // again.
                        override fun onLoadFailed() {
                            bannerLoading = false
                            setBottomVisible(false)
                        }
                    },
                    requireView().findViewById(R.id.banner_container)
                )
            }
        }
    }

    private fun refreshCollectButton() {
        // Only a loaded, uncollected book shows the add label in the normal colour. With no
        // details yet the added label is shown dimmed, because null is not false.
        add_collection
            .setTextColor(
                if (bookDetails?.ifCollected == false) ReadBookConfig.tipColor
                else ReadBookConfig.mostLightColor
            )
        add_collection.text =
            if (bookDetails?.ifCollected == false)
                App.appContextHolder.context().getString(R.string.add_collect_string)
            else App.appContextHolder.context().getString(R.string.added_collect_string)
        add_collection.compoundDrawables[0].mutate()
            .setTint(
                if (bookDetails?.ifCollected == false) ReadBookConfig.tipColor
                else ReadBookConfig.mostLightColor
            )
    }

    override fun onMemberRecommend(novelMemberBean: NovelMemberRecommendBean) {
        // second is false here, so onResume reopens this dialog only after it has been set to
        // true.
        isRecommend = Pair(novelMemberBean, false)
        if (memberCardDialog == null)
            memberCardDialog = BookActivateMemberDialog(
                this,
                R.style.DialogTheme
            )
        val dialog = memberCardDialog!!
        // A checked box goes straight to checkout. An unchecked box shows the recommend dialog
        // first.
        dialog.showActivate(
            novelMemberBean,
            activateMember = {
                if (memberCardDialog!!.checked)
                    showCashierDialog(novelMemberBean)
                else
                    showMemberRecommendDialog(novelMemberBean)
            },
            jumpWebView = {
                selectedIndex = 4
                isRecommend2 = Pair(novelMemberBean, true)
                memberCardDialog?.dismiss()
                val bundle = Bundle().apply {
                    putString(
                        "jump_url_key",
                        AppUrls.getUrl(
                            7
                        )
                    )
                }
                nav().navigateAction(R.id.action_readFragment_to_webViewFragment, bundle)
            }
        )
    }

    /**
     * Releases the banner ad and its timer, and cancels the coroutine scope last, which drops any
     * pending upContent work.
     */
    override fun onDestroy() {
        super.onDestroy()
        BannerAdLoadUtils.instance.destroyAd()
        bannerTimer?.cancel()
        bannerTimer = null
        appViewModel.readPositionEvent.postValue(2)
        cancel()
    }

    /**
     * Progress is reported while bookDetails and ReadBook still hold this book's position, before
     * the callbacks are cleared.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        reportReadingProgress()
        read_view.abortAnim()
        ReadBook.msg = null
        // Cleared here, so ReadBook stops calling into a view that is gone.
        ReadBook.callBack = null
        // chapterId is shared in the companion, so it reads 0 once this view is
        // gone.
        chapterId = 0
        countdownTimer?.release()
        bannerTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Paired with registerReceiver in onResume, so the receiver is registered only while the
        // screen is resumed.
        activity?.unregisterReceiver(adCache)
        clearPending()
    }

    /**
     * Resets per-visit state, reopens the member dialogs flagged on the way out, and clears
     * pendingAction and chapterPair, so those last only until the screen shows again.
     */
    override fun onResume() {
        super.onResume()
        appViewModel.isShowingAd = false
        isDataChange = false
        appViewModel.isBannerShowing = false
        // selectedIndex survives the return only while a refresh is pending.
        if (!appViewModel.isPendingRefresh)
            selectedIndex = -1
        if (isRecommend.first != null && isRecommend.second) {
            onMemberRecommend(isRecommend.first!!)
        }
        if (isRecommend2.first != null && isRecommend2.second) {
            showMemberRecommendDialog(isRecommend2.first!!)
        }
        chapterPair = Pair(-1, false)
        pendingAction = -1
        // the wrapped result of this branch is not used
        if (pendingChapterLoad) {
            // When a caller changed the book or chapter, the drawer closes. Then either details
            // are fetched because the book is not cached, or the cached book reopens at the new
            // chapter.
            chapter_fl.isVisible = false
            chapter_bg.isVisible = false
            // pendingChapterLoad is cleared only on the cached path, and only when the chapter
            // differs.
            if (!ReadBook.isUseCache(novelId))
                mViewModel.getBookDetails(novelId.toString())
            else if (pendingChapterLoad && chapterId != ReadBook.curChapterId) {
                pendingChapterLoad = false
                mViewModel.initData(novelId, chapterId)
            }
            Handled(Unit)
        } else {
            None
        }
        // A banner that was showing restarts its carousel from a full interval.
        if (bannerLoaded) {
            bannerTimer?.cancel()
            bannerTimer?.start()
        }
        currentTime = TimeUtils.millis2String(
            System.currentTimeMillis(),
            "yyyy-MM-dd hh:mm:ss"
        )
        activity?.registerReceiver(adCache, adCache.getIntentFilter())
        read_view.resetBattery()
        clearPending()
        updateStatusBarColor()
    }

    /**
     * Turns each chapter group into a header row of type 1 followed by one row of type 2 per
     * bookmark. Two chapters with 2 and 1 bookmarks give 5 rows.
     */
    private fun refreshBookMarks() {
        val list = mutableListOf<BookMarkBean>().also {
            if (ReadBook.bookMarkBeanList.isNotEmpty())
                it.addAll(ReadBook.bookMarkBeanList)
        }
        if (list.isNotEmpty()) {
            val data = mutableListOf<BookMarkItemBean>()
            // Chapter groups follow isChapterReversed, while the bookmarks within a group keep
            // their own order.
            if (isChapterReversed)
                list.reversed().forEach {
                    data.add(BookMarkItemBean(1, it.chapterName, null, it.chapterId))
                    it.bookmarkInfoList.forEach { info ->
                        data.add(BookMarkItemBean(2, it.chapterName, info, it.chapterId))
                    }
                }
            else
                list.forEach {
                    data.add(BookMarkItemBean(1, it.chapterName, null, it.chapterId))
                    it.bookmarkInfoList.forEach { info ->
                        data.add(BookMarkItemBean(2, it.chapterName, info, it.chapterId))
                    }
                }
            bookMarkAdapter?.submitList(data)
            bookMarkAdapter?.notifyDataSetChanged()
        } else {
            val data = mutableListOf<BookMarkItemBean>()
            bookMarkAdapter?.submitList(data)
            bookMarkAdapter?.notifyDataSetChanged()
        }
        // If the bookmark tab is open it is selected again, so the empty state matches the new
        // list.
        if (rl_book_mark.isVisible) {
            isAddBookMark = false
            switchPanelTab()
        }
    }


    private fun switchPanelTab() {
        // With no chapter list yet this only requests one. The chapter observer calls back here
        // once it arrives.
        if (chapter == null) {
            mViewModel.getChapterList(novelId.toString())
        } else {
            if (isAddBookMark) {
                tv_chapter_directory
                    .setTextColor(
                        ReadBookConfig.mostTipColor
                    )
                tv_chapter_bookmark
                    .setTextColor(
                        ReadBookConfig.tipColor
                    )
                rv_chapter.isVisible = true
                rl_book_mark.isVisible = false
                // In the catalogue tab the current chapter is found by id, which works in either
                // order.
                val index = mChapterAdapter.items.indexOfFirst {
                    it.chapterId == ReadBook.curChapterId.toString()
                }
                mChapterAdapter.setCurrentIndex(index)
                rv_chapter.scrollToPosition(index)
            } else {
                tv_chapter_directory
                    .setTextColor(
                        ReadBookConfig.tipColor
                    )
                tv_chapter_bookmark
                    .setTextColor(
                        ReadBookConfig.mostTipColor
                    )
                rv_chapter.isVisible = false
                rl_book_mark.isVisible = true
                // bookMarkAdapter must be set before the bookmark tab is shown.
                if (bookMarkAdapter!!.items.isEmpty()) {
                    rv_chapter_bookmark.isVisible = false
                    ll_book_mark_empty.isVisible = true
                } else {
                    rv_chapter_bookmark.isVisible = true
                    ll_book_mark_empty.isVisible = false
                }
            }
        }

    }

    /**
     * Hides the seekbar chapter tip as soon as the reader is touched.
     */
    override fun onTouchStart() {
        ll_select_chapter_tip.isVisible = false
        tv_select_chapter_cancel.compoundDrawables[1].mutate()
            .also {
                it.setTint(ReadBookConfig.seekbarTextColor)
            }
        tv_select_chapter_cancel
            .setTextColor(ReadBookConfig.seekbarTextColor)
    }

    /**
     * Fills the drawer header and catalogue from ReadBook and the loaded chapter list.
     */
    private fun bindBookInfo() {
        context?.let {
            Glide.with(it).load(ReadBook.coverBitmap)
                .into(ifv_cover)
        }
        tv_novel_name.text =
            ReadBook.book?.name ?: ""
        // A finished book shows its total chapter count, and any other book shows its last
        // chapter's name. A null list prints "null" in the template.
        tv_chapter_status.text =
            if (ReadBook.book?.novelProcessName == "已完结")
                "已完结" + " " + "共${chapter?.totalChapterCount}章"
            else "连载至 ${chapter?.chapterList?.last()?.chapterName}"
        tv_chapter_author.text =
            ReadBook.book?.author ?: ""
        mChapterAdapter.submitList(if (isChapterReversed) chapter?.chapterList?.reversed() else chapter?.chapterList)
        mChapterAdapter.notifyDataSetChanged()
        // In reversed order the current row counts from the end. With 100 items and index 9 it is
        // row 90.
        val current = if (isChapterReversed) mChapterAdapter.items.size - 1 - ReadBook.durChapterIndex else ReadBook.durChapterIndex
        mChapterAdapter.setCurrentIndex(current)
        rv_chapter
            .scrollToPosition(current)
    }

    private fun updateFreeChapterCount() {
        // Later sources win: 5 by default, then ysNoAdvertChapterCount, then the unlock info's
        // count when present, then the book's own noAdvertChapterCount when it is not 0. Without
        // bookDetails the count stays 5.
        var count = 5
        bookDetails?.let {
            count = it.ysNoAdvertChapterCount
            val info = appViewModel.mCurrentNovelUnLockBean
            if (info != null) {
                count = info.noAdvertChapterCount
            }
            if (it.noAdvertChapterCount != 0) {
                count = it.noAdvertChapterCount
            }
        }
        ReadBook.freeNum = count
    }

    /**
     * Called on every page move. Only a move into a chapter with an id above 0 updates chapterId.
     */
    override fun pageChanged(isChapterChanged: Boolean) {
        if (isChapterChanged) {
            if (ReadBook.curChapterId > 0) {
                chapterId = ReadBook.curChapterId

            }
        }
        // The header offers adding when the new page has no bookmark.
        addBookMarkHead?.setAdd(StringUtils.isEmpty(findBookmarkId(ReadBook.curTextChapter?.getPage(ReadBook.getDurPageIndex()))))
        // The banner check runs on the UI thread, because it touches views.
        requireActivity().runOnUiThread {
            updateBottomBanner()
        }
    }

    /**
     * The dialog is created once and shows the book's synopsis, or "" when none is loaded.
     */
    override fun onCenterTap() {
        if (bookInfoDialog == null)
            bookInfoDialog = BookCoverSynopsisDialog(
                this,
                R.style.DialogTheme
            )
        bookInfoDialog?.showSynopsis(ReadBook.book?.info ?: "")
    }

    /**
     * Mode 3 also turns off the first-page ad and pull-to-add. The setting view is updated to show
     * the chosen mode.
     */
    private fun applyPageAnim(pageAnim: Int) {
        if (pageAnim == 3)
            ReadBook.isShowFirstAd = false
        read_setting_view.setPageAnimation(pageAnim)
        tv_book_mark_empty_text2
            .text = if (pageAnim == 3) "点击更多入口即可添加" else "阅读器页面下拉即可添加/删除"
        refresh_add_book_mark.setEnableRefresh(pageAnim != 3)
    }

    /**
     * 上报阅读进度
     */
    private fun reportReadingProgress() {
        // Sends nothing unless sjStatus is "1" and the user is not a minor.
        if (bookDetails?.sjStatus != "1"
            || appViewModel.isUserMinor()
        ) return

        // A chapter id above 0 is required.
        if (ReadBook.curChapterId <= 0) return

        // The elapsed time goes to the progress report and to the read-time event, measured
        // separately for each, such as about 120 000 ms after the last lazyLoadData.
        appViewModel.addNovelProgress(
            novelId.toString(),
            ReadBook.curChapterId.toString(),
            ReadBook.durChapterPos,
            ReadBook.durChapterIndex,
            System.currentTimeMillis() - lastReadTime,
            bookDetails?.ifCollected,
        )

        //阅读信息上报
        BuryingPointUtils.instance().reportReadTime(
            novelId.toString(),
            bookDetails?.name,
            bookDetails?.category,
            (System.currentTimeMillis() - lastReadTime).toString(),
        )
    }

    /**
     * Toggles the menu: a hidden bottom menu is shown, and a shown one is hidden.
     */
    override fun onHideMenu() {
        val bottomMenu = requireView().findViewById<ConstraintLayout>(R.id.bottom_cl)
        val isCancel = bottomMenu.visibility != View.VISIBLE
        this@ReadFragment.toggleMenu(isCancel)
    }

    /**
     * Minors lose the catalogue header, bookmarks, bottom bar and divider. Everyone else has
     * rv_chapter_view hidden and the divider shown.
     */
    private fun updateCatalogueVisibility() {
        when {
            appViewModel.isUserMinor() -> {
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

    /**
     * Returns when the fragment is not attached, because requireActivity would throw.
     */
    override fun onAdFailed() {
        if (!isAdded) return
        FeedAdLoadUtils.instance()
            .loadFeedAd(requireActivity(), "阅读页信息流", "3", ReadFragmentNoopAdListener(), object : AdShowListener {
                override fun onShow() {
                    this@ReadFragment.onAdFailed()
                }

                override fun onClick() {}

                override fun onClose() {}

                override fun onSkippedVideo() {}

                override fun onVideoComplete() {}
            }, ReadFragmentNoopCallback())
    }

    /**
     * Rebuilds the ReadView's page delegate after the animation mode changes.
     */
    override fun upPageAnim() {
        requireView().findViewById<ReadView>(R.id.read_view).updatePageDelegate()
    }

    override fun upContent(relativePosition: Int, resetPageOffset: Boolean, success: (() -> Unit)?) {
        // Launched on the main scope, so the pages refresh on the main thread. The view? lookup
        // skips the refresh when the view is gone, while the success callback and message clearing
        // still run.
        launch {
            view?.findViewById<ReadView?>(R.id.read_view)
                ?.refreshPages(relativePosition, resetPageOffset)
            success?.invoke()
            hideLoading()
        }
    }

    override fun onChapterEndConfig(novelChapterMiddleConfigBean: NovelChapterMiddleConfigBean) {
        if (appViewModel.isLoggedIn()) {
            // 已登录：只执行一次
            if (!configApplied) {
                configApplied = true
                showRedPacketAd(novelChapterMiddleConfigBean)
            }
        } else {
            // 未登录：跳转登录页
            pendingAction = 5
            // pendingAction 5 makes the user-info observer reload config, benefits and details
            // after login.
            appViewModel.isShowRewardVideoAd = true
            val bundle = Bundle().apply {
                putString("jump_url_key", "${ApiService.SERVER_H5_URL}/#/login?fromType=20")
            }
            nav().navigateAction(com.xiangguoxq.reader.R.id.action_readFragment_to_webViewFragment, bundle)
        }
    }

    override fun upMenuView() {}

    private fun clearPending() {}

    private fun beforeChapterChange() {
        // A chapter picked from the menu opens without the first-page ad.
        ReadBook.isShowFirstAd = false
    }

    /**
     * Index chapterSize - 1 is the last chapter. The seekbar follows the index after the move.
     */
    private fun onNextChapterClick(view: View) {
        // The last chapter's index is chapterSize - 1.
        if (ReadBook.durChapterIndex >= ReadBook.chapterSize - 1) {
            ToastUtils.showShort("已是最后一章")
        } else {
            beforeChapterChange()
            ReadBook.moveToNextChapter(true)
            seekbar.progress = ReadBook.durChapterIndex
        }
    }

    /**
     * Same behaviour as onNextChapterClick, for the icon area.
     */
    private fun onNextChapterTap(view: View) {
        onNextChapterClick(view)
    }

    /**
     * Closes the drawer with the same slide-out used by the dimmed background.
     */
    private fun onChapterBackClick(view: View) {
        chapter_fl.startAnimation(mLeftOutAnim)
        chapter_fl.visibility = View.GONE
        chapter_bg.visibility = View.GONE
    }

    /**
     * Leaving night mode always means "yellow" here.
     */
    private fun onToggleNightMode(view: View) {
        onThemeChanged(if (ReadBookConfig.themeName == "night") "yellow" else "night")
    }

    /**
     * Opens the chapter drawer on its catalogue tab.
     */
    private fun openChapterList() {
        // toggleMenu(false) runs first and closes any visible drawer before it is opened again
        // with its animation.
        toggleMenu(false)
        chapter_fl.visibility = View.VISIBLE
        chapter_fl.startAnimation(mLeftInAnim)
        chapter_bg.visibility = View.VISIBLE
        chapter_bg.startAnimation(mAlpha)
        isAddBookMark = true
        switchPanelTab()
    }

    private fun handleMenuClick() {
        onHideMenu()
    }

    /**
     * Caching for members goes through the purchase page; the user-info observer caches the book
     * once the user comes back as a member.
     */
    private fun cacheByMember() {
        // chapterPair (0, true) makes the user-info observer cache the whole book once novelSign
        // is "0".
        chapterPair = Pair(0, true)
        onRetry()
    }

    // 缓存激励广告，看完后缓存整本书
    private fun cacheByAd() {
        // A fully watched ad closes the choice dialog and caches the book with 0 as the second
        // argument.
        RewardAdManager.showRewardAd(requireActivity(), object : AdRewardListener {
            override fun onShow(ecpm: String) {
            }

            override fun onAdResult(codeId: String?, load: Boolean, show: Boolean, isError: Boolean, isClick: Boolean) {
                if (isError) {
                    ToastUtils2.showToast("广告加载失败")
                    return
                }
                if (show) {
                    bottomDialog?.dismiss()
                    appViewModel.cacheBookChapters(novelId.toString(), 0)
                } else {
                    ToastUtils2.showToast("未完整观看广告，缓存失败")
                }
            }
        }, "小说阅读页", "5")
    }

    /**
     * The result comes back through goldExchangeLiveData, which reloads the background list.
     */
    private fun onBuyThemeClick(novelThemeBgBean: NovelThemeBgBean, view: View) {
        mViewModel.goldExchange(novelThemeBgBean)
    }

    /**
     * Closes the shortage dialog before onNext opens login or the task page.
     */
    private fun onWelfareClick(view: View) {
        goldDialog?.dismiss()
        onNext()
    }

    private fun onMemberWebLinkClick(novelMemberBean: NovelMemberRecommendBean, view: View) {
        // Shown again by onResume when the user comes back from the page.
        isRecommend2 = Pair(novelMemberBean, true)
        agreementDialog?.dismiss()
        val bundle = Bundle().apply {
            putString("jump_url_key", AppUrls.getUrl(7))
        }
        nav().navigateAction(R.id.action_readFragment_to_webViewFragment, bundle)
    }

    /**
     * Clears the loading flag and starts the carousel that reloads the banner at the configured
     * interval.
     */
    private fun onBannerShown() {
        bannerLoading = false
        startBannerCarousel()
    }

    /**
     * A null message clears the loading text set in initView.
     */
    private fun hideLoading() {
        ReadBook.upMsg(null)
    }
}
