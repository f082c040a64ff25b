/*
 * Shows a book page by page by stacking three PageView children (next, current, previous) in a
 * FrameLayout, and acts as the PageContainer that ReadPageProvider reads chapters and the page
 * index from. A PageDelegate, picked from ReadBook.pageAnim(), receives drags and draws the turn
 * animation over the children. Touches that barely move count as taps: they go first through the
 * current page's footer, tab, member-card and red-packet checks, then through nine screen zones
 * that map to menu, page or chapter actions. The chapter getters return null until setCallBack has
 * installed a callback that reports the chapter as loaded.
 */
package com.renviza.ads.reader.page

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowInsets
import android.widget.FrameLayout
import com.renviza.ads.app.bean.NovelChapterMiddleConfigBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.delegate.PageDelegate
import com.renviza.ads.reader.page.entities.PageDirection
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.renviza.ads.ui.fragment.ReadFragment
import datasource.PageContainer
import delegates.CoverPageDelegate
import delegates.NoAnimPageDelegate
import delegates.ScrollPageDelegate
import delegates.SimulationPageDelegate
import delegates.SlidePageDelegate
import extensions.ActivityUtils
import app.reader.ReadPageProvider
import entities.TextChapter
import kotlin.math.abs

class ReadView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), PageContainer {

    interface Callback2 {
        fun onLongPress()
        fun isChapterLoaded(): Boolean

        fun onPageChanged()
        fun onHideMenu()
        fun onCenterTap()
        fun onTouchStart()
        fun onMemberRecommend(novelMemberBean: NovelMemberRecommendBean)
        fun onChapterEndConfig(novelChapterMiddleConfigBean: NovelChapterMiddleConfigBean)
    }

    /**
     * The setter is private, so only updatePageDelegate changes the delegate. It stops the old
     * delegate's animation before the swap, then redraws the pages for the new one.
     */
    var pageDelegate: PageDelegate? = null
        private set(value) {
            field?.abortAnim()
            field = value
            refreshPages()
        }

    var isScroll = false
    var callBack: Callback2? = null
    /**
     * inTouch is true from ACTION_DOWN until UP or CANCEL. moved turns true once the finger passes
     * the touch slop and stays true for the rest of the gesture.
     */
    private var inTouch = false
    private var moved = false
    /**
     * start is the down point, touch is the latest point, and last is the point before it. The
     * delegates read these public fields.
     */
    var startX = 0f
    var startY = 0f
    var lastX = 0f
    var lastY = 0f
    var touchX = 0f
    var touchY = 0f
    /**
     * When true, taps that would hide the menu do nothing.
     */
    var isAbortAnim = false
    var showMenu = false

    /**
     * All three getters return null while callBack is missing or reports the chapter as not
     * loaded. Otherwise they pass offsets 0, 1 and -1 to ReadBook.textChapter.
     */
    override val currentChapter: TextChapter?
        get() = if (callBack?.isChapterLoaded() == true) {
            ReadBook.textChapter(0)
        } else null
    override val nextChapter: TextChapter?
        get() = if (callBack?.isChapterLoaded() == true) {
            ReadBook.textChapter(1)
        } else null
    override val prevChapter: TextChapter?
        get() = if (callBack?.isChapterLoaded() == true) {
            ReadBook.textChapter(-1)
        } else null

    override val pageIndex: Int
        get() = ReadBook.getDurPageIndex()

    override fun updateContent(resetPageOffset: Boolean) {
        refreshPages(0, resetPageOffset)
    }

    override fun hasPrevChapter(): Boolean {
        return ReadBook.durChapterIndex > 0
    }

    override fun hasNextChapter(): Boolean {
        // Example: with 10 chapters, index 9 is the last one, so this returns false.
        return ReadBook.durChapterIndex < ReadBook.chapterSize - 1
    }

    /**
     * The provider is given this view, so it reads chapters and pageIndex through the overrides
     * above.
     */
    var pageFactory: ReadPageProvider = ReadPageProvider(this)
    private var touchConsumed = false
    val prevPage by lazy { PageView(context, pageFactory) }
    val curPage by lazy { PageView(context, pageFactory) }
    val nextPage by lazy { PageView(context, pageFactory) }

    /**
     * In scroll mode only the current page is redrawn, and reset is passed on. In page mode,
     * position -1 redraws only the previous page, 1 only the next, and any other value all three.
     * Both branches then call onPageChanged.
     */
    override fun refreshPages(position: Int, reset: Boolean) {
        curPage.contentDescription = pageFactory.currentPage?.text
        if (isScroll) {
            curPage.showTextPage(pageFactory.currentPage, reset)
            callBack?.onPageChanged()
        } else {
            curPage.resetContentScroll()
            when (position) {
                -1 -> prevPage.showTextPage(pageFactory.prevPage)
                1 -> nextPage.showTextPage(pageFactory.nextPage)
                else -> {
                    curPage.showTextPage(pageFactory.currentPage)
                    nextPage.showTextPage(pageFactory.nextPage)
                    prevPage.showTextPage(pageFactory.prevPage)
                }
            }
            callBack?.onPageChanged()
        }
    }

