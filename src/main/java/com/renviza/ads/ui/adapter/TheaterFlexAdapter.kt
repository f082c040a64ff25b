/*
 * Binds the rows of a recommendation feed in a RecyclerView and picks one of four layouts from
 * each bean's itemType: a large auto-playing drama card (1), a row of up to three covers (2), a
 * list row with a small drama player (3) and a module header (4). Card and list rows ask DJXSdk's
 * widget factory for a player element asynchronously, place its view into a container and keep the
 * element in elementMap, keyed by the drama's dpdId as an Int. Volume, play and tap handlers,
 * playVisibleItem and releaseContainer all read that shared map. Each load stamps the container's
 * tag with a token, and every result checks that token first, so a result arriving after the
 * holder was rebound is dropped and its element destroyed. Taps report through BuryingPointUtils,
 * set static fields on ChosenPlayFragment and then navigate from the host fragment.
 */
package com.renviza.ads.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXElement
import com.bytedance.sdk.djx.IDJXWidgetFactory
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.renviza.ads.app.App
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.ChannelModuleBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.bean.TheaterFlexBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.databinding.ItemTheaterFlexCardBinding
import com.renviza.ads.databinding.ItemTheaterFlexNormalBinding
import com.renviza.ads.databinding.ItemTheaterListBinding
import com.renviza.ads.databinding.ItemTheaterModuleHeadBinding
import com.renviza.ads.ui.fragment.ChosenPlayFragment
import com.xiangguoxq.reader.R
import com.bumptech.glide.load.MultiTransformation
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 推荐页样式布局处理
 */
