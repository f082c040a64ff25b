package com.renviza.ads.ui.fragment

import android.view.View
import com.renviza.ads.app.app
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.ChapterBean
import com.renviza.ads.app.bean.MemberBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.bean.NovelThemeBgBean
import com.renviza.ads.databinding.FragmentReadLayoutBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.ext.observeEvent
import com.renviza.ads.reader.page.ContentTextView
import com.renviza.ads.reader.page.PageView
import com.renviza.ads.reader.page.ReadView
import com.renviza.ads.reader.widget.ReadSettingView
import com.renviza.ads.ui.adapter.NovelThemeBgListAdapter
import com.renviza.ads.ui.dialog.CashierBottomSheetDialog
import com.renviza.ads.viewmodel.ReadDetailsViewModel
import com.xiangguoxq.reader.R
import bus.Logger
import cache.AdCache
import app.dialog.ReadBookCacheDialog
import app.dialog.ThemeBgExchangeDialog
import app.dialog.UserAgreementDialog
import kotlinx.android.synthetic.main.fragment_read_layout.*
import me.hgj.jetpackmvvm.ext.nav
import navigation.BackNavigable

class ReadFragment :
    BaseDbFragment<ReadDetailsViewModel, FragmentReadLayoutBinding>(),
    ContentTextView.PageCallBack,
    ReadView.CallBack,
    ReadBook.CallBack,
    PageView.PageCallBack,
    ReadSettingView.SettingCallback,
    BackNavigable {

    private val adCache: AdCache = AdCache()

    private var pendingAction: Int = -1

    private var lastMemberRecommend2: Pair<NovelMemberRecommendBean, Boolean>? = null

    private var lastMemberRecommend: Pair<NovelMemberRecommendBean, Boolean>? = null

    private var adLoader: UserAgreementDialog? = null

    var bottomDialog: ReadBookCacheDialog? = null

    private var adEnabled: Boolean = false

    private var themeBgAdapter: NovelThemeBgListAdapter? = null

    private var pageAnimConfig: ThemeBgExchangeDialog? = null

    private var cashierDialog: CashierBottomSheetDialog? = null

    private var chapter: ChapterBean? = null

    private var lastReadTime: Long = 0

    private fun observeLiveBus() {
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
            // Nothing is refreshed or saved unless ReadBook.isUseCache accepts the current chapter
            // id.
            if (!ReadBook.isUseCache(getCurrentChapterId())) {
                return@observeEvent
            }
            read_view.refreshBackground()
            read_view.refreshContent()
            applyReadConfig()
            ReadBookConfig.save()
            applyPageStyle()

            // With a true payload the current page is read through curTextChapter!!, so a chapter
            // must be loaded and durPageIndex must lie inside its pages, or this throws.
            if (it) {
                val page = ReadBook.curTextChapter!!.pages[ReadBook.durPageIndex]
                // Pages of type 4 are only redrawn, every other page reloads the chapter content
                if (page.type != 4) {
                    ReadBook.loadContent(false)
                    return@observeEvent
                }
            }
            // Reached when the payload is false or the page is type 4; resetPageOffset = false
            // keeps the reader's position on the page.
            read_view.updateContent(resetPageOffset = false)
        }

        // Same refresh sequence as upConfig, but without the cache check; the config is saved only
        // when the payload is true.
        observeEvent<Boolean>("upSkinChange") { curt ->
            read_view.refreshBackground()

            read_view.refreshContent()
            applyReadConfig()
            applyPageStyle()

            if (curt) {
                ReadBookConfig.save()
            }
            read_view.updateContent(resetPageOffset = false)
        }

        observeEvent<Int>("upDownload") { }

        observeEvent<Boolean>("upNovelDirectory") {
            setBookId(ReadBook.curChapterId)

            // The wait flag is set before the chapter list request, which takes the current
            // chapter id as a string.
            mViewModel.setWaitListLoad(true)
            mViewModel.loadChapterList("${getCurrentChapterId()}")
        }
    }

    fun applyTheme(novelThemeBgBean: NovelThemeBgBean) {
        // Falls back to the "yellow" theme when no theme matches the selected background
        val selected = app().themeList.firstOrNull {
            com.blankj.utilcode.util.g0_2.a(novelThemeBgBean.theme, it?.themeName)
        } ?: app().themeList.firstOrNull {
            com.blankj.utilcode.util.g0_2.a("yellow", it?.themeName)
        }

        // selected is null only when neither lookup finds an entry, and the !! then throws, so
        // themeList must always hold the "yellow" fallback.
        ReadBookConfig.config.apply {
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

        // The night theme is written into the config but never stored through saveStyle.
        if (!com.blankj.utilcode.util.g0_2.a(selected!!.themeName, "night")) {
            ReadBookConfig.saveStyle()
        }
        // Posting true makes the upSkinChange observer call ReadBookConfig.save(), so even the
        // night theme reaches that save.
        Logger.get("upSkinChange").post(true)
    }

    private fun updateStatusBarColor() {
        if (ReadBookConfig.themeName == "night") {
            com.blankj.utilcode.util.e_2.m(requireActivity(), false)
        } else {
            com.blankj.utilcode.util.e_2.m(requireActivity(), true)
        }
    }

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
        // The dialog is created on first use and reused for every later member offer.
        if (cashierDialog == null) {
            cashierDialog = CashierBottomSheetDialog(this, R.style.DialogTheme)
        }
        cashierDialog!!.showMember(memberBean, null)
    }

    fun showMemberRecommendDialog(novelMemberBean: NovelMemberRecommendBean) {
        lastMemberRecommend2 = Pair(novelMemberBean, false)
        // Created once and reused; lastMemberRecommend2 records the offer with false before the
        // dialog is shown.
        if (adLoader == null) {
            adLoader =
                UserAgreementDialog(this, R.style.DialogTheme)
        }
        adLoader!!.showDialog(
            { onSubscribeConfirmed(novelMemberBean, it) },
            { onMemberWebLinkClick(novelMemberBean, it) }
        )
    }

    override fun onLongPress() {
        // Passing false keeps menuFragment itself on the back stack before bookPage is opened.
        nav().popBackStack(R.id.menuFragment, false)
        app().navigateTo(R.id.bookPage)
    }

    fun setBottomVisible(isShow: Boolean) {
        if (isShow) {
            bottom_cl.visibility = View.VISIBLE
        } else {
            bottom_cl.visibility = View.GONE
        }
    }

    fun toggleMenu(isVisible: Boolean) {

        // The chapter panel and theme list only animate out when they are showing and the menu is
        // closing.
        if (chapter_fl.visibility == View.VISIBLE && !isVisible) {
            chapter_fl.startAnimation(getLeftOutAnim())
            chapter_fl.visibility = View.GONE

            chapter_bg.visibility = View.GONE
        }

        read_view.setIsShoeMenu(isVisible)
        if (ll_more_theme_bg.visibility == View.VISIBLE && !isVisible) {
            ll_more_theme_bg.startAnimation(getBottomOutAnim())
            ll_more_theme_bg.visibility = View.GONE

        }

        bottom_cl.startAnimation(
            if (isVisible) getBottomInAnim()
            else getBottomOutAnim()
        )
        setBottomVisible(isVisible)
        // In immersive mode the top bar and setting views stay hidden, and only bottom_tee follows
        // the menu state.
        if (app().isImmersive()) {
            barView.visibility = View.GONE
            bottom_top.visibility = View.GONE
            bottom_ll.visibility = View.GONE
            read_setting_view.visibility = View.GONE
            bottom_tee.visibility = if (isVisible) View.VISIBLE else View.GONE
            read_setting_view.visibility = View.GONE
        } else {
            barView.startAnimation(if (isVisible) getTopInAnim() else getTopOutAnim())
            barView.visibility = if (isVisible) View.VISIBLE else View.GONE
            read_setting_view.visibility = View.GONE
        }
        // Pending state is dropped only when the menu closes.
        if (!isVisible) {
            clearPending()
        }
        // The seekbar indexes chapters from zero, e.g. 50 chapters give a range of 0..49 with the
        // thumb on durChapterIndex.
        seekbar.max = ReadBook.chapterSize - 1
        seekbar.progress = ReadBook.durChapterIndex
        if (isVisible) {
            applyReadTheme()
        }
        // Called again so the final flag matches bottom_cl's visibility after setBottomVisible has
        // run.
        read_view.setIsShoeMenu(bottom_cl.visibility == View.VISIBLE)

    }

    override fun contentLoadFinish() {
        adEnabled = true
        // lastChapterIndex is a one-shot target: -1 means none. If no chapter is loaded yet, it is
        // kept for the next load finish; otherwise it is reset after the jump.
        if (lastChapterIndex >= 0) {
            val curTextChapter = ReadBook.curTextChapter
            if (curTextChapter != null) {
                ReadBook.skipToPage(curTextChapter.pageIndexOf(lastChapterIndex))

                lastChapterIndex = -1
            }
        }
    }

    companion object {
        @JvmField
        var lastChapterIndex: Int = -1

        fun getBookId(): Long {
            return bookIdValue()
        }

        fun getCurrentChapterId(): Long {
            return currentChapterIdValue()
        }

        fun setBookId(value: Long) {
            setChapterStartTime(value)
        }

        fun setFirstOpen(value: Boolean) {
            setFirstOpenFlag(value)
        }

        fun setIndex(value: Int) {
            setLastChapterIndex(value)
        }

        fun updateSavedTime(value: Long) {
            setSavedTime(value)
        }

        fun setPendingRefresh(value: Boolean) {
            setPendingRefreshFlag(value)
        }

        fun setShowHint(value: Boolean) {
            setShowHintFlag(value)
        }
    }
}