    /**
     * Each scroller frame is handed to the delegate, which advances its own animation.
     */
    override fun computeScroll() {
        pageDelegate?.scrollAnim()
    }

    /**
     * Never intercepts, so child views see touches first and onTouchEvent gets only what they
     * leave.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    /**
     * The delegate draws after the children, so its animation covers them. A Throwable from either
     * step is caught and the frame ends there.
     */
    override fun dispatchDraw(canvas: Canvas) {
        try {
            super.dispatchDraw(canvas)
            pageDelegate?.onDraw(canvas)
        } catch (e: Throwable) {
        }
    }

    /**
     * Squared so that squared drag distances can be compared without a square root. Example: a
     * slop of 8 gives 64.
     */
    val slopSquare by lazy {
        val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        scaledTouchSlop * scaledTouchSlop
    }
    val defaultAnimationSpeed = 150

    /**
     * Codes: 0 hides the menu, 1 and 2 animate to the next and previous page, 3 and 4 move by
     * chapter. On page type 4 every code becomes 1. On type 3, or type 5 outside scroll mode, only
     * code 0 becomes 1. So type 5 in scroll mode keeps 0.
     */
    fun performClickAction(action: Int) {
        var mAction = action
        ReadBook.isShowFirstAd = false
        if (pageFactory.currentPage?.pageType == 4 || (pageFactory.currentPage?.pageType == 3
                    || pageFactory.currentPage?.pageType == 5 && !isScroll) && mAction == 0
        ) {
            mAction = 1
        }
        when (mAction) {
            0 -> {
                callBack?.onHideMenu()
            }

            1 -> {
                pageDelegate?.nextPageByAnim(defaultAnimationSpeed)
            }

            2 -> {
                pageDelegate?.prevPageByAnim(defaultAnimationSpeed)
            }

            3 -> {
                ReadBook.moveToNextChapter(true)
            }

            4 -> {
                ReadBook.moveToPrevChapter(true, false)
            }
        }
    }

    /**
     * Returns whatever the provider's move returns. Any other direction returns false without
     * turning.
     */
    fun turnPage(direction: PageDirection): Boolean {
        ReadBook.isShowFirstAd = false
        return when (direction) {
            PageDirection.PREV -> pageFactory.moveToPrevPage(true)
            PageDirection.NEXT -> pageFactory.moveToNextPage(true)
            else -> false
        }
    }

    /**
     * Nine zones of the view, rebuilt from its size by initTapRegions on every size change.
     */
    private val regionTopLeft = RectF()
    private val regionTopCenter = RectF()
    private val regionTopRight = RectF()
    private val regionMidLeft = RectF()
    private val regionCenter = RectF()
    private val regionMidRight = RectF()
    private val regionBottomLeft = RectF()
    private val regionBottomCenter = RectF()
    private val regionBottomRight = RectF()

    /**
     * Children added later draw on top, so prevPage is topmost and nextPage lies underneath. The
     * layout editor skips the background and delegate setup.
     */
    init {
        addView(nextPage)
        addView(curPage)
        addView(prevPage)
        if (!isInEditMode) {
            refreshBackground()
            setWillNotDraw(false)
            updatePageDelegate()
        }
    }

    /**
     * Uses the down point, and the first matching branch wins. If showMenu is set, the first
     * branch matches wherever the tap lands, so every tap means code 0. If isAbortAnim is also
     * set, the tap does nothing. The left zones turn forward when isSignClick is set and backward
     * otherwise. Example: on a 1000-wide view, x=100 in the middle row hits regionMidLeft and
     * gives code 2 unless isSignClick is set.
     */
    fun handleTapZone() {
        when {
            regionCenter.contains(startX, startY) || showMenu -> {
                if (!isAbortAnim) {
                    performClickAction(0)

                }
            }

            regionBottomCenter.contains(startX, startY) || showMenu -> {
                if (!isAbortAnim) {
                    performClickAction(0)
                }
            }

            regionBottomLeft.contains(startX, startY) -> {
                performClickAction(if (ReadBookConfig.isSignClick) 1 else 2)
            }

            regionBottomRight.contains(startX, startY) -> {
                performClickAction(1)
            }

            regionMidLeft.contains(startX, startY) -> {
                performClickAction(if (ReadBookConfig.isSignClick) 1 else 2)
            }

            regionMidRight.contains(startX, startY) -> {
                performClickAction(1)
            }

            regionTopLeft.contains(startX, startY) -> {
                performClickAction(if (ReadBookConfig.isSignClick) 1 else 2)
            }

            regionTopCenter.contains(startX, startY) || showMenu -> {
                if (!isAbortAnim) {
                    performClickAction(0)
                }
            }

            regionTopRight.contains(startX, startY) -> {
                performClickAction(1)
            }
        }
    }

