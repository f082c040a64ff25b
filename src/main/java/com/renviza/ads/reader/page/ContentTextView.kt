/*
 * Renders reader pages onto a Canvas: plain text lines, a framed book cover and intro page, a
 * book-end tab, a mid-chapter red-packet page with a pulsing hand image, and chapter-end member
 * cards. drawPages dispatches on each TextPage's pageType and places pages at offsets from
 * getPageOffset, which all derive from scrollOffset. When callBack.isHandMode() is true, the next
 * page and the one after it are stacked below the current page. onScrollOffset accumulates scroll
 * deltas, asks pageFactory to move when a page boundary is crossed, and invalidates. Drawing
 * stores hit rectangles (tabRect, moreRect, packetRect, memberRects) that the handle*Click methods
 * test afterwards, so setCallBack and pageFactory must both be set before the first draw, scroll
 * or click.
 */
package com.renviza.ads.reader.page

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Handler
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.ChapterMiddleShowCacheBean
import com.renviza.ads.app.bean.NovelMemberRecommendBean
import com.renviza.ads.reader.config.ReadBookConfig
import com.renviza.ads.reader.data.ReadBook
import com.renviza.ads.reader.page.provider.ChapterProvider
import com.xiangguoxq.reader.R

import java.text.DecimalFormat

import kotlin.math.min

import utils.ActivityUtils
import utils.DensityUtils

import entities.TextLine
import entities.TextPage

import app.reader.ReadPageProvider

import imageloader.BitmapLoader

/**
 * Takes the two-argument (Context, AttributeSet) constructor, which layout inflation uses when the
 * view is declared in XML.
 */