class TheaterFlexAdapter(mFragment: BaseDbFragment<*, *>) :
    BaseMultiItemAdapter<TheaterFlexBean>() {

    /**
     * Tag for the LogUtils and Log calls; the nested DramaCardLoadListener reads it through its
     * adapter reference.
     */
    private var logTag = "TheaterFlexAdapter"

    // 存储所有创建的元素
    private val elementMap: MutableMap<Int, IDJXElement> = mutableMapOf()

    // 上次播放时间
    var lastPlayTime: Long = 0

    /**
     * Host fragment whose nav() controller carries out every navigation in this adapter; init
     * assigns it once from the constructor argument.
     */
    var fragment: BaseDbFragment<*, *>

    /**
     * Card width in dp. Each bindCard call rewrites it from the current screen width and then
     * reads it for that bind's container, cover and widget sizes. bindNormal declares its own
     * local cardWidth in pixels, which shadows this field.
     */
    var cardWidth = 100

    /**
     * Registers one create/bind pair per item type and routes each position to a pair by the
     * bean's itemType, so only types 1 to 4 have a pair. Every onBind skips a null item, which
     * leaves the holder showing whatever its previous bind set.
     */
    init {
        //初始化fragment
        fragment = mFragment
        addItemType(
            1,
            object : OnMultiItemAdapterListener<TheaterFlexBean, CardVH> {
                override fun onBind(holder: CardVH, position: Int, item: TheaterFlexBean?) {
                    if (item != null) {
                        bindCard(holder, item)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): CardVH {
                    return CardVH(
                        ItemTheaterFlexCardBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
            })
            .addItemType(
                2,
                object : OnMultiItemAdapterListener<TheaterFlexBean, NormalVH> {
                    override fun onBind(holder: NormalVH, position: Int, item: TheaterFlexBean?) {
                        if (item != null) {
                            bindNormal(holder, item)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): NormalVH {
                        return NormalVH(
                            ItemTheaterFlexNormalBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }
                })
            .addItemType(
                3,
                object : OnMultiItemAdapterListener<TheaterFlexBean, ListVH> {
                    override fun onBind(holder: ListVH, position: Int, item: TheaterFlexBean?) {
                        if (item != null) {
                            bindList(holder, item)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): ListVH {
                        return ListVH(
                            ItemTheaterListBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }
                })
            .addItemType(
                4,
                object : OnMultiItemAdapterListener<TheaterFlexBean, HeadVH> {
                    override fun onBind(holder: HeadVH, position: Int, item: TheaterFlexBean?) {
                        if (item != null) {
                            // Header rows use only the bean's channelModuleBean; mDataList is not
                            // read for type 4.
                            bindHead(holder, item.channelModuleBean)
                        }
                    }

                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): HeadVH {
                        return HeadVH(
                            ItemTheaterModuleHeadBinding.inflate(
                                LayoutInflater.from(context),
                                parent,
                                false
                            )
                        )
                    }
                })
            .onItemViewType { position: Int, list: List<TheaterFlexBean> ->
                list[position].itemType
            }
    }

    /**
     * The holders only wrap their generated view binding; all per-item state lives in the beans,
     * in elementMap and in the container tags.
     */
    class CardVH(val viewBinding: ItemTheaterFlexCardBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    class NormalVH(val viewBinding: ItemTheaterFlexNormalBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    class ListVH(val viewBinding: ItemTheaterListBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    class HeadVH(val viewBinding: ItemTheaterModuleHeadBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    )

    // 提供获取元素的方法
    fun getElementMap(): Map<Int, IDJXElement> {
        /**
         * Returns the same map object the adapter mutates, typed as read-only, so callers see the
         * elements that later binds and releases add, replace or remove.
         */
        return elementMap
    }

    // 加载卡片剧集，结果交给监听类处理
    private fun loadCardWithListener(
        params: DJXWidgetDramaCardParams,
        dramaData: FengMaDPDramaBean,
        container: ViewGroup,
        coverImageView: ImageView
    ) {
        // Card rows store their element through DramaCardLoadListener, whose onError logs and
        // shows the cover, while list rows use loadCardWithCallback, which logs failures.
        val callback = DramaCardLoadListener(coverImageView, this, dramaData, container)
        // The listener object itself becomes the container's token. DramaCardLoadListener compares
        // container.tag with itself by identity, so a newer bind or a cleared tag turns this load
        // into a stale one.
        container.tag = callback
        // dpdId is narrowed with toInt() both here and for the elementMap key, so the id passed to
        // the SDK and the map key are the same Int.
        DJXSdk.factory().loadDramaCard(params, dramaData.dpdId.toInt(), callback)
    }

    // 使用回调的加载方式
    private fun loadCardWithCallback(
        params: DJXWidgetDramaCardParams,
        dramaData: FengMaDPDramaBean,
        container: ViewGroup,
        coverImageView: ImageView
    ) {
        // Here the params instance is the token. Each bindList obtains fresh params, so an
        // identity comparison against container.tag tells this load apart from any later one on
        // the same container.
        container.tag = params
        // The anonymous callback captures container, params and coverImageView; its onError leaves
        // the container's views and visibility as they were.
        DJXSdk.factory().loadDramaCard(
            params,
            dramaData.dpdId.toInt(),
            object : IDJXWidgetFactory.Callback {
                override fun onError(code: Int, msg: String?) {
                    // A stale failure is ignored, so the container stays with whatever bind now
                    // owns it.
                    if (container.tag !== params) return
                    LogUtils.eTag(logTag, "load drama card failed code = " + code + ", msg = " + msg)
                }

                override fun onSuccess(data: IDJXElement?) {
                    // A stale success has no container to live in, so its element is destroyed
                    // instead of being stored.
                    if (container.tag !== params) {
                        data?.destroy()
                        return
                    }
                    data?.let {
                        // 加载成功
                        container.visibility = View.VISIBLE
                        Log.d(logTag, "load drama card success, drama is " + data.drama)
                        val view = data.view
                        if (null != view) {
                            // The release runs before addView, so the element previously shown in
                            // this container is destroyed and dropped from elementMap, and only
                            // the new view remains inside.
                            releaseContainer(container)
                            container.addView(view)
                        }

                        // 存储元素
                        elementMap[dramaData.dpdId.toInt()] = data
                    } ?: run {
                        // 加载剧异常
                        container.visibility = View.GONE
                        // A null element leaves the cover image as the visible placeholder and
                        // hides the empty player container.
                        coverImageView.visibility = View.VISIBLE
                        LogUtils.eTag(logTag, "load drama card return is NULL")
                    }
                }
            }
        )
    }

    // 跳转到播放页的方法
    private fun navigateToDramaPlay(
        dpDrama: FengMaDPDramaBean,
        flexBean: TheaterFlexBean
    ) {
        // The static fields on ChosenPlayFragment are written before navigating, so they already
        // name this drama and the DEFAULT entry mode when navigateAction runs.
        ChosenPlayFragment.dramaGid = dpDrama.id
        ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        //首页广场剧集点击跳转播放剧集埋点
        BuryingPointUtils.instance.reportDramaClick(
            flexBean.channelModuleBean.id.toString(),
            flexBean.channelModuleBean.type,
            flexBean.channelModuleBean.mkName
        )

        // Navigation 跳转
        fragment.nav()
            .navigateAction(
                R.id.action_homePageFragment_to_chosenPlayFragment,
                Bundle().apply {
                    // is_from_card false with a from_gid of -1 marks a plain tap;
                    // navigateToDramaCard sends true with the element's gid instead.
                    putBoolean("is_from_card", false)
                    putLong("from_gid", -1L)
                }
            )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun bindCard(
        holder: CardVH,
        item: TheaterFlexBean
    ) {
        // 获取屏幕宽度
        val width: Int = ScreenUtils.getScreenSize(App.getAppContext())[0]
        // Screen width minus 36dp, converted back to dp. Example with a density of 3 for both
        // converters: 1080px minus 108px is 972px, which gives 324dp; the height used below is
        // then 324 × 4/3 = 432dp, or 1296px.
        cardWidth =
            SizeUtils.px2dp(
                (width - AutoSizeUtils.dp2px(App.getAppContext(), 36f) * 1).toFloat()
            )

        // 设置文本
        holder.viewBinding.theaterFlexTitle.text = item.mDataList[0].title
        // The %d format requires total to be an integer type for String.format to succeed.
        holder.viewBinding.tvTheaterTotal.text = String.format("%d集", item.mDataList[0].total)
        // An empty type hides both the type label and its separator line, so no stray divider
        // remains.
        if (StringUtils.isEmpty(item.mDataList[0].type)) {
            holder.viewBinding.tvTheaterType.visibility = View.GONE
            holder.viewBinding.viewTypeLine.visibility = View.GONE
        } else {
            holder.viewBinding.tvTheaterType.visibility = View.VISIBLE
            holder.viewBinding.viewTypeLine.visibility = View.VISIBLE
            holder.viewBinding.tvTheaterType.text =
                String.format("%s", item.mDataList[0].type)
        }
        // The icon reflects item.isMute at bind time; the volume click below updates the flag and
        // the icon together.
        holder.viewBinding.ivTheaterVolume.setImageResource(
            if (item.isMute)
                R.mipmap.theater_no_volume_icon
            else
                R.mipmap.theater_volume_icon
        )

        // 设置封面图
        holder.viewBinding.ivDpOneEmptyImg.layoutParams.width = SizeUtils.dp2px(cardWidth.toFloat())
        // The cover takes the same width and 4:3 height as the player container, so cover and
        // player fill matching boxes.
        holder.viewBinding.ivDpOneEmptyImg.layoutParams.height = SizeUtils.dp2px(cardWidth.toFloat() * (4.0f / 3.0f))
        val corners = RoundedCorners(
            AutoSizeUtils.dp2px(
                App.getAppContext(),
                10f
            )
        )
        // CenterCrop runs before RoundedCorners, so the 10dp corners are cut from the already
        // cropped bitmap; this radius matches the card outline providers.
        val transform = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), corners))
        com.bumptech.glide.Glide.with(context)
            .load(item.mDataList[0].coverImage).apply(transform)
            .into(holder.viewBinding.ivDpOneEmptyImg)

        //设置是否收藏
        bindCardCollect(holder.viewBinding, item.mDataList[0])

        //当剧集不可以播放
        if (StringUtils.equals("1", item.mDataList[0].copyright)) {
            //固定播放器的父容器尺寸
            holder.viewBinding.flContainer.layoutParams.width = SizeUtils.dp2px(cardWidth.toFloat())
            holder.viewBinding.flContainer.layoutParams.height = SizeUtils.dp2px(cardWidth.toFloat() * (4.0f / 3.0f))
            holder.viewBinding.flContainer.clipToOutline = true
            holder.viewBinding.flContainer.outlineProvider = PlainOutlineProvider()
            // Releasing destroys any element still attached here, and clearing the tag turns a
            // pending load into a stale one, so no player appears for this drama.
            releaseContainer(holder.viewBinding.flContainer)
            holder.viewBinding.flContainer.tag = null
            // Removes listeners left by an earlier bind of this recycled holder, so volume and
            // play taps do nothing for this drama.
            holder.viewBinding.ivTheaterVolume.setOnClickListener(null)
            holder.viewBinding.ivTheaterVolume.isClickable = false
            holder.viewBinding.ivPlay.setOnClickListener(null)
            holder.viewBinding.ivPlay.isClickable = false
            return
        }

        // 播放card
        holder.viewBinding.ivTheaterVolume.setOnClickListener {
            //1为视频版权不可播放
            val element = elementMap[item.mDataList[0].dpdId.toInt()]
            // Volume taps act only once the element for this dpdId is in elementMap; before the
            // load completes, a tap changes neither the flag nor the icon.
            element?.let {
                item.isMute = !item.isMute
                it.setMute(item.isMute)
                holder.viewBinding.ivTheaterVolume.setImageResource(
                    if (item.isMute)
                        R.mipmap.theater_no_volume_icon
                    else
                        R.mipmap.theater_volume_icon
                )
            }
        }
        holder.viewBinding.ivPlay.setOnClickListener {
            val element = elementMap[item.mDataList[0].dpdId.toInt()]
            element?.let {
                // The play icon is hidden before start, and only when an element exists to start.
                holder.viewBinding.ivPlay.visibility = View.GONE
                it.start()
            }
        }

        //固定播放器的父容器尺寸
        val playFrameContainer = holder.viewBinding.flContainer
        playFrameContainer.layoutParams.width = SizeUtils.dp2px(cardWidth.toFloat())
        playFrameContainer.layoutParams.height = SizeUtils.dp2px(cardWidth.toFloat() * (4.0f / 3.0f))
        playFrameContainer.clipToOutline = true
        playFrameContainer.outlineProvider = CardOutlineProvider()
        // Fresh params on every bind: the widget gets cardWidth in dp, autoplays, does not loop
        // and hides its replay button.
        val params: DJXWidgetDramaCardParams = DJXWidgetDramaCardParams.obtain()
        params.width(cardWidth)
        params.hideSoundButton(false)
        params.hideReplayButton(true)
        params.muteDefault(item.isMute)
        params.looping(false)
        params.autoPlay(true)
        // Taps on the widget navigate only after the element has been stored, so a tap during
        // loading is ignored.
        params.clickListener {
            //是否已经播放器资源
            val element = elementMap[item.mDataList[0].dpdId.toInt()]
            element?.let {
                //当前剧集播放器资源存在
                navigateToDramaPlay(item.mDataList[0], item)
            }
        }
        // CardPlayerListener overrides nothing in its body, so every drama callback keeps
        // IDJXDramaListener's own behavior.
        params.listener(CardPlayerListener(holder))
        // The cover ivDpOneEmptyImg is handed over so that DramaCardLoadListener can reveal it
        // when the load fails or returns no element.
        loadCardWithListener(
            params,
            item.mDataList[0],
            playFrameContainer,
            holder.viewBinding.ivDpOneEmptyImg
        )
    }

    /**
     * Shows the module name and the more button, each only when its text is non-empty. Sets the
     * more-button handler, which reports a module click and then picks a destination by
     * buttonLink.
     */
    private fun bindHead(
        holder: HeadVH,
        channelModuleBean: ChannelModuleBean
    ) {
        // 设置文本
        if (StringUtils.isEmpty(channelModuleBean.mkName) && StringUtils.isEmpty(
                channelModuleBean.button
            )
        ) {
            // The whole header is hidden only when StringUtils.isEmpty holds for both the module name and the
            // button text; otherwise each part is shown or hidden on its own.
            holder.viewBinding.rootLayout.visibility = View.GONE
        } else {
            holder.viewBinding.rootLayout.visibility = View.VISIBLE
            if (StringUtils.isEmpty(channelModuleBean.mkName)) {
                holder.viewBinding.tvChannelOneModuleName.visibility = View.GONE
            } else {
                holder.viewBinding.tvChannelOneModuleName.visibility = View.VISIBLE
                holder.viewBinding.tvChannelOneModuleName.text = channelModuleBean.mkName
            }
            if (StringUtils.isEmpty(channelModuleBean.button)) {
                holder.viewBinding.llLookMoreView.visibility = View.GONE
            } else {
                holder.viewBinding.llLookMoreView.visibility = View.VISIBLE
                // The more text view is forced visible whenever button text exists; the empty case
                // hides its container llLookMoreView instead.
                holder.viewBinding.tvChannelOneModuleMore.visibility = View.VISIBLE
                holder.viewBinding.tvChannelOneModuleMore.text = channelModuleBean.button
            }
        }
        // The listener is set on every bind, even when the header is hidden, so it always captures
        // the current channelModuleBean.
        holder.viewBinding.llLookMoreView.setOnClickListener {
            //频道模块点击埋点
            BuryingPointUtils.instance.reportModuleClick(
                channelModuleBean.mkName,
                channelModuleBean.buttonLink
            )

            // 判断跳转方式
            if (StringUtils.isEmpty(
                    channelModuleBean.buttonLink
                )
            ) {
                // 跳转模块下的二级页面
                // 传递的模块id
                val bundle = Bundle()
                // The module id goes to the second-level page as a String built with
                // id.toString(), together with the module name.
                bundle.putString(
                    "channel_module_bean_id",
                    channelModuleBean.id.toString()
                )
                bundle.putString(
                    "channel_module_bean_name",
                    channelModuleBean.mkName
                )
                fragment.nav()
                    .navigateAction(R.id.action_theaterPage_to_theaterSecondPageFragment, bundle)
            } else {
                // 加载html
                val bundle = Bundle()
                // When StringUtils.isEmpty does not hold for buttonLink, the link itself is handed to the web
                // page under jump_url_key.
                bundle.putString("jump_url_key", channelModuleBean.buttonLink)
                fragment.nav()
                    .navigateAction(R.id.action_welfareFragment_to_webViewFragment, bundle)
            }
        }
    }

    private fun bindList(holder: ListVH, flexBean: TheaterFlexBean) {
        val item = flexBean.mDataList[0]
        // 设置标题
        holder.viewBinding.tvTheaterListName.text = item.title
        if (StringUtils.isEmpty(item.type)) {
            holder.viewBinding.tvTheaterListType.visibility = View.GONE
        } else {
            holder.viewBinding.tvTheaterListType.visibility = View.VISIBLE
            holder.viewBinding.tvTheaterListType.text = item.type
        }
        // 设置封面图
        val corners = RoundedCorners(
            AutoSizeUtils.dp2px(
                App.getAppContext(),
                8f
            )
        )
        // The cover is set visible on every bind, so its state does not depend on what an earlier
        // bind of this holder left.
        holder.viewBinding.ivDpEmptyImg.visibility = View.VISIBLE
        val transform = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), corners))
        com.bumptech.glide.Glide.with(context).load(item.coverImage)
            .placeholder(R.mipmap.theater_list_img_default)
            .error(R.mipmap.theater_list_img_default)
            .apply(transform).into(holder.viewBinding.ivDpEmptyImg)
        // The %s format accepts any value type for total, unlike the %d used in the card and
        // normal rows.
        holder.viewBinding.tvTheaterListTotal.text = String.format("%s集", item.total)
        // 设置描述
        holder.viewBinding.tvTheaterListDesc.text = this.toHalfWidth(item.desc)
        bindListCollect(holder.viewBinding, item)
        //当剧集不可以播放
        if (StringUtils.equals(item.copyright, "1")) {
            holder.viewBinding.ivDpEmptyImg.setOnClickListener {
                navigateToDramaPlay(item, flexBean)
            }
            holder.viewBinding.ivTheaterListFlContainer.clipToOutline = true
            holder.viewBinding.ivTheaterListFlContainer.outlineProvider = ListOutlineProvider()
            releaseContainer(holder.viewBinding.ivTheaterListFlContainer)
            holder.viewBinding.ivTheaterListFlContainer.tag = null
            return
        }

        holder.viewBinding.ivDpEmptyImg.setOnClickListener(null)
        holder.viewBinding.ivDpEmptyImg.isClickable = false
        val params = DJXWidgetDramaCardParams.obtain()
        // 120dp goes to pixels with AutoSizeUtils and back to dp with SizeUtils; with a density of
        // 3 on both, that is 360px and back to 120dp.
        params.width(
            SizeUtils.px2dp(
                AutoSizeUtils.dp2px(
                    App.getAppContext(), 120f
                ).toFloat()
            )
        )
        params.hideSoundButton(false)
        params.hideReplayButton(false)
        // Muted and not autoplaying; starting is driven by playVisibleItem, which calls start on
        // the stored element.
        params.muteDefault(true)
        params.looping(false)
        params.autoPlay(false)
        // Widget taps go through navigateToDramaCard, which passes the element's gid, and only
        // once the element is stored.
        params.clickListener {
            elementMap[item.dpdId.toInt()]?.let {
                navigateToDramaCard(it, item, flexBean)
            }
        }
        params.listener(ListPlayerListener(holder))
        holder.viewBinding.ivTheaterListFlContainer.clipToOutline = true
        // The container clips to 4dp corners, smaller than the 8dp cover corners.
        holder.viewBinding.ivTheaterListFlContainer.outlineProvider = ListCoverOutlineProvider()
        loadCardWithCallback(
            params,
            item,
            holder.viewBinding.ivTheaterListFlContainer,
            holder.viewBinding.ivDpEmptyImg
        )
    }

    // 跳转到剧集cardView的方法
    private fun navigateToDramaCard(
        element: IDJXElement,
        drama: FengMaDPDramaBean,
        flexBean: TheaterFlexBean
    ) {
        // Same reporting and destination as navigateToDramaPlay, but with the DRAMA_CARD entry
        // mode and a bundle that marks a card element as the source.
        ChosenPlayFragment.dramaGid = drama.id
        ChosenPlayFragment.enterFrom =
            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD

        //首页广场剧集点击跳转播放剧集埋点
        BuryingPointUtils.instance.reportDramaClick(
            flexBean.channelModuleBean.id.toString(),
            flexBean.channelModuleBean.type,
            flexBean.channelModuleBean.mkName
        )

        // Navigation 跳转
        fragment.nav()
            .navigateAction(
                R.id.action_homePageFragment_to_chosenPlayFragment,
                Bundle().apply {
                    putBoolean("is_from_card", true)
                    // from_gid comes from the live SDK element, not from the bean.
                    putLong("from_gid", element.gid)
                }
            )
    }

    /**
     * Lays out up to three covers side by side with equal pixel widths and fills each shown slot
     * from the matching entry of mDataList. Slots past the list size are made INVISIBLE, so they
     * keep their layout space.
     */
    private fun bindNormal(holder: NormalVH, item: TheaterFlexBean) {
        val containerOne = holder.viewBinding.llTheaterOne
        val containerTwo = holder.viewBinding.llTheaterTwo
        val containerThree = holder.viewBinding.llTheaterThree
        //配置内容
        val width = (ScreenUtils.getScreenSize(App.getAppContext())[0] -
                AutoSizeUtils.dp2px(App.getAppContext(), 72f) * 1).toFloat()
        // Pixel width per slot is the screen width minus 72dp, divided by three. Example at 1080px
        // and a density of 3: 1080 − 216 = 864, so each slot is 288px wide and 288 × 4/3 = 384px
        // tall.
        val cardWidth: Int = (width / 3).toInt()
        //配置imageView尺寸
        val layoutOne: ViewGroup.LayoutParams = holder.viewBinding.ivTheaterImgOne.layoutParams
        layoutOne.width = cardWidth
        // The height is computed from the float width, not from the truncated Int, so it can
        // differ by a pixel from cardWidth × 4/3.
        layoutOne.height = (width / 3 * (4.0f / 3.0f)).toInt()
        val layoutTwo: ViewGroup.LayoutParams = holder.viewBinding.ivTheaterImgTwo.layoutParams
        layoutTwo.width = cardWidth
        layoutTwo.height = (width / 3 * (4.0f / 3.0f)).toInt()
        val layoutThree: ViewGroup.LayoutParams = holder.viewBinding.ivTheaterImgThree.layoutParams
        layoutThree.width = cardWidth
        layoutThree.height = (width / 3 * (4.0f / 3.0f)).toInt()

        val corners = RoundedCorners(
            AutoSizeUtils.dp2px(
                App.getAppContext(),
                8f
            )
        )
        val transform = RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), corners))

        // Only sizes 1, 2 and 3 have branches; any other size leaves the texts, covers and
        // container visibility from the holder's previous bind.
        when (item.mDataList.size) {
            1 -> {
                containerOne.visibility = View.VISIBLE
                containerTwo.visibility = View.INVISIBLE
                containerThree.visibility = View.INVISIBLE

                // 封面图
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[0].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgOne)

                // 设置标题
                holder.viewBinding.tvTheaterNameOne.text = item.mDataList[0].title
                holder.viewBinding.tvTheaterNormalTotalOne.text = String.format("%d集", item.mDataList[0].total)
                if (StringUtils.isEmpty(item.mDataList[0].type)) {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.GONE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeOne.text =
                        String.format("%s", item.mDataList[0].type)
                }
            }

            2 -> {
                containerOne.visibility = View.VISIBLE
                containerTwo.visibility = View.VISIBLE
                containerThree.visibility = View.INVISIBLE

                // 封面图
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[0].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgOne)
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[1].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgTwo)

                // 设置标题
                holder.viewBinding.tvTheaterNameOne.text = item.mDataList[0].title
                holder.viewBinding.tvTheaterNormalTotalOne.text = String.format("%d集", item.mDataList[0].total)
                if (StringUtils.isEmpty(item.mDataList[0].type)) {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.GONE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeOne.text =
                        String.format("%s", item.mDataList[0].type)
                }

                holder.viewBinding.tvTheaterNameTwo.text = item.mDataList[1].title
                holder.viewBinding.tvTheaterNormalTotalTwo.text = String.format("%d集", item.mDataList[1].total)
                if (StringUtils.isEmpty(item.mDataList[1].type)) {
                    holder.viewBinding.tvTheaterNormalTypeTwo.visibility = View.GONE
                    holder.viewBinding.viewTheaterTwoLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeTwo.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterTwoLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeTwo.text =
                        String.format("%s", item.mDataList[1].type)
                }
            }

            3 -> {
                containerOne.visibility = View.VISIBLE
                containerTwo.visibility = View.VISIBLE
                containerThree.visibility = View.VISIBLE

                // 封面图
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[0].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgOne)
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[1].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgTwo)
                com.bumptech.glide.Glide.with(context).load(
                    item.mDataList[2].coverImage
                ).placeholder(R.mipmap.theater_three_img_default).error(R.mipmap.theater_three_img_default).apply(
                    transform
                ).into(holder.viewBinding.ivTheaterImgThree)

                // 设置标题
                holder.viewBinding.tvTheaterNameOne.text = item.mDataList[0].title
                holder.viewBinding.tvTheaterNormalTotalOne.text = String.format("%d集", item.mDataList[0].total)
                if (StringUtils.isEmpty(item.mDataList[0].type)) {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.GONE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeOne.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterOneLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeOne.text =
                        String.format("%s", item.mDataList[0].type)
                }

                holder.viewBinding.tvTheaterNameTwo.text = item.mDataList[1].title
                holder.viewBinding.tvTheaterNormalTotalTwo.text = String.format("%d集", item.mDataList[1].total)
                if (StringUtils.isEmpty(item.mDataList[1].type)) {
                    holder.viewBinding.tvTheaterNormalTypeTwo.visibility = View.GONE
                    holder.viewBinding.viewTheaterTwoLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeTwo.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterTwoLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeTwo.text =
                        String.format("%s", item.mDataList[1].type)
                }

                holder.viewBinding.tvTheaterNameThree.text = item.mDataList[2].title
                holder.viewBinding.tvTheaterNormalTotalThree.text = String.format("%d集", item.mDataList[2].total)
                if (StringUtils.isEmpty(item.mDataList[2].type)) {
                    holder.viewBinding.tvTheaterNormalTypeThree.visibility = View.GONE
                    holder.viewBinding.viewTheaterThreeLine.visibility = View.GONE
                } else {
                    holder.viewBinding.tvTheaterNormalTypeThree.visibility = View.VISIBLE
                    holder.viewBinding.viewTheaterThreeLine.visibility = View.VISIBLE
                    holder.viewBinding.tvTheaterNormalTypeThree.text =
                        String.format("%s", item.mDataList[2].type)
                }
            }
        }

        // 播放
        containerOne.setOnClickListener {
            // Each listener reads its own index of mDataList when tapped; the when above leaves
            // the second and third slots visible only for lists that have those entries.
            navigateToDramaPlay(item.mDataList[0], item)
        }
        containerTwo.setOnClickListener {
            navigateToDramaPlay(item.mDataList[1], item)
        }
        containerThree.setOnClickListener {
            navigateToDramaPlay(item.mDataList[2], item)
        }
    }

    // 播放可视item
    fun playVisibleItem(position: Int) {
        // Acts only for a valid position whose row is a list row (type 3); NO_POSITION and other
        // types are ignored, and the current playing state is kept.
        if (position != RecyclerView.NO_POSITION && items[position].itemType == 3) {
            // 暂停当前播放的视频
            if (playingPosition != RecyclerView.NO_POSITION) {
                // The previous player is paused and reports how long it was shown: with
                // lastPlayTime at 10,000 ms and now at 14,500 ms, reportShow receives 4,500.
                // Calling again with the same position pauses, reports and restarts that same
                // player.
                elementMap[items[playingPosition].mDataList[0].dpdId.toInt()]?.let {
                    it.pause()
                    it.reportShow(System.currentTimeMillis() - lastPlayTime)
                }
            }

            // 播放新的可视视频
            elementMap[items[position].mDataList[0].dpdId.toInt()]?.let {
                // If this row's element has not loaded yet, nothing starts, but the position and
                // time are still recorded, so the next call measures from now.
                it.start()
            }
            lastPlayTime = System.currentTimeMillis()
            playingPosition = position
        }
    }

    // 当前正在播放的位置，初始为无效值
    var playingPosition: Int = RecyclerView.NO_POSITION

    // 释放容器中的播放器元素
    private fun releaseContainer(container: ViewGroup) {
        // Every element whose view is a direct child of this container is destroyed and removed
        // from elementMap in one pass. Matching is by the identity of the view's parent, so
        // elements shown in other containers are untouched. removeAllViews then also drops any
        // view the map does not track.
        elementMap.values.removeAll { element ->
            (element.view?.parent === container).also { if (it) element.destroy() }
        }
        container.removeAllViews()
    }

    /**
     * 转换半角的函数。
     */
    private fun toHalfWidth(input: String): String {
        // When StringUtils.isEmpty holds for the input, an empty string is returned and nothing is converted.
        if (StringUtils.isEmpty(input)) {
            return ""
        }

        // Works on a copied char array. U+3000 (ideographic space) becomes an ASCII space, and
        // code points strictly between U+FF00 and U+FF5F shift down by 0xFEE0 into ASCII 0x21 to
        // 0x7E; for example, U+FF21 (full-width A) becomes 0x41, 'A'. Every other character is
        // kept.
        val c = input.toCharArray()
        for (i in c.indices) {
            if (c[i].code == 0x3000) {
                c[i] = 0x20.toChar()
            } else if (c[i].code > 0xFF00 && c[i].code < 0xFF5F) {
                c[i] =
                    (c[i].code - 0xFF00 + 0x20).toChar()
            }
        }
        return String(c)
    }

    // 卡片剧集加载结果回调
    private class DramaCardLoadListener(
        private val coverImageView: ImageView,
        private val adapter: TheaterFlexAdapter,
        private val dramaData: FengMaDPDramaBean,
        private val container: ViewGroup
    ) : IDJXWidgetFactory.Callback {
        /**
         * On error the container is emptied and hidden, and the cover is shown.
         */
        override fun onError(code: Int, msg: String?) {
            // Identity check against the tag set in loadCardWithListener: a failure for a load
            // that no longer owns the container is ignored.
            if (container.tag !== this) {
                return
            }
            LogUtils.eTag(adapter.logTag, "load drama card failed code = " + code + ", msg = " + msg)
            adapter.releaseContainer(container)
            container.visibility = View.GONE
            coverImageView.visibility = View.VISIBLE
        }

        /**
         * A success that no longer owns the container destroys its element, so it is neither shown
         * nor stored.
         */
        override fun onSuccess(data: IDJXElement?) {
            if (container.tag !== this) {
                data?.destroy()
                return
            }
            if (data != null) {
                container.visibility = View.VISIBLE
                val view = data.view
                if (null != view) {
                    // Destroys and unmaps the element that was in this container before the new
                    // view is added.
                    adapter.releaseContainer(container)
                    container.addView(view)
                }
                // put returns the previous element under this dpdId. That element is destroyed
                // only if it is a different object and its view has no parent, so an element still
                // shown in another container survives. Example: the same drama bound in two card
                // rows keeps both players, but the map then points only at the newer one.
                adapter.elementMap.put(dramaData.dpdId.toInt(), data)?.takeIf { it !== data && it.view?.parent == null }?.destroy()
            } else {
                // A null element falls back to the cover, as in onError, but without releasing the
                // container.
                container.visibility = View.GONE
                coverImageView.visibility = View.VISIBLE
            }
        }
    }

    // 卡片样式的播放监听
    private class CardPlayerListener(private val holder: CardVH) : IDJXDramaListener()

    // 列表样式的播放监听
    private class ListPlayerListener(private val holder: ListVH) : IDJXDramaListener()

    // RoundCornerOutlineProvider
    private inner class CardOutlineProvider : ViewOutlineProvider() {
        /**
         * Recomputed from the view's current size on each call, with a 10dp radius that matches
         * the Glide corners on the card cover.
         */
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                AutoSizeUtils.dp2px(
                    App.getAppContext(),
                    10f
                ).toFloat()
            )
        }
    }

    // card 圆角
    private inner class PlainOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // 定义圆角的半径（以像素为单位）
            val corners =
                AutoSizeUtils.dp2px(App.getAppContext(), 10f).toFloat()

            // 使用 setRoundRect 设置你想要的圆角
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                corners
            )
        }
    }

    private inner class ListOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // 定义圆角的半径（以像素为单位）
            val corners =
                AutoSizeUtils.dp2px(App.getAppContext(), 8f).toFloat()

            // 使用 setRoundRect 设置你想要的圆角
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                corners
            )
        }
    }

    private inner class ListCoverOutlineProvider : ViewOutlineProvider() {
        /**
         * 4dp corners, set on list containers that host a player.
         */
        override fun getOutline(view: View, outline: Outline) {
            // 定义圆角的半径（以像素为单位）
            val corners =
                AutoSizeUtils.dp2px(App.getAppContext(), 4f).toFloat()

            // 使用 setRoundRect 设置你想要的圆角
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                corners
            )
        }
    }

    //设置是否收藏剧集
    fun bindCardCollect(itemBinding: ItemTheaterFlexCardBinding, item: FengMaDPDramaBean) {
        // The collected text and background are chosen when StringUtils.equals("1", collectSign) holds; every
        // other value shows the not-yet-collected state.
        itemBinding.tvTheaterImageAddCollect.text =
            if (StringUtils.equals(
                    "1",
                    item.collectSign
                )
            ) context.resources.getString(R.string.added_collect_string) else context.resources.getString(
                R.string.add_collect_string
            )

        // The background uses the same collectSign test as the text, so label and background
        // always agree.
        itemBinding.llTheaterImageCollect.background =
            if (StringUtils.equals(
                    "1",
                    item.collectSign
                )
            ) context.resources.getDrawable(R.drawable.shape_rectangle_50_fac09e) else context.resources.getDrawable(
                R.drawable.shape_solid_rectangle_50_fd5f02
            )

    }

    //设置是否收藏剧集
    private fun bindListCollect(itemBinding: ItemTheaterListBinding, item: FengMaDPDramaBean) {
        // List rows apply the same collectSign rule as bindCardCollect, here to the list binding's
        // text and background.
        itemBinding.tvTheaterListCollectText.text =
            if (StringUtils.equals(
                    "1",
                    item.collectSign
                )
            ) context.resources.getString(R.string.added_collect_string) else context.resources.getString(
                R.string.add_collect_string
            )

        itemBinding.llTheaterListCollect.background =
            if (StringUtils.equals(
                    "1",
                    item.collectSign
                )
            ) context.resources.getDrawable(R.drawable.shape_rectangle_50_fac09e) else context.resources.getDrawable(
                R.drawable.shape_solid_rectangle_50_fd5f02
            )
    }
}