    /**
     * Bounds are fractions of the current size. Example: at 1080x2400, regionCenter spans x 356.4
     * to 712.8 and y 792 to 1584.
     */
    fun initTapRegions() {
        regionTopLeft.set(0f, 0f, 0.33f * width, 0.33f * height)
        regionTopCenter.set(0.33f * width, 0f, 0.66f * width, 0.33f * height)
        regionTopRight.set(0.36f * width, 0f, width.toFloat(), 0.33f * height)
        regionMidLeft.set(0f, 0.33f * height, 0.33f * width, 0.66f * height)
        regionCenter.set(0.33f * width, 0.33f * height, 0.66f * width, 0.66f * height)
        regionMidRight.set(0.66f * width, 0.33f * height, width.toFloat(), 0.66f * height)
        regionBottomLeft.set(0f, 0.66f * height, 0.33f * width, height.toFloat())
        regionBottomCenter.set(0.33f * width, 0.66f * height, 0.66f * width, height.toFloat())
        regionBottomRight.set(
            0.66f * width,
            0.66f * height,
            width.toFloat(),
            height.toFloat()
        )
    }


    /**
     * 初始化移动数据
     */
    fun resetTouch(x: Float, y: Float, isInvalidate: Boolean = true) {
        // All three point pairs are set to the same spot, so the first movement measured from here
        // starts at zero. onTouchEvent passes false to skip the redraw.
        startX = x
        startY = y
        lastX = x
        lastY = y
        touchX = x
        touchY = y
        if (isInvalidate)
            invalidate()
    }

    /**
     * 移动数据
     */
    fun moveTouch(x: Float, y: Float, isInvalidate: Boolean = true) {
        // The current point moves into last before the new one is stored, so touch minus last is
        // the latest step. The delegate then recomputes its curve control points.
        lastX = touchX
        lastY = touchY
        touchX = x
        touchY = y
        if (isInvalidate)
            invalidate()
        pageDelegate?.bezierControl()
    }

    /**
     * The zones depend on width and height, so they are rebuilt here. prevPage is parked one width
     * to the left, and the background is refreshed only for a positive size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        initTapRegions()
        prevPage.x = -w.toFloat()
        pageDelegate?.setViewSize(w, h)
        if (w > 0 && h > 0) {
            refreshBackground()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both callbacks fire on every event, including ones the gesture-inset check below then
        // drops.
        callBack?.onPageChanged()
        callBack?.onTouchStart()
        // On API 30+, touches that start inside the bottom mandatory gesture inset are consumed
        // without effect. For example, with a window height of 2400 and an inset of 60, such a
        // touch with y above 2340 is ignored.
        if (Build.VERSION.SDK_INT >= 30) {
            val systemBottom =
                rootWindowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.mandatorySystemGestures()).bottom
            val activity = ActivityUtils.getActivity(this)
            val bottomPadding1 = activity?.windowManager?.currentWindowMetrics?.bounds?.height()
            if (bottomPadding1 != null) {
                // Only a new gesture is dropped. A drag already under way (inTouch true) may
                // continue into the inset.
                if (!inTouch && event.y > bottomPadding1 - systemBottom) {
                    return true
                }
            }
        }
        when (event.action) {
            // Clears the gesture flags and gives the delegate the down event before the start
            // point is recorded, without a redraw.
            MotionEvent.ACTION_DOWN -> {
                inTouch = true
                touchConsumed = false
                moved = false
                pageDelegate?.onTouch(event)
                pageDelegate?.onDown()
                resetTouch(event.x, event.y, false)
            }

            MotionEvent.ACTION_MOVE -> {
                if (!moved) {
                    // Example: with slop 64, a move of (5, 5) from the start gives 50 and is not
                    // yet a drag. A move of (6, 6) gives 72 and is.
                    moved = (startX - event.x) * (startX - event.x) + (startY - event.y) * (startY - event.y) > slopSquare
                }
                // Moves within the slop never reach the delegate.
                if (moved) {
                    pageDelegate?.onTouch(event)
                }
            }

            MotionEvent.ACTION_UP -> {
                // An UP with no matching DOWN is ignored, for example when the DOWN was dropped in
                // the gesture inset.
                if (!inTouch) return true
                inTouch = false
                // A tap passes lambdas to the PageView checks in order: footer, tab, member card,
                // red packet. Each check's boolean decides whether the next one runs, and when all
                // return false the tap falls to handleTapZone.
                if (!moved && !touchConsumed) {
                    if (!curPage.checkFooterClick(event.x, event.y) {
                            callBack?.onLongPress()
                        }) {
                        if (!curPage.checkTabClick(event.x, event.y) {
                                if (pageFactory.currentPage?.pageType == 1) {
                                    callBack?.onCenterTap()
                                } else {
                                    handleTapZone()
                                }
                            }) {
                            if (!curPage.checkMemberCardClick(event.x, event.y) {
                                    callBack?.onMemberRecommend(it)
                                }) {
                                if (!curPage.checkRedPacketClick(event.x, event.y) {
                                        callBack?.onChapterEndConfig(it.novelChapterEndConfigBean)
                                    }) {
                                    handleTapZone()
                                }
                            }
                        }
                    }
                    // A tap returns here, so the delegate never gets this UP.
                    return true
                }
                if (moved) {
                    pageDelegate?.onTouch(event)
                }
                touchConsumed = false
            }

            MotionEvent.ACTION_CANCEL -> {
                // Same as UP but never treated as a tap. Only a real drag lets the delegate see
                // the cancel.
                if (!inTouch) return true
                inTouch = false
                if (moved) {
                    pageDelegate?.onTouch(event)
                }
                touchConsumed = false
            }
        }
        return true
    }

    /**
     * 更新电池
     */
    fun setBattery(battery: Int) {
        // All three pages get the value, so a page swapped into view already shows it.
        curPage.updateBattery(battery)
        prevPage.updateBattery(battery)
        nextPage.updateBattery(battery)
    }

