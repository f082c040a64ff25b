package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.view.isVisible
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.g0_2
import com.bumptech.glide.Glide
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookDetailsBean
import com.renviza.ads.app.bean.BookMarkBean
import com.renviza.ads.app.bean.BookMarkItemBean
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.utils.BannerAdLoadUtils
import com.renviza.ads.app.weight.AddBookMarkRefreshHead
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.BookMarkListAdapter
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.xiangguoxq.reader.R
import app.url.AppUrls
import fa.PageChangeListener
import ka.Handled
import ka.None
import kotlinx.android.synthetic.main.fragment_read_layout.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import nd.BackNavigable
import nd.ScopeFactory
import qa.AdCache
import app.dialog.BookActivateMemberDialog
import app.dialog.BookCoverSynopsisDialog

/**
 * 书籍阅读界面
 */
class ReadFragment :
    BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack,
    ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack,
    ReadSettingView.SettingCallback, BackNavigable {

    companion object {
        private var bookId: Long = 0
        private var chapterId: Long = 0
        private var pendingChapterLoad: Boolean = false

        fun getBookId() = bookId

        fun getCurrentChapterId() = chapterId

        fun setChapterId(chapterId: Long) {
            this.chapterId = chapterId
        }

        fun setAdvertEnabled(advertEnabled: Boolean) {
            this.advertEnabled = advertEnabled
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        fun setChapterTime(chapterTime: Long) {
            this.chapterTime = chapterTime
        }

        fun setPendingChapterLoad(pendingChapterLoad: Boolean) {
            this.pendingChapterLoad = pendingChapterLoad
        }

        fun setChapterLocked(chapterLocked: Boolean) {
            this.chapterLocked = chapterLocked
        }
    }

    private fun refreshCollectButton() {
        add_collection
            .setTextColor(
                if (bookDetails?.ifCollected == false) ReadBookConfig.tipColor
                else ReadBookConfig.mostLightColor
            )
        add_collection.text =
            if (bookDetails?.ifCollected == false)
                App.appContextHolder.context().getString(R.string.add_collect_string)
            else App.appContextHolder.context().getString(R.string.added_collect_string)
        // mutate() lets the tint change only this drawable, not others that share its constant
        // state.
        add_collection.compoundDrawables[0].mutate()
            .setTint(
                if (bookDetails?.ifCollected == false) ReadBookConfig.tipColor
                else ReadBookConfig.mostLightColor
            )
    }

    private var memberCardDialog: BookActivateMemberDialog? = null
    private var isDataChange = false
    private var pageListener: PageChangeListener? = null
    private var countDownTimer: CountDownTimer? = null
    private var isLoadBanner: Boolean = false
    private var bookDetails: BookDetailsBean? = null
    private var chapter: ChapterBean? = null
    private var dialog: BookCoverSynopsisDialog? = null
    private var isAdShow: Boolean = false
    private var lastPageTime: Long = 0
    private var bookMarkListAdapter: BookMarkListAdapter? = null
    private var addBookMarkRefreshHead: AddBookMarkRefreshHead? = null
    private var isReversed: Boolean = false
    val scope: BackNavigable =
        ScopeFactory.create()

    override fun onMemberRecommend(novelMemberBean: NovelMemberRecommendBean) {
        isRecommend = Pair(novelMemberBean, false)
        if (memberCardDialog == null)
            memberCardDialog = BookActivateMemberDialog(
                this,
                R.style.DialogTheme
            )
        // The dialog is created once and reused on later recommendations.
        val dialog = memberCardDialog!!
        dialog.showActivate(
            novelMemberBean,
            onPromoClick = {
                if (memberCardDialog!!.getChecked())
                    showMemberDialog(novelMemberBean)
                else
                    showMemberPromo(novelMemberBean)
            },
            onExpire = {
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

    private val adCache = AdCache()
    private var selectedIndex = -1
    private var jumpRecord: Pair<Int, Boolean> = Pair(-1, false)
    private var isRecommend: Pair<NovelMemberRecommendBean?, Boolean> = Pair(null, false)
    private var isRecommend2: Pair<NovelMemberRecommendBean?, Boolean> = Pair(null, false)
    private var isAddBookMark: Boolean = false

    private lateinit var currentTime: String

    override fun onDestroy() {
        super.onDestroy()
        BannerAdLoadUtils.getInstance().destroyAd()
        countDownTimer?.cancel()
        countDownTimer = null
        appViewModel.refreshLiveData().postValue(2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        trackReading()
        read_view.abortAnim()
        ReadBook.msg = null
        // Clearing the callback stops the ReadBook singleton from calling into this destroyed
        // view.
        ReadBook.callBack = null
        // chapterId is shared in the companion, so getCurrentChapterId returns 0 once this view is
        // gone.
        chapterId = 0
        pageListener?.release()
    }

    override fun onPause() {
        super.onPause()
        activity?.unregisterReceiver(adCache)
        clearPending()
    }

    override fun onResume() {
        super.onResume()
        appViewModel.setShowingAd(false)
        isDataChange = false
        appViewModel.setBannerShowing(false)
        if (!appViewModel.isPendingRefresh())
            selectedIndex = -1
        // onMemberRecommend stores false here, so this re-show runs only once the flag has been
        // set to true.
        if (isRecommend.first != null && isRecommend.second) {
            onMemberRecommend(isRecommend.first!!)
        }
        if (isRecommend2.first != null && isRecommend2.second) {
            showMemberRecommendDialog(isRecommend2.first!!)
        }
        jumpRecord = Pair(-1, false)
        // the wrapped result of this branch is not used
        if (pendingChapterLoad) {
            chapter_fl.isVisible = false
            chapter_bg.isVisible = false
            // Without a usable cache, book details are reloaded and the pending flag stays set.
            // With a cache, the chapter reloads only if it differs from ReadBook's current one,
            // and only that path clears the flag.
            if (!ReadBook.isUseCache(bookId))
                mViewModel.loadBookDetails(bookId.toString())
            else if (pendingChapterLoad && chapterId != ReadBook.curChapterId) {
                pendingChapterLoad = false
                mViewModel.initData(bookId, chapterId)
            }
            Handled(Unit)
        } else {
            None
        }
        // Cancelling first makes the countdown restart from its full length instead of resuming.
        if (isLoadBanner) {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
        // "hh" is a 12-hour field with no AM/PM marker, so 14:05:09 is written as 02:05:09.
        currentTime = TimeUtils.millis2String(
            System.currentTimeMillis(),
            "yyyy-MM-dd hh:mm:ss"
        )
        // This is paired with the unregister in onPause. Unregistering a receiver that is not
        // registered throws.
        activity?.registerReceiver(adCache, adCache.getIntentFilter())
        read_view.resetBattery()
        clearPending()
        updateStatusBarColor()
    }

    private fun refreshBookMarks() {
        // This works on a copy, so ReadBook.bookMarkBeanList is never changed here.
        val list = mutableListOf<BookMarkBean>().also {
            if (ReadBook.bookMarkBeanList.isNotEmpty())
                it.addAll(ReadBook.bookMarkBeanList)
        }
        if (list.isNotEmpty()) {
            val data = mutableListOf<BookMarkItemBean>()
            // Each chapter adds a type-1 header followed by one type-2 row per bookmark. Reversing
            // changes only the chapter order. For example, A[a1,a2], B[b1] becomes B, b1, A, a1,
            // a2.
            if (isReversed)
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
            bookMarkListAdapter?.submitList(data)
            bookMarkListAdapter?.notifyDataSetChanged()
        } else {
            val data = mutableListOf<BookMarkItemBean>()
            bookMarkListAdapter?.submitList(data)
            bookMarkListAdapter?.notifyDataSetChanged()
        }
        // The bookmark tab is redrawn only while it is open, so its empty-state view follows the
        // new list.
        if (rl_book_mark.isVisible) {
            isAddBookMark = false
            switchPanelTab()
        }
    }


    private fun switchPanelTab() {
        // With no chapter data this only requests the list and switches no tab.
        if (chapter == null) {
            mViewModel.loadChapterList(bookId.toString())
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
                // Items hold the chapter id as a String. If the current chapter is absent, the -1
                // is passed on unchanged.
                val index = chapterCatalogAdapter.items.indexOfFirst {
                    it.chapterId == ReadBook.curChapterId.toString()
                }
                chapterCatalogAdapter.setSelectedPosition(index)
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
                // bookMarkListAdapter must be set before the bookmark tab is shown.
                if (bookMarkListAdapter!!.items.isEmpty()) {
                    rv_chapter_bookmark.isVisible = false
                    ll_book_mark_empty.isVisible = true
                } else {
                    rv_chapter_bookmark.isVisible = true
                    ll_book_mark_empty.isVisible = false
                }
            }
        }

    }

    override fun onTouchStart() {
        ll_select_chapter_tip.isVisible = false
        tv_select_chapter_cancel.compoundDrawables[1].mutate()
            .also {
                it.setTint(ReadBookConfig.seekbarTextColor)
            }
        tv_select_chapter_cancel
            .setTextColor(ReadBookConfig.seekbarTextColor)
    }

    private fun bindBookInfo() {
        context?.let {
            Glide.with(it).load(ReadBook.coverBitmap)
                .into(ifv_cover)
        }
        tv_novel_name.text =
            ReadBook.book?.name ?: ""
        // A non-null chapterList must be non-empty, because last() throws on an empty list.
        tv_chapter_status.text =
            if (ReadBook.book?.novelProcessName == "已完结")
                "已完结" + " " + "共${chapter?.totalChapterCount}章"
            else "连载至 ${chapter?.chapterList?.last()?.chapterName}"
        tv_chapter_author.text =
            ReadBook.book?.author ?: ""
        chapterCatalogAdapter.submitList(chapter?.chapterList)
        chapterCatalogAdapter.notifyDataSetChanged()
        chapterCatalogAdapter.setSelectedPosition(ReadBook.durChapterIndex)
        rv_chapter
            .scrollToPosition(ReadBook.durChapterIndex)
    }

    /**
     * Later rules override earlier ones. The default is 5, then ysNoAdvertChapterCount, then
     * unlock info, then a non-zero noAdvertChapterCount. For example, ys=3 with unlock=8 gives 8;
     * adding noAdvertChapterCount=10 gives 10. A null bookDetails keeps 5.
     */
    private fun updateFreeChapterCount() {
        var count = 5
        bookDetails?.let {
            count = it.ysNoAdvertChapterCount
            val info = appViewModel.unlockInfo()
            if (info != null) {
                count = info.noAdvertChapterCount
            }
            if (it.noAdvertChapterCount != 0) {
                count = it.noAdvertChapterCount
            }
        }
        ReadBook.freeNum = count
    }

    override fun pageChanged(isChapterChanged: Boolean) {
        if (isChapterChanged) {
            // Only positive chapter ids replace the stored one.
            if (ReadBook.curChapterId > 0) {
                chapterId = ReadBook.curChapterId

            }
        }
        addBookMarkRefreshHead?.setAdd(g0_2.c(findBookmarkId(ReadBook.curTextChapter?.pageAt(ReadBook.durPageIndex))))
        // runOnUiThread runs the refresh at once on the UI thread, or posts it there from any
        // other thread.
        requireActivity().runOnUiThread {
            refreshAfterDismiss()
        }
    }

    override fun onCenterTap() {
        if (dialog == null)
            dialog = BookCoverSynopsisDialog(
                this,
                R.style.DialogTheme
            )
        dialog?.showSynopsis(ReadBook.book?.info ?: "")
    }

    private fun applyPageAnim(pageAnim: Int) {
        // Mode 3 turns off the first ad and the pull-to-add header, so the empty hint points to
        // the more entry instead.
        if (pageAnim == 3)
            ReadBook.showFirstAd = false
        read_setting_view.setPageAnimation(pageAnim)
        tv_book_mark_empty_text2
            .text = if (pageAnim == 3) "点击更多入口即可添加" else "阅读器页面下拉即可添加/删除"
        refresh_add_book_mark.C(pageAnim != 3)
    }
}
