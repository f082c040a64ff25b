package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import click.SingleClickListener
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.v_2
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookMarkItemBean
import com.renviza.ads.app.weight.AddBookMarkRefreshHead
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.BookMarkListAdapter
import com.renviza.ads.ui.adapter.ChapterListAdapter
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.AppContextHolder
import app.dialog.PageTurningDialog
import app.dialog.PageTurningDialog2
import app.dialog.UserAgreementDialog
import navigation.BackNavigable
import cache.AdCache
import util.DensityUtils

class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(), ContentTextView.PageCallBack,
    ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack, ReadSettingView.SettingCallback, BackNavigable {

    var bookDetails: BookDetailsBean? = null

    var bookMarkAdapter: BookMarkListAdapter? = null
    /**
     * Built on first use. The callback always reports a local, non-imported book.
     */
    private val chapterAdapterLazy = lazy {
        ChapterListAdapter(
            object : ChapterListAdapter.CallBack {
                override val isLocalBook: Boolean
                    get() = true

                override val durChapterIndex: Int
                    get() = ReadBook.durChapterIndex

                @SuppressLint("NotifyDataSetChanged")
                override fun openChapter(index: Int) {
                    if (ReadBook.isLocalBook) {
                        ReadBook.openBook(
                            ReadBook.book!!,
                            if (ReadBook.durChapterIndex != index)
                                index
                            else 0
                        )
                        getChapterAdapter().notifyDataSetChanged()
                    } else {
                        // The index is checked against the config list so a tap past its end
                        // reports an error instead of throwing.
                        if (index < ReadBook.novelChapterEndConfigBeanList.size) {
                            val url = ReadBook.novelChapterEndConfigBeanList[index].jumpUrl
                            if (url.isBlank()) {
                                appViewModel().showMsg("无跳转链接")
                            } else {
                                // The book position is set to one past the tapped index before
                                // leaving for the jump page.
                                ReadBook.setChapter(index = index+1)
                                startJumpAdReader(
                                    bookId = ReadBook.book!!.bookId,
                                    adInfoUrl = url, isCollection = ReadBook.book!!.isInBookshelf,
                                    adPosId = appViewModel().getNovelChapterEndConfigBean()!!.adId,
                                    pageIndex = index
                                )
                                showLoadingDialog("页面跳转中")
                            }
                        } else {
                            showError("页面跳转出错")
                            appViewModel().showMsg("页面跳转出错")
                            // Redraws the list so the entries reflect the unchanged current
                            // chapter after the failed jump.
                            getChapterAdapter().notifyDataSetChanged()
                        }
                    }
                }

                override val isImportBook: Boolean
                    get() = false
            }
        )
    }

    private val chapterAdapter : ChapterListAdapter get() = chapterAdapterLazy.value
    private var configApplied = false
    private val adCache = AdCache()
    private var timer: CountDownTimer? = null
    private var pendingAction = -1
    private var adShown = false

    /**
     * Shared by every instance and kept past the fragment's lifetime. A new reader sees the last
     * values set here unless callers overwrite them first.
     */
    companion object {
        /**
         * Stays 0 until something assigns it, and initView loads whatever id it holds.
         */
        private var bookId: Long = 0
        private var chapterPosition: Long = 0
        private var firstOpen = false
        private var showFirstAd = true

        fun getBookId(): Long {
            return bookId
        }

        fun getCurrentChapterId(): Long {
            return chapterPosition
        }

        fun setChapterPosition(position: Long) {
            chapterPosition = position
        }

        fun setFirstOpen(firstOpen: Boolean) {
            this.firstOpen = firstOpen
        }

        fun setLastChapterIndex(index: Int) {
            lastChapterIndex = index
        }

        fun setSavedTime(time: Long) {
            savedTime = time
        }

        fun setPendingRefreshFlag(flag: Boolean) {
            pendingRefreshFlag = flag
        }

        fun setShowFirstAd(showFirstAd: Boolean) {
            this.showFirstAd = showFirstAd
        }
    }

    private lateinit var backPressedCallback: OnBackPressedCallback

    /**
     * Callers must be on API 33 or higher.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @SuppressLint("ClickableViewAccessibility")
    override fun initView(savedInstanceState: Bundle?) {
        // The callback is set and both config lists are emptied before queryNovelConfig runs. This
        // keeps entries from an earlier book out of the new results.
        val book = com.renviza.ads.reader.data.ReadBook
        book.callBack = this
        // Copied from the companion flags, which must be set before this fragment's view is
        // created to take effect.
        book.showFirstAd = showFirstAd
        book.fromWelcomePage = firstOpen
        book.novelChapterEndConfigBeanList.clear()
        book.novelChapterMiddleConfigBeanList.clear()

        requireView().findViewById<ReadView>(R.id.read_view).callBack = this
        requireView().findViewById<ReadView>(R.id.read_view).pageCallBack = this

        if (activity != null) {
            activity?.let {
                e_2.i(
                    it,
                    false
                )
            }
        }

        if (AppContextHolder.isCacheBookHidden()) {
            requireView().findViewById<BoldTextView>(R.id.tv_cache_book).visibility = View.GONE
        }

        // backPressedCallback is lateinit, so it must be assigned before this line. Reading it
        // unassigned throws. Tying it to viewLifecycleOwner removes it when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        requireView().findViewById<RelativeLayout>(R.id.chapter_cl).setOnClickListener { onEmptyClick(it) }

        requireView().findViewById<View>(R.id.chapter_bg).setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View) {
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).startAnimation(chapterFlExitAnimation)
                requireView().findViewById<FrameLayout>(R.id.chapter_fl).visibility = View.GONE
                requireView().findViewById<View>(R.id.chapter_bg).visibility = View.GONE
            }
        })
        // Keeps the display awake while this window is showing.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // 开启阅读
        book.upMsg("正在拼命加载中...")
        mViewModel.queryNovelConfig()
        // Loads from the network when the cache cannot serve this bookId. Otherwise it restores
        // from the cache at the saved chapter position.
        if (!book.isUseCache(bookId)) {
            mViewModel.loadBookData(bookId.toString())
        } else {
            mViewModel.initData(bookId, chapterPosition)
        }

        requireView().findViewById<ImageButton>(R.id.ibtn_back).setOnClickListener { onBackClick(it) }

        requireView().findViewById<View>(R.id.view_to_detail).setOnClickListener { onViewToDetailClick(it) }

        requireView().findViewById<FrameLayout>(R.id.barView).apply {
            layoutParams = layoutParams.apply {
                // The bar is e_2.f() plus 54 dp tall.
                height = e_2.f() + DensityUtils.dpToPx(54)
            }
        }

        val manager = GridLayoutManager(App.app, 2)
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.layoutManager = manager
        // Without an item animator, theme items redraw in place instead of animating.
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.itemAnimator = null

        themeBgAdapter = NovelThemeBgListAdapter(
            appViewModel().getThemeBeanList()
        )
        requireView().findViewById<RecyclerView>(R.id.rlv_more_theme_bg_list)?.adapter = themeBgAdapter
        themeBgAdapter!!.D(this::onThemeBgItemClick)

        requireView().findViewById<BoldTextView>(R.id.tv_more_theme_bg_subtitle).setOnClickListener { onMoreThemeBgClick(it) }

        requireView().findViewById<BoldTextView>(R.id.pre_chapter_tv).setOnClickListener { onPreChapterClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.pre_chapter_ral).setOnClickListener { onPreChapterRalClick(it) }

        requireView().findViewById<BoldTextView>(R.id.next_chapter_tv).setOnClickListener { onNextChapterClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.next_chapter_ral).setOnClickListener { onNextChapterTap(it) }

        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val book = ReadBook
                // Stops the bookChapterList lookup below from indexing out of range when the seek
                // bar's max is larger than the chapter list.
                if (progress <= -1 || progress >= book.bookChapterList.size) return

                // Chapter 0 is shown as 0, and any other position as one past it. With progress 4
                // and a chapterSize of 10, that is 5 / 10 * 100 = 50, which goes to v_2.c with 2
                // and is shown with a "%" suffix.
                val nowProgress: Number = if (progress == 0) progress else progress + 1.0f
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_name)
                    .text = book.bookChapterList[progress].title
                // If building the percentage throws, the label is cleared instead of crashing the
                // drag.
                try {
                    requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_schedule)
                        .text = v_2.c(nowProgress.toFloat() / book.chapterSize * 100, 2) + "%"
                } catch (e: Exception) {
                    requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_schedule).text = ""
                    e.printStackTrace()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                requireView().findViewById<LinearLayout>(R.id.ll_select_chapter_tip)
                    .visibility = if (!appViewModel().isChapterTipDismissed()) View.VISIBLE else View.GONE
                // mutate() keeps the tint on this drawable only, not on other drawables loaded
                // from the same resource.
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).compoundDrawables[1].mutate().setTint(
                    ReadBookConfig.seekbarTextColor)
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
                    .setTextColor(ReadBookConfig.seekbarTextColor)
                requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).isEnabled = true
                // Captured when the drag starts, so it holds the chapter from before the move, not
                // the one being dragged to.
                selectedChapterIndex = seekBar.progress
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The chapter only changes on release. onProgressChanged just updates the preview
                // labels, so dragging does not load every chapter in between.
                ReadBook.skipToChapter(seekBar.progress)
            }
        })

        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel).setOnClickListener { onChapterSelectConfirm(it) }

        requireView().findViewById<BoldTextView>(R.id.read_chapter_ibtn).setOnClickListener { onToggleReadMenu(it) }

        requireView().findViewById<RelativeLayout>(R.id.read_chapter_ral).setOnClickListener { onToggleReadMenuAlt(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_chapter_directory).setOnClickListener { onLockMenuClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_chapter_bookmark).setOnClickListener { onUnlockMenuClick(it) }

        updateNightModeButton()

        requireView().findViewById<BoldTextView>(R.id.read_sun_ibtn).setOnClickListener { onToggleNightMode(it) }

        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn).setOnClickListener { toggleReadMenu(it) }

        requireView().findViewById<BoldTextView>(R.id.add_collection).setOnClickListener { onAddCollectionClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_book_off_shelf_goto_mall).setOnClickListener { onGotoMallClick(it) }

        requireView().findViewById<BoldTextView>(R.id.tv_cache_book).setOnClickListener { onCacheBookClick(it) }

        requireView().findViewById<ImageButton>(R.id.iv_read_more).setOnClickListener { onReadMoreClick(it) }

        requireView().findViewById<ImageButton>(R.id.ibtn_chapter_back).setOnClickListener { onChapterBackClick(it) }

        requireView().findViewById<BoldTextView>(R.id.sort_tv).setOnClickListener { onSortClick(it) }

        addBookMarkHead = AddBookMarkRefreshHead(requireContext())
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).B(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).setRefreshHeader(addBookMarkHead!!)
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).F(this::onRefresh)

        requireView().findViewById<RecyclerView>(R.id.rv_chapter).layoutManager =
            LinearLayoutManager(context)
        // Creating the adapter here means later calls from openChapter reuse this same instance.
        requireView().findViewById<RecyclerView>(R.id.rv_chapter).adapter = getChapterAdapter()

        val bookMarkList = arrayListOf<BookMarkItemBean>()
        // Starts empty. Bookmarks are added to this list later.
        bookMarkAdapter = BookMarkListAdapter(bookMarkList)
        bookMarkAdapter!!.D(this::onBookMarkItemClick)
        bookMarkAdapter!!.E(this::onBookMarkItemLongClick)

        requireView().findViewById<ReadSettingView>(R.id.read_setting_view).settingCallback = this

        requireView().findViewById<RecyclerView>(R.id.rv_chapter_bookmark).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_chapter_bookmark).adapter = bookMarkAdapter

        onAdFailed()

        updateCatalogueVisibility()
    }

    /**
     * The first call creates the lazy adapter.
     */
    private fun getChapterAdapter() : ChapterListAdapter {
        return chapterAdapter
    }

    private var addBookMarkHead: AddBookMarkRefreshHead? = null
    var adLoader: UserAgreementDialog? = null
    private var pageTurningDialog: PageTurningDialog2? = null
    private var pageTurningDialog2: PageTurningDialog? = null

    private var themeBgAdapter: NovelThemeBgListAdapter? = null
}
