package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.EquityExpireTimeBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.app.utils.NovelThemeBgUtils
import com.renviza.ads.app.weight.AddBookMarkRefreshHead
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.BookDatabase
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.utils.BookHelp
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.BookMarkListAdapter
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import ad.AdCache
import app.dialog.BookActivateMemberDialog
import app.dialog.BookCoverSynopsisDialog
import app.dialog.DeleteBookMarkDialog
import app.dialog.PageTurningDialog
import app.dialog.ReadBookCacheDialog
import app.dialog.ReadMoreDialog
import app.dialog.ThemeBgExchangeDialog
import app.dialog.UserAgreementDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import timer.PageChangeListener
import app.url.ToastUtils2

/*
 * Fragment for the reading screen. Wires the view model's and the app's
 * live data to the handlers that update the reader, the dialogs and the
 * bookmark list.
 */
class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack, ReadView.CallBack, ReadBook.CallBack,
    PageView.PageCallBack, ReadSettingView.SettingCallback, CoroutineScope by MainScope() {
    companion object {
        /**
         * These live in the companion object, so every instance of the fragment shares them for
         * the life of the process.
         */
        var bookId: Long = 0L
        var currentChapterId: Long = 0L
        var openFlag = false
        var openMode = 0
        var refreshFlag = false
        var resumeFlag = false
    }

    private var readMoreDialog: ReadMoreDialog? = null
    private var userAgreementDialog: UserAgreementDialog? = null
    private var exchangeDialog: ThemeBgExchangeDialog? = null
    private var isChapterLoaded = false
    private var isBookmarked = false
    private var needRefresh = false
    private var hasLoadedData = false
    private var equityExpireTimeBean: EquityExpireTimeBean? = null
    private var chapterBean: ChapterBean? = null
    private var readBookCacheDialog: ReadBookCacheDialog? = null
    private var bookCoverSynopsisDialog: BookCoverSynopsisDialog? = null
    private var pageTurningDialog: PageTurningDialog? = null
    private var bookMarkDialog: DeleteBookMarkDialog? = null
    private var isInitialized = false
    private var lastReadTime = 0L
    private var bookMarkListAdapter: BookMarkListAdapter? = null
    private var addBookMarkHead: AddBookMarkRefreshHead? = null
    private var memberCardDialog: BookActivateMemberDialog? = null
    private val adCache = AdCache()
    private var selectedIndex = -1
    private var seekStateLiveData: Pair<Int, Boolean> = Pair(-1, false)
    private var memberRecommend: Pair<NovelMemberRecommendBean, Boolean>? = null
    private var pendingMemberRecommend: Pair<NovelMemberRecommendBean, Boolean>? = null
    private var isLoading = false
    private val onBackPressedCallback: OnBackPressedCallback
    private val chapterListLazy: Lazy<*>
    private val bookMarkLazy: Lazy<*>
    private val themeBgLazy: Lazy<*>
    private val settingAnimLazy: Lazy<*>

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        mViewModel.bookProgressLiveData.observeInFragment(this) {
            // Progress is only acted on once book details have set bbookInfo. Progress that
            // arrives earlier is dropped.
            val bean = bbookInfo
            if (bean != null)
                mViewModel.openRead(
                    bean,
                    currentChapterId,
                    bookId,
                    it.chapterId.toLong(),
                    bean.totalChapterCount,
                    it.paragraphNum
                )
        }

        mViewModel.equityExpireTimeLiveData.observeInFragment(this) {
            if (it != null) {
                val displayMode = it.displayMode
                // A null or zero displayMode, or a countdown of zero or less, starts no timer. In
                // that case equityExpireTimeBean keeps its previous value.
                if (displayMode != null && displayMode != 0 && it.countdownTime > 0) {
                    // One extra second is added before the timer starts. For example, a
                    // countdownTime of 5000 ms becomes a 6000 ms timer that ticks every 1000 ms.
                    val countdownTime = it.countdownTime + 1000
                    // The running timer is cancelled before it is replaced, so only one timer
                    // writes to the bean and fires the finish query.
                    if (countdownTimer?.isRunning == true) {
                        countdownTimer?.cancel()
                    }
                    countdownTimer = PageChangeListener(countdownTime, 1000L)
                    countdownTimer?.listener = object : PageChangeListener.OnCountdownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // The remaining time is written back into the emitted bean. Anything
                            // that holds equityExpireTimeBean therefore sees the live count.
                            it.countdownTime = millisUntilFinished
                        }

                        override fun onFinish() {
                            // Finishing re-queries the expiry. A new positive countdown from that
                            // query starts a fresh timer through this same observer.
                            mViewModel.queryEquityExpireTime()
                        }
                    }
                    countdownTimer?.start()
                    equityExpireTimeBean = (it)
                }
            }
        }
        mViewModel.bookDetailsLiveData.observeInFragment(this) {
            // Any sjStatus other than "1" hides the reader and shows the off-shelf panel. It sets
            // none of the ReadBook fields.
            if (it.first.sjStatus == "1") {
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf).isVisible = false
                requireView().findViewById<ReadView>(R.id.read_view).isVisible = true
                ReadBook.cover = it.first.coverImage
                bbookInfo = (it.first)
                ReadBook.backgroundInfo = it.first.backgroundInfo
                ReadBook.ifNovelMember = it.first.ifNovelMember
                appViewModel().userInfoEvent.value?.second?.novelSign = it.first.ifNovelMember
                ReadBook.noAdvertExpire = it.first.noAdvertExpire
                ReadBook.pageTurningAdvertExpire=it.first.pageTurningAdvertExpire
                ReadBook.pageTurningAdvertExpireTime=it.first.pageTurningAdvertExpireTime
                refreshConfig()
                ReadBook.novelMemberExpireTime = it.first.novelMemberExpireTime
                ReadBook.noAdvertExpireTime = it.first.noAdvertExpireTime
                mViewModel.queryThemeBgList()
                if (ReadBook.backgroundInfo != null) {
                    // The background is applied at once. The view is refreshed again when
                    // loadThemeBg calls back.
                    applyThemeBackground(ReadBook.backgroundInfo!!)
                    NovelThemeBgUtils.instanceLazy.loadThemeBg(ReadBook.backgroundInfo!!) {
                        requireView().findViewById<ReadView>(R.id.read_view)
                            .refreshBackground()
                    }
                } else {
                    // The drawable is cleared so refreshBackground cannot keep another book's
                    // background image.
                    ReadBook.bgDrawable = null
                    requireView().findViewById<ReadView>(R.id.read_view).refreshBackground()
                }
                refreshBottomBar()
                refreshInfoBook()
                // Progress is loaded only after bbookInfo is assigned above, because the progress
                // observer needs it to call openRead.
                if (!it.second)
                    mViewModel.loadBookProgress(it.first.novelId)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf)
                    .setBackgroundColor(ReadBookConfig.background)
                requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf)
                    .setTextColor(ReadBookConfig.fontTitle)
                requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf_goto_mall).apply {
                    setTextColor(ReadBookConfig.fontTitle)
                    // mutate() keeps the tint from spreading to other views that share the
                    // drawable's state. Index 2 is the right compound drawable. If the layout sets
                    // none, it is null and this line throws.
                    background.mutate().setTint(ReadBookConfig.highLight)
                    compoundDrawables[2].mutate().setTint(ReadBookConfig.fontTitle)
                }
                requireView().findViewById<LinearLayout>(R.id.ll_book_off_shelf).isVisible = true
                requireView().findViewById<ReadView>(R.id.read_view).isVisible = false
            }
        }

        mViewModel.chapterLiveData.observeInFragment(this) {
            chapterBean = it
            // This flag gates the offline-caching observer below. That observer handles progress
            // only while the flag is true.
            isInitialized = BookHelp.isChapterCached(it)
            refreshCatalogue()
            invokeHidePanel()
            mViewModel.saveChapterList(it.chapterList, currentChapterId, bookId)
        }

        mViewModel.bookMarkListLiveData.observeInFragment(this) {
            updateBookMarkList()
            requireView().findViewById<ReadView>(R.id.read_view).moveToChapter(refresh = false)
        }

        appViewModel().userInfoEvent.observeInFragment(this) {
            // Events whose first value is false are ignored completely.
            if (!it.first) return@observeInFragment
            // If there is no user info, novelSign defaults to "1".
            ReadBook.ifNovelMember = it.second?.novelSign ?: "1"
            bbookInfo?.ifNovelMember = it.second?.novelSign ?: "1"
            mViewModel.queryEquityExpireTime()
            BookDatabase.get().bookDao.getBook(
                currentChapterId.toString(),
                appViewModel().userId
            )?.also { book ->
                if (!ReadBook.isUseCache(book.bookId)) {
                    ReadBook.setBook(book)
                    ReadBook.saveRead()
                }
            }
            if (isBookmarked) {
                mViewModel.completeFirstLogin()
            }
            // This is a one-shot flag set by the page-count observer. It is cleared before moving
            // on, so a later user event does not skip a second chapter.
            if (isChapterLoaded) {
                isChapterLoaded = false
                ReadBook.moveToNextChapter(true)
                return@observeInFragment
            }
            // The checks run in order, and each match returns early. lazyLoadData runs only when
            // none of them applies.
            if (seekStateLiveData.first == 0 && seekStateLiveData.second && it.second?.novelSign == "0") {
                appViewModel().cacheBookChapters(
                    currentChapterId.toString(),
                    0
                )
                ReadBook.loadContent(true)
                return@observeInFragment
            }
            if (seekStateLiveData.first == 1 && seekStateLiveData.second && it.second?.novelSign == "0") {
                unlockState = 3
                ReadBook.loadContent(true)
                return@observeInFragment
            }
            // This branch reloads config, equity and details and skips lazyLoadData.
            if (lastChapterIndex == 5) {
                if (appViewModel().isInterstitialShown) {
                    appViewModel().isInterstitialShown = false
                    selectedIndex = -1
                }
                lastReadTime = System.currentTimeMillis()
                mViewModel.queryNovelConfig()
                mViewModel.queryEquityExpireTime()
                mViewModel.loadBookDetails(currentChapterId.toString())
                return@observeInFragment
            }
            lazyLoadData()
        }

        mViewModel.receiveGoldLiveData.observeInFragment(this) {
            ToastUtils2.showToast("领取${it?.goldNum}书币")
        }

        appViewModel().fullScreenShowEvent.observeInFragment(this) {
            if (it) {
                bbookInfo?.ifCollected = true
                refreshBottomBar()
            }
        }

        mViewModel.bookMarkAddLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("添加书签成功")
                addBookMarkHead?.setAdd(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark)
                    .p()
                chapterAdapter?.dismiss()
                mViewModel.loadBookMarks(currentChapterId.toString())
            }
        }

        mViewModel.deleteBookMarkLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("删除书签成功")
                addBookMarkHead?.setAdd(true)
                bookMarkDialog?.dismiss()
                chapterAdapter?.dismiss()
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark)
                    .p()
                mViewModel.loadBookMarks(currentChapterId.toString())
            }
        }

        mViewModel.themeBgListLiveData.observeInFragment(this) {
            // bookThemeBgList holds only the server entries. The five local solid colours go into
            // the adapter's list and nowhere else.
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
            // With no server background, a local entry is selected by matching the theme name
            // whose backgroundLight equals the current config. If no theme matches, themeName is
            // null and no local entry is selected.
            if (ReadBook.backgroundInfo == null) {
                val themeName = appViewModel().themeBgList.find {
                    it?.colors?.backgroundLight == ReadBookConfig.config.backgroundLight
                }?.themeName
                list.forEach { i ->
                    if (i.isLocal && themeName.equals(i.theme))
                        i.isSelect = true
                }
            } else {
                // With a server background, only non-local entries can be selected, matched by
                // theme.
                list.forEach { i ->
                    if (!i.isLocal && ReadBook.backgroundInfo!!.theme.equals(i.theme))
                        i.isSelect = true
                }
            }
            themeBgAdapter?.submitList(list)
        }

        mViewModel.backgroundIndexLiveData.observeInFragment(this) {
            // -1 means no selection. Any other value indexes the adapter's current list and must
            // be in range.
            if (it != -1) {
                var themeBgBean: NovelThemeBgBean? = null
                // Choosing a local colour drops the server background from both bbookInfo and
                // ReadBook.
                if (themeBgAdapter!!.q()[it].isLocal) {
                    bbookInfo?.backgroundInfo = (null)
                    ReadBook.backgroundInfo = null
                    ReadBook.bgDrawable = null
                } else {
                    mViewModel.queryEquityExpireTime()
                    bbookInfo?.backgroundInfo = (themeBgAdapter!!.q()[it])
                    ReadBook.backgroundInfo = themeBgAdapter!!.q()[it]
                    NovelThemeBgUtils.instanceLazy.loadThemeBg(ReadBook.backgroundInfo!!) {
                        requireView().findViewById<ReadView>(R.id.read_view)
                            .refreshBackground()
                    }
                }
                themeBgAdapter!!.q().forEachIndexed { index, i ->
                    if (index == it) {
                        i.isSelect = true
                        themeBgBean = i
                    } else {
                        i.isSelect = false
                    }
                }
                // The isSelect flags were changed in place on the existing items, so a full notify
                // is used to redraw them.
                themeBgAdapter!!.notifyDataSetChanged()
                themeBgBean?.also { info -> applyThemeBackground(info) }
            }
        }

        mViewModel.goldExchangeLiveData.observeInFragment(this) {
            if (it) {
                ToastUtils2.showToast("兑换成功")
                mViewModel.queryThemeBgList()
                exchangeDialog?.dismiss()
            }
        }

        mViewModel.watchedLiveData.observeInFragment(this) {
            // "-2" is skipped. Any other value is stored as the new expiry time.
            if ("-2" != it) {
                mViewModel.queryEquityExpireTime()
                // This throws if novelUnlock has not been loaded.
                val novelUnlock = appViewModel().novelUnlock!!
                ToastUtils2.showToast("获得${novelUnlock.videoNoAdvertMinute}分钟免广告时长")
                bbookInfo?.noAdvertExpire = false
                bbookInfo?.noAdvertExpireTime = (it)
                ReadBook.noAdvertExpire = false
                ReadBook.noAdvertExpireTime = (it)
                ReadBook.loadContent(true)
                refreshNoAdvertState()
            }
        }

        mViewModel.novelWatchedLiveData.observeInFragment(this) {
            if ("-2" != it) {
                mViewModel.queryEquityExpireTime()
                pageTurningDialog?.dismiss()
                dialog?.dismiss()
                // This throws if pageTurningConfig has not been loaded.
                val pageTurningConfig = appViewModel().pageTurningConfig!!
                ToastUtils2.showToast("获得${pageTurningConfig.unlockDuration}分钟上下翻页时长")
                bbookInfo?.pageTurningAdvertExpire = false
                // toInt() throws NumberFormatException if the value is not numeric.
                bbookInfo?.pageTurningAdvertExpireTime = (it.toInt())
                ReadBook.pageTurningAdvertExpire = false
                ReadBook.pageTurningAdvertExpireTime = (it.toInt())
                unlockState = 3
                ReadBook.loadContent(true)
            }
        }

        appViewModel().offlineCachingEvent.observeInFragment(this) {
            // -1 means failure, 100 means done, and anything else is shown as a percentage. After
            // 100 the flag is cleared, so later events are ignored.
            if (isInitialized) {
                when (it.downloadProgress) {
                    -1 -> {
                        ToastUtils2.showToast("缓存失败")
                    }

                    100 -> {
                        ToastUtils2.showToast("缓存成功")
                        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).text =
                            "已缓存"
                        isInitialized = false
                        refreshCatalogue()
                    }

                    else -> {
                        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).text =
                            "${it.downloadProgress}%"
                    }
                }
            }
        }

        appViewModel().pageCountEvent.observeInFragment(this) {
            // A page count of zero while no seek is in progress arms isChapterLoaded. The next
            // user-info event then moves to the next chapter instead of reloading.
            if (it == 0 && !seekStateLiveData.second) {
                isChapterLoaded = true
                mViewModel.queryNovelConfig()
                pageCountDialog?.dismiss()
                pageCountTipDialog?.dismiss()
                appViewModel().clearLoginState()
            }
        }

        mViewModel.novelUnlockLiveData.observeInFragment(this) {
            ToastUtils2.showToast("开通会员，所有小说免广告阅读")
        }

        observeLiveBus()
    }
}