class ContentTextView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Set from ChapterProvider's visible bounds by updateVisibleRect, which onSizeChanged calls on
     * every size change.
     */
    private val visibleRect = RectF()
    /**
     * lateinit, so any draw, member-list or packet-click path run before setCallBack throws;
     * onDraw's runCatching absorbs that during drawing only.
     */
    private lateinit var callBack: PageCallBack
    /**
     * Supplies the neighbouring pages for getPageAt and getPageOffset, and performs the page moves
     * in onScrollOffset.
     */
    lateinit var pageFactory: ReadPageProvider

    /**
     * Page whose top sits at scrollOffset; replaced by setContent, or by onScrollOffset after a
     * page boundary is crossed.
     */
    var textPage: TextPage = TextPage()
        private set

    /**
     * Set by drawBookEndTab and reset to an empty rect by setContent; an empty RectF contains no
     * point, so handleTabClick fails until the tab has been drawn.
     */
    var tabRect = RectF()
    /**
     * Set only when the intro is ellipsized; otherwise it keeps its earlier value until setContent
     * empties it.
     */
    var moreRect = RectF()
    /**
     * Covers the full width of the most recently drawn packet page; setContent does not reset it.
     */
    var packetRect = RectF()
    /**
     * Cleared at the start of every drawPages and refilled by drawMemberItem, so it only holds
     * cards from the latest frame, including those on stacked pages.
     */
    var memberRects = mutableListOf<Pair<RectF, NovelMemberRecommendBean>>()
    /**
     * Receives the new current page each time onScrollOffset moves to the previous or next page.
     */
    var upView: ((relativePosition: TextPage) -> Unit)? = null
    /**
     * Called instead of drawing for stacked pages of type 3 or 4; the view itself paints nothing
     * for them.
     */
    var scrollAdView: ((position: TextPage) -> Unit)? = null
    /**
     * Y of the current page's top in view coordinates; it goes negative as content scrolls up and
     * is re-based by a page height whenever onScrollOffset switches pages.
     */
    private var scrollOffset = 0f
    /**
     * Reused for each hand frame: reset, then scaled by handScale, then translated to handX/handY.
     */
    private val matrix = Matrix()
    private var handX = 0f
    private var handY = 0f
    /**
     * Oscillates between roughly 0.8 and 0.92 in steps of 0.024 through stepHandAnimation.
     */
    private var handScale = 0.8f
    /**
     * Created without a Looper, so it posts to the thread that built the view; scrollRunnable runs
     * there.
     */
    private val handler = Handler()
    /**
     * Starts at -1 and then holds one of the VIEW_STATE_* values; drawMiddlePacket reads
     * PLAY_FRAME to keep the animated hand position instead of resetting it.
     */
    private var drawState = -1
    /**
     * Guards the non-hand-mode reset in drawMiddlePacket so the hand position is set once per
     * setContent.
     */
    private var handAnimStarted = false
    /**
     * Decoded from resources in drawMiddlePacket whenever the hand position is (re)initialised.
     */
    private var handBitmap: Bitmap? = null

    /**
     * 绘制文字
     */
    fun drawTextLine(
        canvas: Canvas,
        textLine: TextLine,
        relativeOffset: Float,
    ) {
        // TextLine positions are relative to the page; adding the page's offset converts them to
        // view coordinates. Only lineBase is used by drawLineText.
        val lineTop = textLine.lineTop + relativeOffset
        val lineBase = textLine.lineBase + relativeOffset
        val lineBottom = textLine.lineBottom + relativeOffset

        //绘制文字
        drawLineText(canvas, textLine, lineTop, lineBase, lineBottom)
    }

    /**
     * Draws each char at its own startX on the shared baseline, using the title paint for title
     * lines. Lines whose column is not 0 draw nothing.
     */
    fun drawLineText(
        canvas: Canvas,
        textLine: TextLine,
        lineTop: Float,
        lineBase: Float,
        lineBottom: Float
    ) {
        val paint = if (textLine.isTitle) {
            ChapterProvider.titlePaint()
        } else {
            ChapterProvider.textPaint()
        }
        textLine.chars.forEach {
            if (textLine.column == 0) {
                canvas.drawText(it.text, it.startX, lineBase, paint)
            }
        }
    }

    /**
     * Draws the red-packet background, records packetRect and paints the hand image, then
     * schedules the next animation step. Only pages of type 5 with a non-null middleBean reach any
     * of this.
     */
    fun drawMiddlePacket(textpage: TextPage, canvas: Canvas, relativeOffset: Float) {
        val middleBean = textpage.middleBean
        if (middleBean != null) {

            if (textpage.pageType == 5) {

                val packetWidth = ChapterProvider.viewWidth()
                // Height keeps a 25:32 width-to-height ratio; for example, a width of 1000 gives
                // 1280.
                val packetHeight = packetWidth * 32 / 25

                // In hand mode the packet starts at the page's own top so it scrolls with the
                // stack; otherwise it is centred vertically. With viewHeight 2000 and height 1280,
                // the top is 1000 - 640 = 360.
                val defaultStartTop = if (callBack.isHandMode()) relativeOffset else ChapterProvider.viewHeight() / 2f - packetHeight / 2

                // The show count is reported only when the packet is actually visible: in hand
                // mode, or when this page is the current one. Clearing isNeedEscalation makes the
                // report happen once per bean.
                if (callBack.isHandMode() || textpage.index == ReadBook.getDurPageIndex()) {
                    middleBean.let { bean ->
                        //如果是中部推荐，那么更新状态 需要逃逸 权益
                        if (bean.isNeedEscalation) {
                            ReadBook.updateChapterMiddleRecommendShowNumber(bean.novelChapterEndConfigBean.id)
                            bean.isNeedEscalation = false
                        }
                    }
                }

                val packetTop = defaultStartTop

                bookInfoPaint.color = ReadBookConfig.fontTitle

                // Types "1" and "2" use ChapterProvider's cached bitmaps when present. Otherwise a
                // mipmap is loaded and scaled to the packet size on each draw: type "1" gets its
                // own image and every other value gets the second one. A null load leaves the
                // background undrawn.
                val packetBgType = middleBean.novelChapterEndConfigBean.redpackageType
                val packetBgJust = if (packetBgType == "1" && ChapterProvider.redPacketOneBitmap() != null) {
                    ChapterProvider.redPacketOneBitmap()
                } else if (packetBgType == "2" && ChapterProvider.redPacketTwoBitmap() != null) {
                    ChapterProvider.redPacketTwoBitmap()
                } else {
                    val bitmapId = if (packetBgType == "1") R.mipmap.novel_chapter_middle_recommend_one else R.mipmap.novel_chapter_middle_recommend_two
                    val bitmap = BitmapLoader.load(App.appContext(), bitmapId)
                    bitmap?.let { ActivityUtils.scaleBitmap(it, packetWidth.toFloat(), packetHeight.toFloat()) }
                }
                if (packetBgJust != null) {
                    canvas.drawBitmap(
                        packetBgJust,
                        0f,
                        packetTop,
                        bookInfoPaint
                    ) //绘制红包
                }

                // Stored for handlePacketClick; it spans the whole view width from the packet top
                // to top plus height.
                packetRect = RectF(0f, packetTop, packetWidth + 0f, (packetHeight + packetTop))

                // While animation frames are playing (drawState PLAY_FRAME), this branch is
                // skipped so the offsets changed by stepHandAnimation survive the redraw. Any
                // other redraw in hand mode, such as a scroll, puts the hand back at its base
                // position.
                if (callBack.isHandMode() && drawState != VIEW_STATE_PLAY_FRAME) {
                    handAnimStarted = false

                    handBitmap = BitmapFactory.decodeResource(App.appContext().resources, R.mipmap.novel_red_packet_hand_animation)

                    if (packetBgType == "1") {
                        // Base hand offsets are fixed dp distances from the packet's left edge and
                        // top, and differ per background type.
                        handX = 0f + DensityUtils.dpInt(195)
                        handY = packetTop + DensityUtils.dpInt(350)
                    } else {
                        handX = 0f + DensityUtils.dpInt(236)
                        handY = packetTop + DensityUtils.dpInt(332)
                    }
                } else {
                    // Outside hand mode the base position is set only on the first draw after
                    // setContent, then left to the animation.
                    if (!handAnimStarted) {
                        handAnimStarted = true

                        handBitmap = BitmapFactory.decodeResource(App.appContext().resources, R.mipmap.novel_red_packet_hand_animation)

                        if (packetBgType == "1") {
                            handX = 0f + DensityUtils.dpInt(195)
                            handY = packetTop + DensityUtils.dpInt(350)
                        } else {
                            handX = 0f + DensityUtils.dpInt(236)
                            handY = packetTop + DensityUtils.dpInt(332)
                        }
                    }
                }

                // Each draw paints the hand scaled about the origin and then translated, and posts
                // scrollRunnable 36 ms later. That call steps the animation and invalidates, so
                // the hand keeps pulsing as long as this page keeps being drawn.
                if (callBack.isHandMode() && textpage.index != ReadBook.getDurPageIndex()) {

                    matrix.reset()
                    matrix.postScale(handScale, handScale)
                    matrix.postTranslate(handX, handY)
                    canvas.drawBitmap(handBitmap!!, matrix, null)

                    handler.postDelayed(scrollRunnable, 30 + 6L)
                } else {
                    matrix.reset()
                    matrix.postScale(handScale, handScale)
                    matrix.postTranslate(handX, handY)
                    canvas.drawBitmap(handBitmap!!, matrix, null)

                    handler.postDelayed(scrollRunnable, 30 + 6L)

                }

            }
        }
    }

    /**
     * 绘制书籍信息
     */
    fun drawBookCover(textpage: TextPage, canvas: Canvas, relativeOffset: Float) {
        // The chamfered frame is drawn for every page routed here; the cover, title, author, info,
        // intro and start button follow only for pageType 1.
        canvas.run {
            val padding =  DensityUtils.dp(18f)
            // Eight x,y pairs trace an octagon that is inset by padding at the sides, touches the
            // page's top and bottom, and has each corner cut diagonally across one padding in each
            // direction.
            val points = floatArrayOf(
                (0 + padding),
                (0 + padding) + relativeOffset,
                /// 左上角 ↖
                (0 + padding) + padding,
                0f + relativeOffset,

                /// 右上角 ↗
                (ChapterProvider.viewWidth() - (padding * 2f)),
                0f + relativeOffset,

                /// 右上角 →
                (ChapterProvider.viewWidth() - padding),
                (0 + padding) + relativeOffset,

                /// 右下角 ↘
                (ChapterProvider.viewWidth() - padding),
                (ChapterProvider.viewHeight() + relativeOffset) - padding,

                /// 右下角 ↓
                (ChapterProvider.viewWidth() - (padding * 2f)),
                ChapterProvider.viewHeight() + relativeOffset,

                /// 左下角 ↙
                0f + padding + padding,
                ChapterProvider.viewHeight() + relativeOffset,

                /// 左下角 ↓
                (0 + padding),
                ChapterProvider.viewHeight() + relativeOffset - (padding),
            )

            val curBook = ReadBook.book

            // Joins consecutive coordinate pairs with lines, closes back to the first point, and
            // strokes the result with recPaint.
            val path = Path()
            path.moveTo(points[0],points[1])
            var i = 2
            while (i<points.size){
                path.lineTo(points[i],points[i+1])
                i+=2
            }
            path.lineTo(points[0],points[1])
            canvas.drawPath(path,recPaint)

            bookInfoPaint.color = ReadBookConfig.fontTitle

            val centerX = ChapterProvider.viewWidth() / 2f

            if (textpage.pageType != 1) {
                return
            }

            //绘制书封面
            ReadBook.coverBitmap?.let {
                // The left edge is centerX minus 67.5 dp, which centres a cover 135 dp wide.
                drawBitmap(
                    it,
                    centerX - DensityUtils.dp(67.5f),
                    DensityUtils.dp(40f) + relativeOffset,
                    bookInfoPaint
                )
            }

            //绘制书名
            bookInfoPaint.textSize = DensityUtils.dp(24f)
            bookInfoPaint.isFakeBoldText = false
            // 获取文字宽度
            var textWidth = Layout.getDesiredWidth(curBook?.name, bookInfoPaint)
            // 如果文字宽度超出屏幕宽度，进行裁剪
            if (textWidth > ChapterProvider.viewWidth() - DensityUtils.dpInt(56)) {
                // Caps the title width at the view width minus 56 dp; TextUtils.ellipsize then
                // cuts longer names with a trailing ellipsis, and the capped width is used to
                // centre the text.
                textWidth = ChapterProvider.viewWidth() - DensityUtils.dp(56f)
            }
            // 获取裁剪后的文字
            val subText = TextUtils.ellipsize(
                curBook?.name,
                bookInfoPaint,
                textWidth,
                TextUtils.TruncateAt.END
            )
            // 在画布上居中显示文字
            drawText(
                "$subText",
                centerX - textWidth / 2,
                DensityUtils.dpInt(265) + relativeOffset,
                bookInfoPaint
            )

            //绘制作者信息
            bookInfoPaint.color = Color.parseColor("#3B85E5")
            bookInfoPaint.textSize = DensityUtils.dp(14f)
            bookInfoPaint.isFakeBoldText = false
            // The author string is centred by its measured width, at a fixed baseline 295 dp below
            // the page top.
            drawText(
                "${curBook?.author} ",
                centerX - Layout.getDesiredWidth(
                    "${curBook?.author}",
                    bookInfoPaint
                ) / 2,
                DensityUtils.dpInt(295) + relativeOffset,
                bookInfoPaint
            )

            //绘制章节信息
            bookInfoPaint.color = ReadBookConfig.fontTitle
            // Counts below 10000 are shown as they are; larger counts are divided by 10000 and
            // formatted with at most one decimal plus a 万字 suffix. For example, 123456 gives
            // 12.3万字 and 10000 gives 1万字.
            val wordText = if ((curBook?.wordCount ?: 0) < 10000) {
                "${curBook?.wordCount}"
            } else {
                "${DecimalFormat("#.#").format((curBook?.wordCount ?: 0) / 10000.0)}万字"
            }
            // The second type name and its middle-dot separator are included only when that name
            // is non-empty.
            val bookInfoPre =
                (if (curBook?.secondTypename.isNullOrEmpty()) "" else "${curBook?.secondTypename}·")
            val bookInfo = "$bookInfoPre${curBook?.novelProcessName}·$wordText"
            bookInfoPaint.textSize = DensityUtils.dp(16f)
            bookInfoPaint.color = ReadBookConfig.fontTitle
            bookInfoPaint.isFakeBoldText = false
            drawText(
                bookInfo,
                centerX - Layout.getDesiredWidth(
                    bookInfo,
                    bookInfoPaint
                ) / 2,
                DensityUtils.dpInt(336) + relativeOffset,
                bookInfoPaint
            )

            //绘制简介
            bookInfoPaint.textSize = DensityUtils.dp(18f)
            bookInfoPaint.isFakeBoldText = true
            drawText(
                "简介:",
                DensityUtils.dp(36f),
                DensityUtils.dpInt(390) + relativeOffset,
                bookInfoPaint
            )
            bookInfoPaint.textSize = DensityUtils.dp(14f)
            bookInfoPaint.isFakeBoldText = false
            // The prompt text depends on whether ReadBookConfig.pageAnim equals 3.
            val startReadText =
                if (ReadBookConfig.pageAnim == 3) "↑上滑开始阅读" else "←左滑开始阅读"

            val menuTitlePaint = TextPaint()
            menuTitlePaint.textSize = DensityUtils.dp(16f)
            menuTitlePaint.color = ReadBookConfig.fontTitle

            val startReadWeight = Layout.getDesiredWidth(
                startReadText,
                menuTitlePaint
            )

            // The button is 40 dp tall, sitting between 98 dp and 58 dp above the view bottom.
            val top = ChapterProvider.viewHeight() - DensityUtils.dp(98f) + relativeOffset //实际绘制点

            val bottom = ChapterProvider.viewHeight() - DensityUtils.dp(58f) + relativeOffset

            // textBaseY leaves out relativeOffset; it is added when the prompt is drawn, giving a
            // baseline 72 dp above the bottom.
            val textBaseY = ChapterProvider.viewHeight() - DensityUtils.dp(96f) + DensityUtils.dp(24f)

            // The button is 180 dp wide, centred, and filled with ReadBookConfig.highLight.
            val btnRect = RectF(
                (centerX - DensityUtils.dp(90f)),
                top,
                (centerX + DensityUtils.dp(90f)),
                bottom
            )

            drawRoundRect(
                btnRect, DensityUtils.dp(20f), DensityUtils.dp(20f), Paint().apply {
                    style = Paint.Style.FILL_AND_STROKE
                    color = ReadBookConfig.highLight
                })

            drawText(
                startReadText,
                centerX - (startReadWeight / 2f),
                textBaseY + relativeOffset,
                menuTitlePaint
            )

            // The intro is laid out by a TextView inflated from R.layout.item_textview on every
            // draw, so wrapping and any ellipsizing follow that layout's attributes.
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layoutId = R.layout.item_textview


            val view: TextView? = inflater.inflate(layoutId, null) as? TextView

            // View.draw paints in the view's own coordinates, so the intro's position on the page
            // comes from this padding (408 dp plus the page offset at the top), not from the
            // layout bounds.
            view?.setPadding(
                DensityUtils.dpInt(36),
                DensityUtils.dpInt(408) + relativeOffset.toInt(),
                DensityUtils.dpInt(36),
                relativeOffset.toInt()
            )

            view?.setTextColor(ReadBookConfig.textColor)

            // 获取文字
            val text = "    " + (curBook?.info ?: "").replace("\n", "\n    ")
            view?.text = text

            //进行测量
            view?.measure(
                MeasureSpec.makeMeasureSpec(canvas.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(canvas.height, MeasureSpec.EXACTLY)
            )
            //进行布局
            view?.layout(
                DensityUtils.dpInt(36),
                DensityUtils.dpInt(36),
                DensityUtils.dpInt(36) + view.measuredWidth,
                DensityUtils.dpInt(36) + view.measuredHeight
            )
            // Renders the measured TextView straight onto this canvas without adding it to the
            // view hierarchy.
            view?.draw(this)

            val layout = view?.layout!!
            // A non-zero ellipsis count on the last line means the intro was truncated; only then
            // is the "更多" link drawn and moreRect replaced.
            val lineEnd = layout.getEllipsisCount(view.lineCount - 1)
            if (lineEnd > 0) {
                // The tap area runs from 70 dp left of the text's width out to 30 dp from the
                // right edge, and from 166 dp to 132 dp above the bottom.
                moreRect = RectF(
                    ChapterProvider.viewWidth() - Layout.getDesiredWidth(
                        "更多",
                        bookInfoPaint
                    ) - DensityUtils.dpInt(70),
                    ChapterProvider.viewHeight() - DensityUtils.dp(166f) + relativeOffset,
                    ChapterProvider.viewWidth() - DensityUtils.dp(30f),
                    ChapterProvider.viewHeight() - DensityUtils.dp(132f) + relativeOffset
                )

                bookInfoPaint.color = Color.parseColor("#3B85E5")
                bookInfoPaint.textSize = DensityUtils.dp(14f)
                bookInfoPaint.isFakeBoldText = false
                canvas.drawText(
                    "更多",
                    ChapterProvider.viewWidth() - Layout.getDesiredWidth(
                        "更多",
                        bookInfoPaint
                    ) - DensityUtils.dpInt(50),
                    ChapterProvider.viewHeight() - DensityUtils.dp(143f) + relativeOffset,
                    bookInfoPaint
                )

                // The text ends 50 dp from the right edge, so the 14 dp icon drawn at that x sits
                // directly after it.
                val bitmap2 = BitmapLoader.load(App.appContext(), R.mipmap.book_cover_more_content)
                bitmap2?.let { ActivityUtils.scaleBitmap(it, DensityUtils.dp(14f), DensityUtils.dp(14f)) }?.let {
                    drawBitmap(
                        it,
                        ChapterProvider.viewWidth() - DensityUtils.dp(50f),
                        ChapterProvider.viewHeight() - DensityUtils.dp(156f) + relativeOffset,
                        Paint()
                    )
                }
            }
        }
    }

    /**
     * Shared, lazily built paint. Each drawing method overwrites its color, size and bold flag
     * before use, and the typeface set in drawMemberItem stays on it for later users.
     */
    private val bookInfoPaint: TextPaint by when{
        else -> lazy {
            TextPaint().apply {
                textSize = DensityUtils.dp(20f)
                isAntiAlias = true
            }
        }
    }

    /**
     * Reads ReadBookConfig.highLight only on first use, so the frame colour stays whatever it was
     * at that moment.
     */
    private val recPaint:Paint by when{
        else -> lazy {
            Paint().apply {
                strokeWidth = DensityUtils.dp(0.5f)
                style = Paint.Style.STROKE
                isAntiAlias = true
                color = ReadBookConfig.highLight
            }
        }
    }

    /**
     * 绘制书末商业化标签
     */
    fun drawBookEndTab(canvas: Canvas, relativeOffset: Float) {
        val curBook = ReadBook.book
        canvas.run {
            val centerX = ChapterProvider.viewWidth() / 2f
            val topTop = DensityUtils.dpInt(138).toFloat()
            // The tab is 170 dp wide and 38 dp tall, 138 dp below the page top, and is kept for
            // handleTabClick.
            tabRect = RectF(
                (centerX - DensityUtils.dp(85f)),
                topTop + relativeOffset,
                (centerX + DensityUtils.dp(85f)),
                (topTop + DensityUtils.dpInt(38) + relativeOffset)
            )
            drawRoundRect(
                tabRect, DensityUtils.dp(20f), DensityUtils.dp(20f), Paint().apply {
                    style = Paint.Style.FILL_AND_STROKE
                    color = ReadBookConfig.highLight
                })

            // Chooses the finished label only when novelProcessName equals "已完结" exactly; any
            // other value, including null, gives the to-be-continued label.
            val endText = if (curBook?.novelProcessName == "已完结") "·全书完·" else "·未完待续·"

            val menuTitlePaint = TextPaint()
            menuTitlePaint.textSize = DensityUtils.dp(20f)
            menuTitlePaint.color = ReadBookConfig.fontTitle
            menuTitlePaint.isFakeBoldText = true

            val endWeight = Layout.getDesiredWidth(
                endText,
                menuTitlePaint
            )


            // The end label's baseline is 34 dp above the tab, centred by its measured width.
            drawText(
                endText,
                centerX - endWeight / 2,
                topTop - DensityUtils.dp(34f) + relativeOffset,
                menuTitlePaint
            )

            //去书城 选好书

            val toTabText = "去书城 选好书"

            // The label starts 24 dp inside the tab's left edge, with its baseline 24 dp below the
            // tab top.
            val toTabLeft = centerX - DensityUtils.dp(85f) + DensityUtils.dpInt(24)
            val toTabTTop = topTop + DensityUtils.dpInt(24) + relativeOffset

            menuTitlePaint.textSize = DensityUtils.dp(14f)

            drawText(
                toTabText,
                toTabLeft,
                toTabTTop,
                menuTitlePaint
            )

            //去书城icon
            BitmapLoader.load(App.appContext(), R.mipmap.to_booktab_icon)
                ?.let { bitmap ->
                    ActivityUtils.scaleBitmap(
                        bitmap,
                        DensityUtils.dp(18f),
                        DensityUtils.dp(18f)
                    )?.let {
                        // The 18 dp icon sits 43 dp right of centre and 10 dp below the tab top,
                        // inside the tab's right part.
                        val iLeft = centerX + DensityUtils.dpInt(43)
                        val iTop = topTop + DensityUtils.dpInt(10) + relativeOffset
                        val iPaint = Paint()
                        // SRC_IN keeps the icon's alpha shape but replaces its colours with the
                        // title colour.
                        iPaint.colorFilter = PorterDuffColorFilter(ReadBookConfig.fontTitle, PorterDuff.Mode.SRC_IN)
                        drawBitmap(
                            it,
                            iLeft,
                            iTop,
                            iPaint
                        )
                    }
                }
        }
    }

    /**
     * 绘制章节末尾会员列表
     */
    fun drawMemberList(textpage: TextPage, canvas: Canvas, relativeOffset: Float) {
        // Draws member cards only on chapter-end pages that carry a chapterEndBean. In hand mode
        // every card is drawn; otherwise cards are drawn only on the current page and only while
        // they fit.
        if (textpage.isChapterEnd && textpage.chapterEndBean != null) {
            if (callBack.isHandMode()) {
                textpage.chapterEndBean!!.let { bean ->
                    //更新会员推荐展示次数
                    if (bean.isNeedEscalation) {
                        // Reported once per bean in hand mode, since the flag is cleared right
                        // after.
                        ReadBook.updateChapterEndMemberShowNumber(bean.novelChapterEndConfigBean.id)
                        bean.isNeedEscalation = false
                    }
                }

                // extraHeight is rebuilt from zero on every draw, so repeated frames don't
                // accumulate height. getPageOffset adds it to the page height to push later pages
                // down.
                textpage.extraHeight = 0f

                textpage.chapterEndBean!!.let { bean ->
                    bean.novelChapterEndConfigBean.memberList.forEachIndexed { i, memBean ->
                        drawMemberItem(textpage, canvas, relativeOffset, memBean, i)
                        // Each card adds 104 dp and the last adds 40 dp more, so three cards give
                        // 3 × 104 + 40 = 352 dp. drawMemberItem reads extraHeight as its top, so
                        // each card lands below the previous one.
                        textpage.extraHeight += DensityUtils.dpInt(104)
                        // 最后一项下方留出额外空白
                        if (i == textpage.chapterEndBean!!.novelChapterEndConfigBean.memberList.size - 1) {
                            textpage.extraHeight += DensityUtils.dpInt(40)
                        }
                    }
                }

            } else {
                if (textpage.index == ReadBook.getDurPageIndex()) {
                    // The show count is reported only if at least one 104 dp card fits below the
                    // text.
                    if (ChapterProvider.viewHeight() - textpage.contentHeight > DensityUtils.dpInt(104)) {
                        textpage.chapterEndBean!!.let { bean ->
                            //更新会员推荐展示次数
                            if (bean.isNeedEscalation) {
                                ReadBook.updateChapterEndMemberShowNumber(bean.novelChapterEndConfigBean.id)
                                bean.isNeedEscalation = false
                            }
                        }
                    }

                    textpage.extraHeight = 0f

                    textpage.chapterEndBean!!.let { bean ->
                        bean.novelChapterEndConfigBean.memberList.forEachIndexed { i, memBean ->

                            if (ChapterProvider.viewHeight() - textpage.contentHeight - textpage.extraHeight > DensityUtils.dpInt(104)) {
                                drawMemberItem(textpage, canvas, relativeOffset, memBean, i)
                                textpage.extraHeight += DensityUtils.dpInt(104)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 绘制会员列表item
     */
    fun drawMemberItem(
        textpage: TextPage,
        canvas: Canvas,
        relativeOffset: Float,
        bean: NovelMemberRecommendBean,
        index: Int
    ) {
        // Draws one card at the bottom of the page's content plus the height of the cards already
        // drawn, and registers its hit rect first.
        val viewWidth = ChapterProvider.viewWidth()

        val top = relativeOffset + textpage.contentHeight + textpage.extraHeight

        val left = DensityUtils.dp(18f)
        val right = viewWidth - DensityUtils.dpInt(36)
        // right is the view width minus 36 dp and serves as both the background bitmap's width and
        // the rect's right edge. The card height is right × 4 / 17; for example, 1020 gives 240.
        val memHeight = right * 4 / 17

        // Typeface.create by family name falls back to the default family when that name is not
        // installed.
        val typeface: Typeface =
            Typeface.create("Noto Sans CJK SC", Typeface.NORMAL) // "Noto Sans CJK SC" 是思源字体的family

        bookInfoPaint.color = ReadBookConfig.fontTitle

        val rect = RectF(left, top, right.toFloat(), top + memHeight.toFloat())

        // Registered before drawing, so the card is clickable even if its background bitmap fails
        // to load.
        memberRects.add(Pair(rect, bean))

        //绘制背景
        BitmapLoader.load(App.appContext(), R.mipmap.novel_chapter_end_member_bg)?.let {
            ActivityUtils.scaleBitmap(
                it,
                right.toFloat(),
                memHeight.toFloat()
            )
        }?.let {
            canvas.drawBitmap(
                it,
                left,
                top,
                bookInfoPaint
            )
        }

        //标签
        if (!StringUtils.isEmpty(bean.jbType) && !StringUtils.isEmpty(bean.jbDescribe)) {
            bookInfoPaint.textSize = DensityUtils.dp(12f)
            bookInfoPaint.color = if (bean.jbType == "1") { //普通标
                Color.parseColor("#705024")
            } else { //hot爆款
                Color.parseColor("#FFFFFF")
            }

            bookInfoPaint.typeface = typeface
            // The tag is the text width plus 12 dp wide and 22 dp tall, with the text starting 6
            // dp in.
            val tagWeight = bookInfoPaint.measureText(bean.jbDescribe)

            val tagPaint = Paint()
            tagPaint.color = if (bean.jbType == "1") { //普通标
                Color.parseColor("#EDC78D")
            } else { //hot爆款
                Color.parseColor("#FF932C")
            }
            tagPaint.style = Paint.Style.FILL
            tagPaint.isAntiAlias = true

            val borderRect = RectF(
                left, //布局坐标
                top, //布局坐标
                left + tagWeight + DensityUtils.dp(12f), //布局坐标+实际宽
                top + DensityUtils.dp(22f) //布局坐标+实际高
            )
            // Corner radii go in the order top-left, top-right, bottom-right, bottom-left, so only
            // the top-left and bottom-right corners are rounded.
            val rounds = floatArrayOf(
                DensityUtils.dp(8f),
                DensityUtils.dp(8f),
                DensityUtils.dp(0f),
                DensityUtils.dp(0f),
                DensityUtils.dp(8f),
                DensityUtils.dp(8f),
                DensityUtils.dp(0f),
                DensityUtils.dp(0f)
            )
            val rec = Path()
            rec.addRoundRect(borderRect, rounds, Path.Direction.CW)
            canvas.drawPath(rec, tagPaint)

            canvas.drawText(
                bean.jbDescribe,
                left + DensityUtils.dpInt(6),
                top + bookInfoPaint.descent() - bookInfoPaint.ascent(),
                bookInfoPaint
            )
        }

        //会员名称
        val typefaceBold = Typeface.createFromAsset(context?.assets,"fonts/AlimamaShuHeiTi-Bold.ttf")
        // A fresh paint per card, which carries the gradient shaders and the font changes for the
        // rest of the card.
        val menuTitlePaint = TextPaint()
        menuTitlePaint.isAntiAlias = true
        menuTitlePaint.textSize = DensityUtils.dp(20f)
        menuTitlePaint.typeface = typefaceBold
        // The text height is used as the baseline offset, so the name's top sits about 24 dp below
        // the card top, and the vertical gradient spans exactly that height.
        val nameH = menuTitlePaint.descent() - menuTitlePaint.ascent()
        val linearGradient = LinearGradient(
            left + DensityUtils.dpInt(12),
            top + DensityUtils.dpInt(24),
            left + DensityUtils.dpInt(12),
            top + DensityUtils.dpInt(24) + nameH,
            resources.getColor(R.color.color_7c5933),
            resources.getColor(R.color.color_462e1c),
            Shader.TileMode.CLAMP
        )
        menuTitlePaint.shader = linearGradient
        canvas.drawText(
            bean.dwName,
            left + DensityUtils.dpInt(12),
            top + DensityUtils.dpInt(24) + nameH,
            menuTitlePaint
        )

        //赠送时间
        if (bean.giveDay > 0) {
            // Measured at the 20 dp name size before switching to 16 dp, so "+N天" starts right
            // where the name ends.
            val nameW = Layout.getDesiredWidth(bean.dwName, menuTitlePaint)
            menuTitlePaint.textSize = DensityUtils.dp(16f)
            val addTimeH = menuTitlePaint.descent() - menuTitlePaint.ascent()
            val linearGradient2 = LinearGradient(
                left + DensityUtils.dpInt(12) + nameW,
                top + DensityUtils.dpInt(28),
                left + DensityUtils.dpInt(12) + nameW,
                top + DensityUtils.dpInt(28) + addTimeH,
                resources.getColor(R.color.color_7c5933),
                resources.getColor(R.color.color_462e1c),
                Shader.TileMode.CLAMP
            )
            menuTitlePaint.shader = linearGradient2
            canvas.drawText(
                "+${bean.giveDay}天",
                left + DensityUtils.dpInt(12) + nameW,
                top + DensityUtils.dpInt(28) + addTimeH,
                menuTitlePaint
            )
        }

        //价格
        val typefaceDin = Typeface.createFromAsset(context?.assets,"fonts/DIN_Alternate_Bold.ttf")
        menuTitlePaint.typeface = typefaceDin
        menuTitlePaint.textSize = DensityUtils.dp(16f)
        // The prices are laid out right to left. The struck original price ends 118 dp from the
        // right edge; the actual price ends 120 dp plus hxW from the right edge, and "¥" sits just
        // before it.
        val rW = Layout.getDesiredWidth("¥", menuTitlePaint)

        menuTitlePaint.textSize = DensityUtils.dp(32f)
        val ppW = Layout.getDesiredWidth(bean.sjPrice, menuTitlePaint)

        // Stays 0 without an original price, so the actual price moves right to end 120 dp from
        // the edge. For example, with width 1080, 120 dp = 360, hxW 60, ppW 90 and rW 30, the
        // price starts at 570 and "¥" at 540.
        var hxW = 0f
        if (!StringUtils.isEmpty(bean.hxPrice)) {
            //划线原价
            val oPaint = TextPaint()
            oPaint.isAntiAlias = true
            oPaint.textSize = DensityUtils.dp(16f)
            oPaint.isStrikeThruText = true
            oPaint.typeface = typefaceDin
            oPaint.color = Color.parseColor("#DEC8A5")

            val oH = oPaint.descent() - oPaint.ascent()
            val price = "¥${bean.hxPrice}"
            hxW = Layout.getDesiredWidth(price, oPaint)
            canvas.drawText(
                price,
                viewWidth - DensityUtils.dpInt(118) - hxW,
                top + DensityUtils.dpInt(26) + oH,
                oPaint
            )
        }

        //¥
        menuTitlePaint.textSize = DensityUtils.dp(16f)
        val rH = menuTitlePaint.descent() - menuTitlePaint.ascent()
        val linearGradient3 = LinearGradient(
            viewWidth - DensityUtils.dpInt(120) - rW - ppW - hxW,
            top + DensityUtils.dpInt(26),
            viewWidth - DensityUtils.dpInt(120) - rW - ppW - hxW,
            top + DensityUtils.dpInt(26) + rH,
            resources.getColor(R.color.color_7c5933),
            resources.getColor(R.color.color_462e1c),
            Shader.TileMode.CLAMP
        )
        menuTitlePaint.shader = linearGradient3

        canvas.drawText(
            "¥",
            viewWidth - DensityUtils.dpInt(120) - rW - ppW - hxW,
            top + DensityUtils.dpInt(26) + rH,
            menuTitlePaint
        )

        //实际价格
        menuTitlePaint.textSize = DensityUtils.dp(32f)
        val ppH = menuTitlePaint.descent() - menuTitlePaint.ascent()
        val linearGradient4 = LinearGradient(
            viewWidth - DensityUtils.dpInt(120) - ppW - hxW,
            top + DensityUtils.dpInt(8),
            viewWidth - DensityUtils.dpInt(120) - ppW - hxW,
            top + DensityUtils.dpInt(8) + ppH,
            resources.getColor(R.color.color_7c5933),
            resources.getColor(R.color.color_462e1c),
            Shader.TileMode.CLAMP
        )
        menuTitlePaint.shader = linearGradient4
        canvas.drawText(
            bean.sjPrice,
            viewWidth - DensityUtils.dpInt(120) - ppW - hxW,
            top + DensityUtils.dpInt(8) + ppH,
            menuTitlePaint
        )

        //标价描述
        menuTitlePaint.typeface = typeface
        // The unit description goes under the price, right-aligned 118 dp from the edge; the
        // shader is cleared so the plain colour applies.
        if (!StringUtils.isEmpty(bean.dwDescribe)) {
            menuTitlePaint.textSize = DensityUtils.dp(10f)
            menuTitlePaint.setColor(Color.parseColor("#DEC8A5"))
            menuTitlePaint.setShader(null)
            val unitHeight = menuTitlePaint.descent() - menuTitlePaint.ascent()
            val unitWidth = Layout.getDesiredWidth(bean.dwDescribe, menuTitlePaint)
            canvas.drawText(
                bean.dwDescribe,
                (viewWidth - DensityUtils.dpInt(118) - unitWidth),
                top + DensityUtils.dpInt(46) + unitHeight,
                menuTitlePaint
            )
        }

        //选中成为会员
        val btn = Paint()
        // The button is 76 dp wide and 30 dp tall, ending 30 dp from the right, and is filled with
        // a vertical gradient.
        val borderRect2 = RectF(
            viewWidth - DensityUtils.dp(106f), top + DensityUtils.dp(25f),
            viewWidth - DensityUtils.dp(30f), top + DensityUtils.dp(55f),
        )

        val linearGradient5 = LinearGradient(
            viewWidth - DensityUtils.dp(106f), top + DensityUtils.dp(25f),
            viewWidth - DensityUtils.dp(106f), top + DensityUtils.dp(55f),
            Color.parseColor("#F3E1C4"),
            Color.parseColor("#EBC17D"),
            Shader.TileMode.MIRROR
        )
        btn.setShader(linearGradient5)

        btn.style = Paint.Style.FILL

        canvas.drawRoundRect(
            borderRect2, DensityUtils.dp(20f), DensityUtils.dp(20f), btn
        )

        menuTitlePaint.setColor(Color.parseColor("#6C5029"))
        menuTitlePaint.textSize = DensityUtils.dp(14f)

        canvas.drawText(
            "开通会员",
            viewWidth - DensityUtils.dp(96f),
            top + DensityUtils.dpInt(46),
            menuTitlePaint
        )
    }

    /**
     * Forwards to the callback; setCallBack must have run first.
     */
    fun notifyCallBackRefresh() {
        callBack.onPageRefresh()
    }

    /**
     * One animation frame: the direction flips at the scale bounds, and each step moves the hand
     * 10 px diagonally while changing its scale by 0.024. Going from 0.8 up to about 0.92 takes
     * five steps, moving the hand 50 px up and left, and the return trip reverses that.
     */
    private fun stepHandAnimation() {
        if (handScale >= 0.9f) {
            scrollingDown = false
        } else if (handScale <= 0.8f) {
            scrollingDown = true
        }

        if (scrollingDown) {
            handX -= scrollStep
            handY -= scrollStep
            handScale += 0.024f
        } else {
            handX += scrollStep
            handY += scrollStep
            handScale -= 0.024f
        }
        // Marks the coming redraw as an animation frame, so drawMiddlePacket keeps the stepped
        // position in hand mode.
        drawState = VIEW_STATE_PLAY_FRAME
        invalidate()
    }


    private var scrollingDown = true
    private val scrollStep = 10f
    /**
     * Posted by drawMiddlePacket after every packet draw; each run steps the animation and
     * invalidates, which draws and posts again.
     */
    private val scrollRunnable = Runnable {
        stepHandAnimation()
    }

    /**
     * Works only when the current page is the reader's current page. The first rect from the last
     * frame that contains the point wins, and that card's bean is passed to the callback.
     */
    fun handleMemberClick(x: Float, y: Float, clickMember: (NovelMemberRecommendBean) -> Unit): Boolean {
        if (textPage.index == ReadBook.getDurPageIndex()) {
            for (pair in memberRects) {
                if(pair.first.contains(x,y)){
                    clickMember.invoke(pair.second)
                    return true
                }
            }
        }

        return false
    }

    /**
     * moreRect is empty until an ellipsized intro has been drawn, and an empty RectF contains no
     * point.
     */
    fun handleMoreClick(x: Float, y: Float, clickMore: () -> Unit): Boolean {
        if (moreRect.contains(x, y) || moreRect.contains(x, y)) {
            clickMore.invoke()
            return true
        }
        return false
    }

    /**
     * In hand mode the hit uses the last drawn packetRect, and the bean is taken from the first
     * type-5 page found among the current, previous and next pages, in that order. Otherwise only
     * the current page, when it is the reader's current page, can match.
     */
    fun handlePacketClick(x: Float, y: Float, clickPacket: (ChapterMiddleShowCacheBean) -> Unit): Boolean {

        if (callBack.isHandMode()) {
            if (packetRect.contains(x, y)) {

                val innerTextPage = textPage

                if (innerTextPage.pageType == 5 && innerTextPage.middleBean != null) {
                    clickPacket.invoke(innerTextPage.middleBean!!)
                    return true
                } else if (getPageAt(-1).pageType == 5 && getPageAt(-1).middleBean != null) {
                    clickPacket.invoke(getPageAt(-1).middleBean!!)
                    return true
                } else if (getPageAt(1).pageType == 5 && getPageAt(1).middleBean != null) {
                    clickPacket.invoke(getPageAt(1).middleBean!!)
                    return true
                }
            }
        } else {
            if (textPage.index == ReadBook.getDurPageIndex() && textPage.pageType == 5 && textPage.middleBean != null) {
                if (packetRect.contains(x, y)) {
                    clickPacket.invoke(textPage.middleBean!!)
                    return true
                }
            }
        }

        return false
    }

    fun handleTabClick(x: Float, y: Float, clickTab: () -> Unit): Boolean {
        if (tabRect.contains(x, y) || tabRect.contains(x, y)) {
            clickTab.invoke()
            return true
        }
        return false
    }

    //处理更新
    private var pendingNextChapter = false

    /**
     * Applies one scroll delta. Positive deltas move content down toward earlier pages. At most
     * one page switch happens per call, so a delta larger than a page is resolved over later
     * calls.
     */
    fun onScrollOffset(mOffset: Float) {
        if (mOffset == 0f) return

        scrollOffset += mOffset

        when {
            // On the first page, content cannot be pulled below the top.
            !pageFactory.hasPrevPage() && scrollOffset > 0 -> {
                scrollOffset = 0f
            }

            !pageFactory.hasNextPage() && scrollOffset < 0 && scrollOffset + textPage.contentHeight < ChapterProvider.contentBottom() -> {
                // On the last page, content stops once its bottom reaches contentBottom. For
                // example, with contentBottom 1900, a 1500 px page clamps to 0 and a 2500 px page
                // clamps to -600.
                scrollOffset = min(0f, ChapterProvider.contentBottom() - textPage.contentHeight)
            }

            // A positive offset means space has opened above the current page. Switching to the
            // previous page and subtracting its full height keeps the same content in place: 30
            // with an 1800 px page becomes -1770.
            scrollOffset > 0 -> {
                // 上移的情况
                pageFactory.moveToPrevPage(false)
                textPage = pageFactory.currentPage
                scrollOffset -= textPage.contentHeight + textPage.extraHeight
                upView?.invoke(textPage)
            }

            // Once the whole current page (content plus extra) has scrolled off the top, adding
            // its height back re-bases the offset onto the next page: -1850 with an 1800 px page
            // becomes -50.
            scrollOffset < -textPage.contentHeight - textPage.extraHeight -> {
                // 下移的情况
                scrollOffset += textPage.contentHeight + textPage.extraHeight

                val textChapter = ReadBook.curTextChapter
                if (textChapter != null) {
                    // Leaving the chapter's last page clears the pending flag.
                    if (textPage.index == textChapter.pageSize - 1) {
                        // 最后一页，清除待处理标志
                        pendingNextChapter = false
                    }
                }

                pageFactory.moveToNextPage(false)
                textPage = pageFactory.currentPage
                upView?.invoke(textPage)
            }
        }

        // 处理下一页的逻辑
        if (getPageAt(1).pageType == 5 &&
            getPageAt(1).contentHeight + getPageOffset(1) < ChapterProvider.viewHeight()
        ) {
            // 下一页有中间推荐页，且可以完整显示，则标记待处理
            pendingNextChapter = true
        }

        // 检查是否需要处理待处理的章节
        if ((getPageAt(1).pageType == 5 && getPageOffset(1) > ChapterProvider.viewHeight()) ||
            (getPageAt(2).pageType == 5 && getPageOffset(2) > ChapterProvider.viewHeight())
        ) {
            // 下一页的中间推荐页不能完整显示，则移除
            ReadBook.curTextChapter?.let { textChapter ->
                if (pendingNextChapter) {
                    // Runs only when a type-5 page (next, or the one after) has its top below the
                    // view bottom, and pendingNextChapter was set earlier when a next type-5 page
                    // fitted fully on screen. The chapter's firstPacketPage is then dropped from
                    // its pages, and the flag is cleared.
                    textChapter.firstPacketPage?.let { lastPage ->
                        if (lastPage.pageType == 5) {
                            textChapter.pages.remove(lastPage)

                            // 重置待处理标志
                            pendingNextChapter = false
                        }
                    }
                }
            }
        }

        // Marks this redraw as a scroll frame, so in hand mode drawMiddlePacket puts the hand back
        // at its base position.
        drawState = VIEW_STATE_PLAY_DEFAULT
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Any exception thrown while drawing is swallowed, leaving the frame partly drawn instead
        // of crashing.
        runCatching {
            drawPages(canvas)
        }
    }

    fun drawPages(canvas: Canvas) {
        // Clearing here means member hit-tests only ever see cards from this frame.
        memberRects.clear()
        val currentPageOffset = getPageOffset(0)

        // The current page routes types 3 and 4 to the final branch, which draws only the frame,
        // unlike the stacked pages below.
        if (textPage.pageType == 2) { //书本末尾推荐
            drawBookEndTab(canvas, currentPageOffset)
        } else if (textPage.pageType == 5) { //章节中间推荐
            drawMiddlePacket(textPage, canvas, currentPageOffset)
        } else if (textPage.pageType == 0) {
            textPage.lines.forEach { drawTextLine(canvas, it, currentPageOffset) }
            drawMemberList(textPage, canvas, currentPageOffset)
        } else {
            drawBookCover(textPage, canvas, currentPageOffset)
        }

        //绘制下一页
        if (callBack.isHandMode()) {
            // In hand mode the next page is drawn at its stacked offset, and nothing beyond the
            // current page is drawn when no next page exists.
            if (!pageFactory.hasNextPage()) return
            val nextPage = getPageAt(1)
            val nextPageOffset = getPageOffset(1)
            if (nextPage.pageType == 2) { //书本末尾推荐
                drawBookEndTab(canvas, nextPageOffset)
            } else if (nextPage.pageType == 3 || nextPage.pageType == 4) {
                scrollAdView?.invoke(nextPage)
            } else if (nextPage.pageType == 5) { //章节中间推荐
                drawMiddlePacket(nextPage, canvas, nextPageOffset)
            } else if (nextPage.pageType == 0) {
                nextPage.lines.forEach { drawTextLine(canvas, it, nextPageOffset) }
                drawMemberList(nextPage, canvas, nextPageOffset)
            } else {
                drawBookCover(nextPage, canvas, nextPageOffset)
            }

            // The third page is drawn only within the same chapter and only when its top is above
            // contentBottom, that is, partly visible.
            if (pageFactory.hasNextPageInChapter()) {
                //第三页
                val thirdPageOffset = getPageOffset(2)
                if (thirdPageOffset < ChapterProvider.contentBottom()) {
                    if (getPageAt(2).pageType == 2) { //书本末尾推荐
                        drawBookEndTab(canvas, thirdPageOffset)
                    } else if (getPageAt(2).pageType == 3 || getPageAt(2).pageType == 4) {
                        scrollAdView?.invoke(getPageAt(2))
                    } else if (getPageAt(2).pageType == 5) { //章节中间推荐
                        drawMiddlePacket(getPageAt(2), canvas, thirdPageOffset)
                    } else if (getPageAt(2).pageType == 0) {
                        getPageAt(2).lines.forEach { drawTextLine(canvas, it, thirdPageOffset) }
                        drawMemberList(getPageAt(2), canvas, thirdPageOffset)
                    } else {
                        drawBookCover(getPageAt(2), canvas, thirdPageOffset)
                    }
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Pushes the new size to ChapterProvider first, since every layout value here reads
        // viewWidth and viewHeight from it.
        ChapterProvider.setViewSize(w, h)
        updateVisibleRect()
        textPage.refresh()
    }

    /**
     * Gives a page's top in view coordinates, where each page's height is contentHeight +
     * extraHeight. For example, with scrollOffset -200, current 1800 + 0 and next 1500 + 300,
     * position 1 is 1600 and position 2 is 3400. Any position other than -1, 0 and 1 is treated as
     * 2.
     */
    fun getPageOffset(relativePos: Int): Float {
        return when (relativePos) {
            -1 -> scrollOffset - pageFactory.prevPage.let { it.contentHeight + it.extraHeight }
            0 -> scrollOffset
            1 -> scrollOffset + textPage.let { it.contentHeight + it.extraHeight }
            else -> scrollOffset + textPage.let { it.contentHeight + it.extraHeight } + pageFactory.nextPage.let { it.contentHeight + it.extraHeight }
        }
    }

    /**
     * Uses the same indexing as getPageOffset, so both must agree on which page any other position
     * means.
     */
    fun getPageAt(relativePos: Int): TextPage {
        return when (relativePos) {
            -1 -> pageFactory.prevPage
            0 -> textPage
            1 -> pageFactory.nextPage
            else -> pageFactory.pageAfterNext
        }
    }

    /**
     * Puts the current page's top back at the view top.
     */
    fun resetScrollOffset() {
        scrollOffset = 0f
    }

    fun setCallBack(callBack: PageCallBack) {
        this.callBack = callBack
    }

    /**
     * Resets the tab and more rects and the hand-animation state so the new page starts fresh.
     * packetRect and memberRects are left until the next draw.
     */
    fun setContent(textPage: TextPage) {
        this.textPage = textPage
        tabRect = RectF()
        moreRect = RectF()
        drawState = VIEW_STATE_INIT
        handAnimStarted = false
        invalidate()
    }

    fun updateVisibleRect() {
        visibleRect.set(
            ChapterProvider.visibleLeft,
            ChapterProvider.visibleTop,
            ChapterProvider.visibleRight,
            ChapterProvider.visibleBottom
        )
    }



    /**
     * isHandMode decides whether pages are stacked during drawing and which path the packet,
     * member-list and click logic take.
     */
    interface PageCallBack {
        fun onPageRefresh()
        fun isHandMode(): Boolean
    }

    /**
     * Values of drawState: INIT after setContent, PLAY_FRAME after an animation step, and
     * PLAY_DEFAULT after a scroll.
     */
    companion object {
        private const val VIEW_STATE_INIT = 0
        private const val VIEW_STATE_PLAY_FRAME = 1
        private const val VIEW_STATE_PLAY_DEFAULT = 2
    }

}
