package com.renviza.ads.ui.fragment

import android.graphics.drawable.LayerDrawable
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.view.isVisible
import com.blankj.utilcode.util.g0_2
import com.renviza.ads.R
import com.renviza.ads.app.appState
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.BannerAdLoadUtils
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
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import nd.BackNavigable
import qa.AdCache
import s9.AdLoadListener
import s9.AdShowListener
import app.dialog.BookCoverSynopsisDialog
import app.dialog.DeleteBookMarkDialog
import app.dialog.ReadBookCacheDialog

class ReadFragment : BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(), ContentTextView.PageCallBack,
    ReadView.Callback2, ReadBook.CallBack, PageView.PageCallBack, ReadSettingView.SettingCallback, BackNavigable {

    companion object {

        @JvmField
        var bookId: Long = 0L

        /**
         * Each wrapper forwards to the function named in its body, and the two names often differ,
         * so read the target to see what is actually set.
         */
        fun getBookId() = readBookId()
        fun getCurrentChapterId() = readCurrentChapterId()
        fun setBookId(value: Long) = setChapterStartTime(value)
        fun setAdvertEnabled(value: Boolean) = setFirstOpenFlag(value)
        fun setIndex(value: Int) = setLastChapterIndex(value)
        fun setSavedChapterTime(value: Long) = setSavedTime(value)
        fun setAdFlag(value: Boolean) = setPendingRefreshFlag(value)
        fun setChapterLocked(value: Boolean) = setShowHintFlag(value)
    }



    private var goldDialog: DeleteBookMarkDialog? = null
    private var bookInfoDialog: BookCoverSynopsisDialog? = null
    private var cacheDialog: ReadBookCacheDialog? = null

    //底部banner广告计时器
    private var bannerTimer: CountDownTimer? = null

    private var adEnabled = false

    private var bannerLoaded = false

    private var bannerLoading = false

    private var hasPendingJump = false

    private var lastReadTime: Long = 0L

    private var bookMarkAdapter: BookMarkListAdapter? = null
    private var addBookMarkHead: AddBookMarkRefreshHead? = null
    private var themeBgAdapter: NovelThemeBgListAdapter? = null
    val adCache = AdCache()
    private var lastPosition = 0
    /**
     * The side slides use 50 ms, while the top bar slides below use 300 ms.
     */
    private val mLeftInAnim by lazy {
        AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_left_in).apply {
            duration = 50
        }
    }
    private val mLeftOutAnim by lazy {
        AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_left_out).apply {
            duration = 50
        }
    }

    fun applyReadTheme() {
        // With pull enabled or page animation 3, the hint points to the "more" entry instead of
        // pull-down. The refresh layout gets false in that branch and true otherwise.
        if (appState().isPullEnabled || ReadBookConfig.pageAnim == 3) {
            requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text2).text =
                "点击更多入口即可添加"
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).C(false)
        } else {
            requireView().findViewById<BoldTextView>(R.id.tv_book_mark_empty_text2).text =
                "阅读器页面下拉即可添加/删除"
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_add_book_mark).C(true)
        }

        updateNightModeButton()
        addBookMarkHead?.applyThemeColors()

        //阅读页顶部
        requireView().findViewById<View>(R.id.barView).setBackgroundColor(ReadBookConfig.backgroundLight)

        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same resource.
        requireView().findViewById<View>(R.id.ll_more_theme_bg).background.mutate()
            .setTint(ReadBookConfig.backgroundLight)
        requireView().findViewById<TextView>(R.id.tv_more_theme_bg_title).setTextColor(ReadBookConfig.tipColor)
        requireView().findViewById<TextView>(R.id.tv_more_theme_bg_subtitle)
            .setTextColor(ReadBookConfig.tipColor)


        // Index 2 is the end (right) compound drawable. Index 1, used below, is the top one, and
        // index 0 is the start one. A missing drawable at that index would throw here.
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




        // Any theme name not listed falls back to the yellow image set.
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
        // Rows are redrawn so bookmark items pick up the new colours.
        bookMarkAdapter?.notifyDataSetChanged()
        updateCacheButton()
        refreshCollectButton()
        //进度条相关


        requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progressDrawable =
            (requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progressDrawable as? LayerDrawable)
                ?.let { drawable ->
                    drawable.findDrawableByLayerId(drawable.getId(0)).setTint(ReadBookConfig.tint)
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


        // The font button stays highlighted while the settings panel is open, so a theme change
        // keeps that state.
        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn)
            .setTextColor(if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).isVisible) ReadBookConfig.mostTipColor else ReadBookConfig.tipColor)
        requireView().findViewById<BoldTextView>(R.id.read_font_ibtn)
            .compoundDrawables[1].mutate()
            .setTint(if (requireView().findViewById<ReadSettingView>(R.id.read_setting_view).isVisible) ReadBookConfig.mostTipColor else ReadBookConfig.tipColor)

        requireView().findViewById<ReadSettingView>(R.id.read_setting_view).updateTheme()

    }

    override fun isChapterLoaded(): Boolean {
        // Any exception while reading the flag is reported as not loaded instead of propagating to
        // the page callback.
        return try {
            mViewModel.isLoadRequested
        } catch (e: Exception) {
            false
        }
    }
    override fun onThemeMoreClick() {
        requireView().findViewById<View>(R.id.ll_more_theme_bg).visibility = View.VISIBLE
        // The animation depends on whether the fragment itself is visible, not the panel.
        requireView().findViewById<View>(R.id.ll_more_theme_bg)
            .startAnimation(if (isVisible) bottomInAnim else bottomOutAnim)

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The session start time is taken before the loads are requested.
        lastReadTime = System.currentTimeMillis()

        mViewModel.queryNovelConfig()
        // bookId is a companion field, so every instance of this fragment loads the same book.
        mViewModel.loadBookDetails(bookId.toString(), true)
        mViewModel.queryEquityExpireTime()

    }

    override fun onPageChanged() {
        super.onPageChanged()


    }
    override fun loadContent(index: Int, resetPageOffset: Boolean, preload: Boolean) {
        // index must be within bookChapterList, or this throws IndexOutOfBoundsException.
        val chapter = ReadBook.bookChapterList[index]
        mViewModel.loadChapterContent(
            bookId.toString(),
            chapter.chapterId.toString(),
            index,
            resetPageOffset
        )
    }

    override fun onThemeChanged(theme: String) {
        // The "-1" theme short-circuits to the first background entry.
        if (g0_2.a("-1", theme)) {
            selectThemeBg(0)
            return
        }

        // This throws if themeBgAdapter has not been assigned yet. Only the first local entry that
        // matches is applied. With no match, nothing changes.
        themeBgAdapter!!.q().forEachIndexed { index, novelThemeBgBean ->
            if (novelThemeBgBean.isLocal && g0_2.a(novelThemeBgBean.theme, theme)
            ) {
                mViewModel.setThemeBg(novelThemeBgBean, index)
                return

            }

        }


    }
    private val mTopInAnim by lazy {
        AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_top_in).apply {
            duration = 300
        }
    }

    private val mTopOutAnim by lazy {
        AnimationUtils.loadAnimation(requireActivity(), R.anim.anim_slide_top_out).apply {
            duration = 300
        }
    }

    private fun updateChapterSelectTip() {
        // The chapter tip is shown only when pull is not enabled.
        requireView().findViewById<View>(R.id.ll_select_chapter_tip)
            .setVisibility(if (!appState().isPullEnabled) View.VISIBLE else View.GONE)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .compoundDrawables[1].mutate()
            .setTint(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .setTextColor(ReadBookConfig.seekbarTextColor)
        requireView().findViewById<BoldTextView>(R.id.tv_select_chapter_cancel)
            .setEnabled(true)
        // Records the seek bar progress at the moment the tip appears.
        lastPosition = requireView().findViewById<AppCompatSeekBar>(R.id.seekbar).progress


    }

    private fun updateCacheButton() {
        // When hasPendingJump is true the button reads "缓存" in the normal colour. Otherwise it
        // reads "已缓存" in the dimmed colour.
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .setTextColor(if (hasPendingJump) ReadBookConfig.tipColor else ReadBookConfig.mostLightColor)
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .text = if (hasPendingJump) "缓存" else "已缓存"
        requireView().findViewById<BoldTextView>(R.id.tv_cache_book)
            .compoundDrawables[0].mutate()
            .setTint(if (hasPendingJump) ReadBookConfig.tipColor else ReadBookConfig.mostLightColor)

    }

    private fun updateBottomBanner() {
        // The banner is hidden whenever any of these holds: ads are off, no chapter is laid out,
        // the reader is on the first page of the first chapter, the user is a VIP, the ad-free
        // period check fails, the chapter is within the free count, or the page's type is 4. With
        // freeNum = 3, chapter indexes 0 to 2 pass the free test (index + 1 <= 3), so the banner
        // can only appear from index 3 on. The null check on curTextChapter comes before the !!
        // read, so short-circuiting keeps that read from running on null.
        if (!adEnabled ||
            ReadBook.curTextChapter == null ||
            (ReadBook.durChapterIndex == 0 && ReadBook.durPageIndex == 0) ||
            !appState().isNotVip ||
            !ReadBook.noAdvertExpire ||
            (ReadBook.durChapterIndex + 1) <= ReadBook.freeNum ||
            ReadBook.curTextChapter!!.pages[ReadBook.durPageIndex].pageType == 4
        ) {
            view?.findViewById<View>(R.id.rl_bottom_banner)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.iv_read_bottom_ad)?.visibility = View.VISIBLE
            bannerTimer?.cancel()

            // The ad is destroyed and its views removed together, so the container never holds a
            // view whose ad has been torn down.
            BannerAdLoadUtils.getInstance().destroyAd()
            view?.findViewById<ViewGroup>(R.id.banner_container)?.removeAllViews()
            // Clearing this lets the next eligible page load a fresh banner after the ad was
            // destroyed.
            bannerLoaded = false
            return
        } else {

            view?.findViewById<View>(R.id.rl_bottom_banner)?.visibility = View.VISIBLE
            // Both flags must be false to start a load, so repeated page changes never queue a
            // second request while one is in flight or already shown.
            if (!bannerLoaded && !bannerLoading) {
                bannerLoading = true

                BannerAdLoadUtils.getInstance().loadAd(
                    requireActivity(),
                    "阅读页",
                    "3",
                    object : AdShowListener {
                        override fun onShow() {
                            // On show, the text placeholder is swapped for the live banner
                            // container and the bottom bar is hidden.
                            setSelectingChapter(this@ReadFragment, true)
                            setBottomVisible(this@ReadFragment, false)
                            view?.findViewById<ImageView>(R.id.iv_read_bottom_ad)?.visibility = View.GONE
                            view?.findViewById<FrameLayout>(R.id.banner_container)?.visibility = View.VISIBLE
                            onBannerShown(this@ReadFragment)


                        }

                        override fun onClick() {
                            setBottomVisible(this@ReadFragment, false)
                        }

                        override fun onClose() {

                        }

                        override fun onVideoComplete() {

                        }

                        override fun onSkippedVideo() {

                        }
                    },
                    object : AdLoadListener {
                        override fun onLoadFailed() {
                            // A failed load only hides the bottom bar; the placeholder image stays
                            // visible in the banner slot.
                            setBottomVisible(this@ReadFragment, false)
                        }
                    },
                    requireView().findViewById(R.id.banner_container)
                )
            }
        }
    }
}
