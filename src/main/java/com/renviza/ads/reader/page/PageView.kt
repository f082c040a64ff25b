/*
 * Renders one reader page as a ConstraintLayout: a header with book or chapter title and progress,
 * a footer with battery and time, and either the paginated text view or one of two full-page ad
 * layouts. showTextPage decides which body is shown, calls bindTextPage for header, footer,
 * bookmark and welfare state, and bindTextPage ends with updateTitle. The content view calls back
 * into bindTextPage and showTextPage through its upView and scrollAdView lambdas. Styling reads
 * ReadBookConfig and ReadBook. setPageCallBack should run before an ad page is shown, or a missing
 * feed ad goes unreported through pageCallBack.
 */
package com.renviza.ads.reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import app.reader.ReadPageProvider
import app.url.ViewParentUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.NumberUtils
import com.renviza.ads.app.bean.ChapterMiddleShowCacheBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.app.getApp
import com.renviza.ads.app.utils.FeedAdLoadUtils
import com.renviza.ads.app.utils.FeedFirstAdLoadUtils
import com.renviza.ads.databinding.ViewBookPageBinding
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.constant.AppConst
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.reader.widget.BatteryView
import com.xiangguoxq.reader.R
import java.util.Date
import utils.DensityUtils
import entities.TextPage

/**
 * pageFactory is not stored here; it is handed straight to contentTextView in init.
 */
class PageView(context: Context, pageFactory: ReadPageProvider) : ConstraintLayout(context) {

    /**
     * Inflated with this as parent, so the layout's views become children of PageView. Because it
     * is declared above init, it already exists when init runs.
     */
    val binding: ViewBookPageBinding = ViewBookPageBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The page most recently bound; null until the first bindTextPage, in which case isFirstPage
     * is false and getBookmarkId returns an empty string.
     */
    var textPage: TextPage? = null

    /**
     * Top safe inset of the display cutout in pixels, added to the header's top padding unless
     * showArea is 2. It stays 0 below API 28.
     */
    private var displayCutoutTop = 0

    /**
     * Stays null until setPageCallBack; showTextPage reaches it through a safe call, so with no
     * callback a missing feed ad is silently skipped.
     */
    private var pageCallBack: PageCallBack? = null


    /**
     * In layout-editor preview mode the config-driven background and style are skipped. upView
     * only rebinds header and footer, while scrollAdView re-runs showTextPage without resetting
     * the scroll offset.
     */
    init {
        if (!isInEditMode) {
            setBackgroundColor(ReadBookConfig.bgMeanColor)
            applyStyle()
        }
        binding.contentTextView.pageFactory = pageFactory
        binding.contentTextView.upView = {
            bindTextPage(it)
        }
        binding.contentTextView.scrollAdView = {
            showTextPage(it,false)
        }
    }

    /**
     * Pairs the given level with the current wall-clock time formatted by AppConst.timeFormat.
     */
    @SuppressLint("SetTextI18n")
    fun updateBattery(battery: Int) {
        //设置电池和时间
        binding.bottomRightBattery.setBatteryAndTime(battery, AppConst.timeFormat.format(Date(System.currentTimeMillis())))
    }

    /**
     * Clears the tag before setting it to ReadBookConfig.timeBattery. The footer visibility set
     * here is overwritten per page type by the next bindTextPage.
     */
    fun initFooter() :BatteryView{
        binding.bottomRightBattery.tag = null
        //根据配置显示或隐藏页脚
        binding.footerFrame.visibility = if(ReadBookConfig.showFooterView) View.VISIBLE else  View.GONE
        return binding.bottomRightBattery.apply {
            tag = ReadBookConfig.timeBattery
            setBattery(true)
            typeface = ChapterProvider.typeface
            setTextSize(10f)
        }
    }