    /**
     * 更新背景
     */
    fun refreshBackground() {
        // A background drawable from ReadBook takes priority over the configured color.
        if (ReadBook.bgDrawable == null) {
            setBackgroundColor(ReadBookConfig.background)
        } else {
            setBackground(ReadBook.bgDrawable)
        }
        curPage.updateBackground()
        prevPage.updateBackground()
        nextPage.updateBackground()
    }

    fun updatePageDelegate() {
        // isScroll must be set before the delegate is swapped, because the setter's page refresh
        // branches on it. Values other than 0 to 4 keep the current delegate, and a delegate of
        // the same type is not replaced or stopped.
        isScroll = ReadBook.pageAnim() == 3
        ChapterProvider.updateLayout()
        when (ReadBook.pageAnim()) {
            0 -> {
                if (pageDelegate !is NoAnimPageDelegate)
                    pageDelegate = NoAnimPageDelegate(this)
            }

            1 -> {
                if (pageDelegate !is CoverPageDelegate)
                    pageDelegate = CoverPageDelegate(this)
            }

            2 -> {
                if (pageDelegate !is SlidePageDelegate)
                    pageDelegate = SlidePageDelegate(this)
            }

            3 -> {
                if (pageDelegate !is ScrollPageDelegate)
                    pageDelegate = ScrollPageDelegate(this)
            }

            4 -> {
                if (pageDelegate !is SimulationPageDelegate)
                    pageDelegate = SimulationPageDelegate(this)
            }
        }
    }

    /**
     * The style is updated in ChapterProvider first, then each page applies it.
     */
    fun refreshContent() {
        ChapterProvider.updateStyle()
        curPage.applyStyle()
        prevPage.applyStyle()
        nextPage.applyStyle()
    }

    fun abortAnim() {
        pageDelegate?.abortAnim()
    }

    /**
     * Stores the flag that makes handleTapZone send every tap to code 0.
     */
    fun setIsShoeMenu(isShowMenu: Boolean) {
        this.showMenu = isShowMenu
    }

    /**
     * Only the three pages receive this callback. The view's own callBack is set by setCallBack.
     */
    fun setPageCallBack(callBack: ReadFragment) {
        curPage.setPageCallBack(callBack)
        prevPage.setPageCallBack(callBack)
        nextPage.setPageCallBack(callBack)

    }

    /**
     * Sets all three pages' battery display back to 0.
     */
    fun resetBattery() {
        curPage.updateBattery(0)
        prevPage.updateBattery(0)
        nextPage.updateBattery(0)
    }

    /**
     * Until this runs, callBack is null, so the chapter getters return null and taps reach no menu
     * or chapter callbacks.
     */
    fun setCallBack(callBack: ReadFragment) {
        this.callBack = callBack
        curPage.setCallBack(callBack)
        prevPage.setCallBack(callBack)
        nextPage.setCallBack(callBack)
    }
}