    /**
     *
     * 当前页面数据 赋值 view 内容
     */
    fun bindTextPage(textPage: TextPage) {
        // Must be assigned before the bookmark check below, because getBookmarkId reads this field
        // rather than the parameter.
        this.textPage = textPage
        when (textPage.pageType) {
            // INVISIBLE instead of GONE keeps the header's space, so the content does not shift
            // between page types.
            0, 2, 3, 4, 5 -> binding.headerFrame.visibility = View.VISIBLE
            else -> binding.headerFrame.visibility = View.INVISIBLE
        }

        when (textPage.pageType) {
            // With showFooterView off the footer is GONE for every type; with it on, types 0 and 5
            // show it and all others keep its space as INVISIBLE.
            0, 5 -> binding.footerFrame.visibility = if (ReadBookConfig.showFooterView) View.VISIBLE else View.GONE
            else -> binding.footerFrame.visibility = if (ReadBookConfig.showFooterView) View.INVISIBLE else View.GONE
        }

        // The bookmark marker shows only on type 0 pages, for non-VIP users, and only when the id
        // from getBookmarkId fails the StringUtils.isEmpty check.
        binding.bookMarkTopFrame.visibility =
            if (textPage.pageType == 0 && !getApp().isNovelAdClosed()  && !StringUtils.isEmpty(getBookmarkId())) {
                View.VISIBLE
            } else
                View.GONE
        // Shown only if ads are not closed, welfareVisible is set, and either a non-empty
        // "token_key" value is stored or bagCoin is not -1.
        binding.gotoWelfarePageText.visibility =  if (!getApp().isNovelAdClosed()  && getApp().welfareVisible && (!StringUtils.isEmpty(SPUtils.getInstance().getString("token_key","")) || getApp().bagCoin != -1)) View.VISIBLE else View.GONE
        // Without a stored token the label shows the coin count, for example bagCoin 30 gives
        // "领30金币"; with a token it is a fixed label.
        if(StringUtils.isEmpty(SPUtils.getInstance().getString("token_key",""))) {
            binding.gotoWelfarePageText.text = String.format("领%d金币", getApp().bagCoin)
        } else {
            binding.gotoWelfarePageText.text = "领福利"
        }
        updateTitle(textPage)
    }

    /**
     * Used by the check*Click methods to turn page y coordinates into content-view coordinates.
     */
    fun getHeaderHeight(): Int {
        // The BarUtils.getStatusBarHeight() height counts only while the status bar is shown. With a hidden bar, the
        // header height alone is used.
        var top = if (ReadBookConfig.hideStatusBar) 0 else BarUtils.getStatusBarHeight()
        // headerFrame.height is 0 until the view has been laid out.
        return top  + binding.headerFrame.height
    }

    fun isFirstPage(): Boolean {
        return textPage?.pageType == 0
    }

    /**
     * A tap at y = 300 with a 60px result from getHeaderHeight reaches the content view as y =
     * 240; x passes through unchanged and the content view's result is returned as is.
     */
    fun checkMemberCardClick(x: Float, y: Float, clickMemberCard: (memberBean: NovelMemberRecommendBean) -> Unit): Boolean {
        return binding.contentTextView.handleMemberClick(x,y - getHeaderHeight(),clickMemberCard)
    }
    fun checkTabClick(x: Float, y: Float, clickTab: () -> Unit): Boolean {
        return binding.contentTextView.handleMoreClick(x,y - getHeaderHeight(),clickTab)
    }
    fun checkRedPacketClick(x: Float, y: Float, clickRedPacket: (ChapterMiddleShowCacheBean) -> Unit): Boolean {
        return binding.contentTextView.handlePacketClick(x,y - getHeaderHeight(),clickRedPacket)
    }
    /**
     * Forwards to handleTabClick, whereas checkTabClick forwards to handleMoreClick.
     */
    fun checkFooterClick(x: Float, y: Float, clickTab: () -> Unit): Boolean {
        return binding.contentTextView.handleTabClick(x,y - getHeaderHeight(),clickTab)
    }
    /**
     * Collects segment ids of lines flagged isBookmark on the bound page, then scans bookmark
     * groups whose chapterId string equals ReadBook.curChapterId. It returns the first bookmarkId
     * whose segmentId is in that set, or "" when there is no page, no flagged line or no match.
     */
    fun getBookmarkId(): String {
        var segList = mutableListOf<Int>()
        textPage?.lines?.forEach {
            if(it.isBookmark){
                segList.add(it.segmentId)
            }
        }
        ReadBook.bookMarkBeanList.forEach{
            if(StringUtils.equals(it.chapterId, ReadBook.curChapterId.toString())){
                it.bookmarkInfoList.forEach {
                    // forEach is inline, so this return exits getBookmarkId itself from inside
                    // both lambdas.
                    if(segList.contains(it.segmentId)) return it.bookmarkId;
                }
            }
        }
        return ""
    }
    fun scrollContent(scrollOffset: Float) {
        binding.contentTextView.onScrollOffset(scrollOffset)
    }

    fun resetContentScroll() {
        binding.contentTextView.resetScrollOffset()
    }

    /**
     * Android calls this override only while no OnApplyWindowInsetsListener is set; once
     * applyStyle installs one, the listener handles the insets instead.
     */
    override fun onApplyWindowInsets(insets: WindowInsets?): WindowInsets {
        if (Build.VERSION.SDK_INT >= 28) {
            displayCutoutTop = insets?.displayCutout?.safeInsetTop ?: 0
        }
        return super.onApplyWindowInsets(insets)
    }

    /**
     * Reapplies the background on every size change, including the first layout.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateBackground()
    }

    /**
     * The ad branch runs only for page types 3 or 4 that are also the current page index; a type 3
     * or 4 page that is not current falls through to the text branch. scrollAdView passes false to
     * keep the scroll position.
     */
    fun showTextPage(textPage: TextPage,resetPageOffset: Boolean = true) {
        bindTextPage(textPage)
        if((textPage.pageType == 4 || textPage.pageType == 3) && textPage.index == ReadBook.getDurPageIndex()){
                binding.contentTextView.visibility = View.GONE
                if(textPage.pageType == 3) {
                    binding.feedContentLayout.visibility = View.VISIBLE
                    binding.firstScreenAdLayout.visibility = View.GONE
                    //加载feed广告
                    var hasLoadAd = false
                    // A View can have only one parent and addView throws if the child is still
                    // attached, so the shared ad view is detached first and the frame is cleared.
                    if(FeedAdLoadUtils.getInstance().getAdView()!=null){
                        var view = FeedAdLoadUtils.getInstance().getAdView()
                        ViewParentUtils.removeFromParent(view)
                        binding.feedContentFrame.removeAllViews()
                        binding.feedContentFrame.addView(view)
                        hasLoadAd  = true
                    } else {
                        // The frame is not cleared on this path, so any ad view added earlier
                        // stays in it.
                        pageCallBack?.onAdFailed()
                    }

                    //会员免广告入口
                    if(StringUtils.equals(getApp().mCurrentNovelUnLockBean?.memberNoAdvertButton, "1")){
                        binding.gotoNovelVipUnlockText.visibility =  View.VISIBLE
                        if(!StringUtils.isEmpty(getApp().mCurrentNovelUnLockBean?.memberNoAdvertDesc)){
                            binding.gotoNovelVipUnlockText.text = getApp().mCurrentNovelUnLockBean?.memberNoAdvertDesc
                        }
                        // setCompoundDrawables draws nothing useful without bounds, so each icon
                        // gets bounds from its minimum size first. Night theme swaps both the text
                        // color and the icon.
                        if(ReadBookConfig.themeName == "night") {
                            binding.gotoNovelVipUnlockText.setTextColor(resources?.getColor(R.color.color_c1c7cc)!!)
                            // 使用 resources.getDrawable() 获取 Drawable 对象
                            val drawable = resources?.getDrawable(R.mipmap.read_feed_ad_bottom_icon)
                            drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight) // 设置 Drawable 的边界

                            // 将 Drawable 对象设置给 TextView 的合适位置
                            binding.gotoNovelVipUnlockText.setCompoundDrawables(null, null , drawable, null) // 在右侧显示图标
                        } else {
                            var bottomDrawable: Drawable =
                                getResources().getDrawable(R.mipmap.block_view_goto_vip_icon)
                            bottomDrawable!!.setBounds(
                                0,
                                0,
                                bottomDrawable!!.getMinimumWidth(),
                                bottomDrawable!!.getMinimumHeight()
                            )
                            binding.gotoNovelVipUnlockText.setCompoundDrawables(
                                null,
                                null,
                                bottomDrawable,
                                null
                            )
                            binding.gotoNovelVipUnlockText.setTextColor(resources?.getColor(R.color.color_23242F)!!)
                        }
                    } else {
                        binding.gotoNovelVipUnlockText.visibility =  View.GONE
                    }

                    //看视频免广告入口

                    if(StringUtils.equals(getApp().mCurrentNovelUnLockBean?.noAdvertVideoEntry, "1")){
                        // The in-feed video link needs an attached ad view from this call, while
                        // the bottom video bar is shown either way.
                        if(hasLoadAd){
                            binding.lookVideoAdText.visibility =  View.VISIBLE
                        }else {
                            binding.lookVideoAdText.visibility =  View.GONE
                        }
                        binding.feedBottomLookVideoLayout.visibility =  View.VISIBLE
                        if(ReadBookConfig.themeName == "night") {
                            binding.lookVideoAdBottomText.setTextColor(resources?.getColor(R.color.color_c1c7cc)!!)
                            // 使用 resources.getDrawable() 获取 Drawable 对象
                            val drawable = resources?.getDrawable(R.mipmap.read_feed_ad_bottom_icon)
                            drawable!!.setBounds(0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight) // 设置 Drawable 的边界

                            binding.lookVideoAdBottomText.setCompoundDrawables(null, null , drawable, null) // 在右侧显示图标
                        } else {
                            var bottomDrawable: Drawable =
                                getResources().getDrawable(R.mipmap.block_view_goto_vip_icon)
                            bottomDrawable!!.setBounds(
                                0,
                                0,
                                bottomDrawable!!.getMinimumWidth(),
                                bottomDrawable!!.getMinimumHeight()
                            )
                            binding.lookVideoAdBottomText.setCompoundDrawables(
                                null,
                                null,
                                bottomDrawable,
                                null
                            )
                            binding.lookVideoAdBottomText.setTextColor(resources?.getColor(R.color.color_23242F)!!)
                        }
                        // With videoNoAdvertMinute 30 this reads "看视频免30分钟广告".
                        binding.lookVideoAdBottomText.text = String.format("看视频免%d分钟广告", getApp().mCurrentNovelUnLockBean?.videoNoAdvertMinute)
                    } else {
                        binding.feedBottomLookVideoLayout.visibility =  View.GONE
                        binding.lookVideoAdText.visibility =  View.GONE
                    }
                } else {
                    // Type 4 path: the first-screen layout is recolored from the config on each
                    // call, so theme changes reach it.
                    binding.feedContentLayout.visibility = View.GONE
                    binding.firstScreenAdLayout.visibility = View.VISIBLE
                    binding.firstAdTitleBottomView.setBackgroundColor(ReadBookConfig.highLight)
                    binding.firstAdTopTitleText.setTextColor(ReadBookConfig.fontTitle)
                    binding.firstAdContentText.setTextColor(ReadBookConfig.textColor)
                    binding.firstAdClickReadText.setTextColor(ReadBookConfig.lightColor)
                    //加载feed广告
                    if(FeedFirstAdLoadUtils.instance.getAdView()!=null){
                        var view = FeedFirstAdLoadUtils.instance.getAdView()
                        ViewParentUtils.removeFromParent(view)
                        binding.firstFeedContentFrame.removeAllViews()
                        binding.firstFeedContentFrame.addView(view)
                    } else {
                        // Unlike the type 3 path, this failure is reported through the app-wide
                        // LiveData; postValue delivers it on the main thread later.
                        getApp().adFailedLiveData.postValue(true)
                    }
                }
        } else {
            // Text path: scroll is reset unless the caller asked to keep it, and both ad layouts
            // are hidden.
            if (resetPageOffset) {
                resetContentScroll()
            }
            binding.feedContentLayout.visibility = View.GONE
            binding.firstScreenAdLayout.visibility = View.GONE
            binding.contentTextView.visibility = View.VISIBLE
            binding.contentTextView.setContent(textPage)
        }

    }

    /**
     * Wires the content view's own PageCallBack, which is separate from PageView.PageCallBack; a
     * tap on the title text triggers the content view's refresh callback.
     */
    fun setCallBack(callBack: ContentTextView.PageCallBack) {
        binding.contentTextView.setCallBack(callBack)
        binding.novelNameText.setOnClickListener {
            binding.contentTextView.notifyCallBackRefresh()
        }
    }

    fun setContentDescription(content: String) {
        binding.contentTextView.setContentDescription(content)
    }

    @SuppressLint("SetTextI18n")
    fun updateTitle(textPage: TextPage): TextPage {
        // The book name replaces the chapter title when any line is a title line or the page type
        // is 2; a null book yields an empty string.
        if (textPage.lines.any { it.isTitle } || textPage.pageType == 2) {
            binding.novelNameText.text = ReadBook.book?.name ?: ""
        } else {
            binding.novelNameText.text = textPage.title
        }
        // The check avoids dividing by zero. Float math gives (4 + 1.0) / 20 * 100 = 25.0 for
        // index 4 of 20 chapters, which is then passed to NumberUtils.format with 2.
        if (ReadBook.chapterSize != 0) {
            binding.readProgressText.text = NumberUtils.format((ReadBook.durChapterIndex + 1.0f) / ReadBook.chapterSize * 100, 2) + "%"
        }
        return textPage
    }

    /**
     * A drawable from ReadBook takes priority over the configured color, and the bookmark icon is
     * re-tinted each time.
     */
    fun updateBackground() {
        if (ReadBook.bgDrawable == null) {
            binding.root.setBackgroundColor(ReadBookConfig.background)
        } else {
            binding.root.background = ReadBook.bgDrawable
        }
        binding.bookMarkTopImage.setColorFilter(ReadBookConfig.bookmarkImageColor)
    }

    /**
     * initFooter runs first so the battery view it configures is then colored. mutate() gives each
     * drawable its own state, so the tint does not spread to other users of the same resource.
     */
    fun applyStyle() {
        initFooter()
        binding.novelNameText.setTextColor(ReadBookConfig.lightColor)
        binding.readProgressText.setTextColor(ReadBookConfig.lightColor)
        binding.bottomRightBattery.setColor(ReadBookConfig.lightColor)
        // Tints the left compound drawable of the title text, the first of the four the array
        // holds.
        binding.novelNameText.compoundDrawables[0].mutate().setTint(ReadBookConfig.lightColor)
        binding.gotoWelfarePageText.background.mutate().setTint(ReadBookConfig.highLight)
        binding.footerFrame.setPadding(
            DensityUtils.dpToPx(ReadBookConfig.footerPaddingLeft),
            DensityUtils.dpToPx(ReadBookConfig.footerPaddingTop),
            DensityUtils.dpToPx(ReadBookConfig.footerPaddingRight),
            DensityUtils.dpToPx(ReadBookConfig.footerPaddingBottom)
        )
        // On API 28 with no cutout known yet, a listener recomputes padding whenever insets arrive
        // and returns them unconsumed. Otherwise padding is set at once from the stored value:
        // with a converted top padding of 30 and a cutout of 80 the top is 110, or 30 when
        // showArea is 2.
        if(displayCutoutTop==0 && Build.VERSION.SDK_INT >= 28) {
            setOnApplyWindowInsetsListener { view, windowInsets ->
                displayCutoutTop = windowInsets.displayCutout?.safeInsetTop ?: 0
                binding.headerFrame.setPadding(
                    DensityUtils.dpToPx(ReadBookConfig.headerPaddingLeft),
                    DensityUtils.dpToPx(ReadBookConfig.headerPaddingTop) + (if (ReadBookConfig.showArea != 2) {
                        displayCutoutTop
                    } else {
                        0
                    }),
                    DensityUtils.dpToPx(ReadBookConfig.headerPaddingRight),
                    DensityUtils.dpToPx(ReadBookConfig.headerPaddingBottom)
                )
                windowInsets
            }
        } else {
            binding.headerFrame.setPadding(
                DensityUtils.dpToPx(ReadBookConfig.headerPaddingLeft),
                DensityUtils.dpToPx(ReadBookConfig.headerPaddingTop) + (if (ReadBookConfig.showArea != 2) {
                    displayCutoutTop
                } else {
                    0
                }),
                DensityUtils.dpToPx(ReadBookConfig.headerPaddingRight),
                DensityUtils.dpToPx(ReadBookConfig.headerPaddingBottom)
            )
        }
        // The content view refreshes its visible area after the header padding changes, and the
        // battery is drawn at level 100 with the current time.
        binding.contentTextView.updateVisibleRect()
        updateBattery(100)
    }

    /**
     * Keeps the callback for onAdFailed and binds the buttons: both video-ad texts call
     * onPrevious, the VIP text calls onRetry and the welfare text calls onNext.
     */
    fun setPageCallBack(pageCallBack: PageCallBack) {
        this.pageCallBack = pageCallBack
        //观看视频去广告
        binding.lookVideoAdText.setOnClickListener {
            pageCallBack.onPrevious()
        }

        binding.lookVideoAdBottomText.setOnClickListener {
            pageCallBack.onPrevious()
        }
        //去购买vip
        binding.gotoNovelVipUnlockText.setOnClickListener {
            pageCallBack.onRetry()
        }
        //领福利
        binding.gotoWelfarePageText.setOnClickListener {
            pageCallBack.onNext()
        }
    }

    /**
     * Implemented by the page's host to receive the ad, VIP and welfare button taps, plus
     * onAdFailed from showTextPage when the type 3 feed ad is missing.
     */
    interface PageCallBack {
        //看视频广告瀑布流
        fun onPrevious()
        //去vip购买
        fun onRetry()
        //领福利
        fun onNext()
        //广告加载失败
        fun onAdFailed()
    }
}
