/*
 * Shows one theater channel as a pull-to-refresh, paged RecyclerView. The channel id loads a list
 * of modules, and buildFlexItems turns each module's dramas into typed rows. The last module is
 * then paged 20 dramas at a time. createObserver wires the view-model streams: module results
 * rebuild the row list and start paging, page results append rows to the adapter, and collect
 * results set a row's collectSign. The observers and listeners dereference the adapter and layout
 * manager that initView creates, and selectedPosition links a collect tap to the result that
 * arrives later.
 */
package com.renviza.ads.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.ChannelModuleBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.bean.TheaterFlexBean
import com.renviza.ads.app.loginViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.weight.SpacingItemDecoration
import com.renviza.ads.databinding.FragmentTheaterFlexBinding
import com.renviza.ads.ui.adapter.TheaterFlexAdapter
import com.renviza.ads.viewmodel.TheaterModuleViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.url.ToastUtils2
import config.AppContextHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.dialog.CommonDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * channelId is the only input. It is sent to loadChannelModules on first view setup, on refresh,
 * on reader-state changes and whenever loginStateEvent fires.
 */
class TheaterTabFlexFragment(private val channelId: Long) : BaseDbFragment<TheaterModuleViewModel, FragmentTheaterFlexBinding>() {

    /**
     * Holds the last module of the latest module list. Paging, load-more and appended rows all
     * target it, and onLoadMore does nothing while it is null.
     */
    private var currentModule: ChannelModuleBean? = null
    private lateinit var layoutManager: LinearLayoutManager // 保存为成员变量

    /**
     * Stays null until initView creates it, so every adapter!! in the observers and listeners
     * relies on initView having run.
     */
    private var adapter: TheaterFlexAdapter? = null
    /**
     * Set true by initView, which already starts the first module load, so the first lazyLoadData
     * skips its own load. lazyLoadData then clears the flag, so later calls reload.
     */
    private var hasInitialized = false

    // 记录当前正在操作的item位置
    private var selectedPosition: Int = -1

    /**
     * 根据短剧 id 查找包含该短剧的数据项索引（仅查找 itemType 为 3 或 1 的类型）
     */
    private fun findPositionByShortId(shortId: String): Int {
        // Scans all adapter rows and returns the index of the first match, or -1 when there is
        // none. Only types 3 and 1 are checked, because buildFlexItems gives each of them exactly
        // one drama. Comparing mDataList[0] is therefore enough. The cast assumes every adapter
        // item is a TheaterFlexBean.
        adapter!!.items.forEachIndexed { index, element ->
            val item = element as TheaterFlexBean
            // 只判断 itemType 为 3 或 1 的数据项
            if (item.itemType == 3 || item.itemType == 1) {
                // 检查该数据项中的 mDataList 是否包含该 shortId
                if (item.mDataList.isNotEmpty()) {
                    val dramaBean = item.mDataList[0] as FengMaDPDramaBean
                    // The drama id is compared as a string because the collect result carries the
                    // id as text.
                    if (StringUtils.equals(shortId, dramaBean.id.toString())) {
                        return index
                    }
                }
            }
        }
        return -1
    }

    override fun createObserver() {
        super.createObserver()

        // Each new module list replaces the rows. It builds header and drama rows for every
        // module, then requests the first page of the last module only.
        mViewModel.channelModulesLiveData().observeInFragment(this) { modules ->
            if (modules.size == 0) {
                // An empty module list still has to stop the refresh spinner and mark load-more
                // exhausted, or the indicators would keep waiting.
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).finishRefresh()
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).finishLoadMoreWithNoMoreData()
            }

            // Both lists are cleared before being refilled, so a new module result replaces the
            // earlier rows instead of adding to them.
            channelModules.clear()
            flexItems.clear()

            channelModules.addAll(modules)
            channelModules.forEach {
                // Passing true adds each module's header row, built from whatever shortList the
                // module arrived with.
                flexItems.addAll(buildFlexItems(it, true))
            }
            if (channelModules.size == 0) return@observeInFragment

            // Only the last module is paged, so it becomes the target for loadDramaPage and
            // onLoadMore.
            currentModule = channelModules[channelModules.size - 1]

            // A card layout (0) gets a 16dp bottom margin under the list; any other layout gets
            // none.
            if (currentModule?.layout == 0) {
                // 修改底部间距
                val layoutParams = requireView().findViewById<RecyclerView>(R.id.theater_flex).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = AutoSizeUtils.dp2px(App.appContextHolder.context(), 16f)
            } else {
                // 修改底部间距
                val layoutParams = requireView().findViewById<RecyclerView>(R.id.theater_flex).layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = AutoSizeUtils.dp2px(App.appContextHolder.context(), 0f)
            }

            // The page size 20 must match the size check in the page observer, which uses it to
            // detect the last page.
            mViewModel.loadDramaPage(currentModule!!.id, 20)
        }

        mViewModel.dramaPageLiveData().observeInFragment(this) { data ->
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).finishRefresh()
            // A page shorter than the requested 20 is taken as the last one. For example, 13
            // dramas ends load-more, while exactly 20 leaves it open.
            if (data.size < 20) {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).finishLoadMore()
            }

            // shortList is replaced by this page alone, so buildFlexItems groups only the new
            // dramas. Grouping restarts on every page: with show 1, the first drama of each page
            // becomes a type-1 card.
            currentModule?.shortList?.clear()
            currentModule?.shortList?.addAll(data)

            // On page 1 the new rows are appended to flexItems, which already holds the headers
            // and the other modules' rows, and the whole list is submitted. Later pages are
            // appended to the adapter directly.
            if (mViewModel.currentPage() == 1) {
                flexItems.addAll(buildFlexItems(currentModule!!, false))
                adapter?.submitList(flexItems)
                adapter!!.notifyDataSetChanged()
            } else {
                adapter?.addAll(buildFlexItems(currentModule!!, false))
                adapter!!.notifyDataSetChanged()
            }
        }

        // first tells whether the drama is now collected, and second is matched against drama ids.
        // selectedPosition, when not -1, is the row whose collect button was tapped in this
        // fragment.
        appViewModel().loginResultEvent.observeInFragment(this) {
            // The tapped row takes the result directly: true sets collectSign to "1" and shows a
            // toast, while false sets it to "0".
            if (selectedPosition != -1) {
                if (it.first) {
                    LogUtils.i("收藏成功")
                    ToastUtils2.showCollectSuccess(false)
                    (adapter!!.items[selectedPosition] as TheaterFlexBean).mDataList[0].collectSign = "1"

                } else {
                    (adapter!!.items[selectedPosition] as TheaterFlexBean).mDataList[0].collectSign = "0"

                }
                adapter!!.notifyItemChanged(selectedPosition)
                selectedPosition = -1
            } else {
                // When no row was tapped here, the row is found by drama id. A result whose id
                // matches no type 1 or 3 row changes nothing.
                val positionByShortId = findPositionByShortId(it.second)
                if (positionByShortId != -1) {
                    // The index came from the current items, so this bound check only guards the
                    // notifyItemChanged call.
                    if (positionByShortId < adapter!!.items.size) {
                        if (it.first) {
                            LogUtils.i("收藏成功")
                            ToastUtils2.showCollectSuccess(false)
                            (adapter!!.items[positionByShortId] as TheaterFlexBean).mDataList[0].collectSign = "1"

                        } else {
                            (adapter!!.items[positionByShortId] as TheaterFlexBean).mDataList[0].collectSign = "0"

                        }
                        adapter!!.notifyItemChanged(positionByShortId)
                    }
                }
                selectedPosition = -1
            }
        }
        // Any login state change reloads the channel's modules.
        loginViewModel().loginStateEvent.observeInFragment(this) {
            mViewModel.loadChannelModules(channelId)
        }
        // Does the same as a pull-to-refresh: it clears the rows and modules, re-enables load-more
        // and calls lazyLoadData. lazyLoadData reloads only when hasInitialized is false.
        appViewModel().readerStateEvent.observeInFragment(this){
            flexItems.clear()
            channelModules.clear()
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module).setEnableLoadMore(true)
            lazyLoadData()
        }
    }

    /**
     * The row list built from modules. On page 1 this same list object is passed to
     * adapter.submitList.
     */
    private var flexItems = mutableListOf<TheaterFlexBean>()
    private var channelModules: MutableList<ChannelModuleBean> = mutableListOf()
    /**
     * 将不同数据结构转换为Flex数据结构
     */
    private fun buildFlexItems(module: ChannelModuleBean, isAddHead: Boolean): List<TheaterFlexBean> {
        // Row types: 4 is a module header, 3 is a one-drama list row, 1 is a one-drama large card,
        // and 2 is a group of up to three dramas. Every row keeps a reference to its module.
        val flexList = mutableListOf<TheaterFlexBean>()
        // The header item (type 4) is only added on the initial module build, and only unless both
        // mkName and button pass StringUtils.isEmpty. Paged loads pass false, so the header never repeats.
        if (isAddHead) {
            if (!StringUtils.isEmpty(module.mkName) || !StringUtils.isEmpty(module.button)) {
                flexList.add(TheaterFlexBean(4, module))
            }
        }

        // A module with no shortList yields at most its header row.
        val shortList = module.shortList ?: return flexList

        // Layout 1 gives every drama its own type-3 row. Layouts other than 0 and 1 produce no
        // drama rows.
        when (module.layout) {
            1 -> {
                shortList.forEachIndexed { index, bitsCanvasBean ->
                    val flexBean = TheaterFlexBean(3, module)
                    flexBean.mDataList.add(bitsCanvasBean)
                    flexList.add(flexBean)
                }
            }

            0 -> {
                // Buffers dramas until three are collected. Each full buffer becomes one type-2
                // row, and the buffer is cleared for reuse.
                val twoImagesItem = mutableListOf<FengMaDPDramaBean>()
                when (module.show) {
                    // show 2 puts a large card every interval*3+1 dramas and fills the gaps with
                    // groups of three. With interval 1 (period 4), 9 dramas give card 0, group
                    // 1-3, card 4, group 5-7 and card 8. With interval 0, every drama is a card.
                    2 -> {
                        shortList.forEachIndexed { index, bitsCanvasBean ->
                            if (index % (module.interval * 3 + 1) == 0) {
                                // 先把未满的小图组直接添加
                                if (twoImagesItem.isNotEmpty()) {
                                    // A partly filled group is flushed before the next card, so
                                    // the display order follows the order of shortList.
                                    val flexBean = TheaterFlexBean(2, module)
                                    flexBean.mDataList.addAll(twoImagesItem)
                                    flexList.add(flexBean)
                                    twoImagesItem.clear()
                                }
                                mutableListOf<FengMaDPDramaBean>().apply {
                                    add(bitsCanvasBean)
                                }.also {
                                    val flexBean = TheaterFlexBean(1, module)
                                    flexBean.mDataList.add(bitsCanvasBean)
                                    flexList.add(flexBean)
                                }
                            } else {
                                twoImagesItem.add(bitsCanvasBean)
                                if (twoImagesItem.size == 3) {
                                    val flexBean = TheaterFlexBean(2, module)
                                    flexBean.mDataList.addAll(twoImagesItem)
                                    flexList.add(flexBean)
                                    twoImagesItem.clear()
                                }
                            }
                        }
                        // Dramas left over after the loop form one last, shorter group.
                        if (twoImagesItem.size > 0) {
                            val flexBean = TheaterFlexBean(2, module)
                            flexBean.mDataList.addAll(twoImagesItem)
                            flexList.add(flexBean)
                            twoImagesItem.clear()
                        }
                    }

                    // show 1 makes only the first drama a large card and groups the rest in
                    // threes. For example, 5 dramas give card, group of 3, group of 1.
                    1 -> {
                        shortList.forEachIndexed { index, bitsCanvasBean ->
                            if (index == 0) {
                                // 第一个单独处理
                                mutableListOf<FengMaDPDramaBean>().apply {
                                    add(bitsCanvasBean)
                                }.also {
                                    val flexBean = TheaterFlexBean(1, module)
                                    flexBean.mDataList.add(bitsCanvasBean)
                                    flexList.add(flexBean)
                                }
                            } else {
                                twoImagesItem.add(bitsCanvasBean)
                                if (twoImagesItem.size == 3) {
                                    val flexBean = TheaterFlexBean(2, module)
                                    flexBean.mDataList.addAll(twoImagesItem)
                                    flexList.add(flexBean)
                                    twoImagesItem.clear()
                                }
                            }
                        }
                        if (twoImagesItem.size > 0) {
                            val flexBean = TheaterFlexBean(2, module)
                            flexBean.mDataList.addAll(twoImagesItem)
                            flexList.add(flexBean)
                            twoImagesItem.clear()
                        }
                    }

                    else -> {
                        // Any other show value gives only groups. For example, 7 dramas give
                        // groups of 3, 3 and 1.
                        shortList.forEachIndexed { index, bitsCanvasBean ->
                            twoImagesItem.add(bitsCanvasBean)
                            if (twoImagesItem.size == 3) {
                                val flexBean = TheaterFlexBean(2, module)
                                flexBean.mDataList.addAll(twoImagesItem)
                                flexList.add(flexBean)
                                twoImagesItem.clear()
                            }
                        }
                        if (twoImagesItem.size > 0) {
                            val flexBean = TheaterFlexBean(2, module)
                            flexBean.mDataList.addAll(twoImagesItem)
                            flexList.add(flexBean)
                            twoImagesItem.clear()
                        }
                    }
                }
            }
        }
        return flexList
    }

    /**
     * Called by the base class and by refresh and reader-state events. It loads only when the app
     * context or the DJX SDK is ready and initView has not just loaded.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        // AppContextHolder初始化完成或者头条SDK初始化完成才加载数据
        if ((AppContextHolder.isAppReady() || DJXSdk.isStartSuccess()) && !hasInitialized) {
            // Trace: initView sets the flag to true and loads, so the first lazyLoadData skips the
            // load and clears the flag. A later refresh then finds the flag false and loads.
            mViewModel.loadChannelModules(channelId)
        }

        // Cleared on every call, so only the first call after initView is skipped.
        hasInitialized = false
    }

    /**
     * Builds the list, the adapter and all listeners, then starts the first module load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Set before the load below so that the following lazyLoadData does not request the
        // modules a second time.
        hasInitialized = true
        layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.theater_flex).apply {
            layoutManager = this@TheaterTabFlexFragment.layoutManager
            // With no item animator, notifyItemChanged rebinds a row in place without a change
            // animation.
            itemAnimator = null
            addItemDecoration(SpacingItemDecoration())
        }
        // The adapter receives the fragment itself, and playVisibleItem and getElementMap are
        // later called on it.
        adapter = TheaterFlexAdapter(this)
        requireView().findViewById<RecyclerView>(R.id.theater_flex).adapter = adapter
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Clears both lists so the next module result starts from an empty row list, and
                // re-enables load-more, which a short last page may have ended.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    flexItems.clear()
                    channelModules.clear()
                    requireView().findViewById<SmartRefreshLayout>(R.id.refresh_theater_module)
                        .setEnableLoadMore(true)
                    lazyLoadData()
                }

                // Asks for the next page of the current module. The page observer appends the
                // result to the adapter.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (currentModule != null) {
                        mViewModel.loadDramaPage(currentModule!!.id, 20)
                    }
                }

            })

        requireView().findViewById<RecyclerView>(R.id.theater_flex).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Playback is chosen only when scrolling stops, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // 获取当前顶部可以的ItemView的索引
                    var position = layoutManager.findFirstVisibleItemPosition()
                    // 获取当前顶部可见ItemView
                    val firstVisiableView = layoutManager.findViewByPosition(position)
                    val rect = Rect()
                    // 通过在父容器里的位置获取部分可见时候在顶部的可见位置
                    firstVisiableView?.getLocalVisibleRect(rect)
                    // A top of 0 means the first visible row shows its top edge, so that row
                    // plays. If findViewByPosition returns null, the Rect stays zeroed and the
                    // same position is used.
                    if (rect.top == 0) {
                        adapter!!.playVisibleItem(position)
                    } else {
                        // 顶部可见的ItemView全部不可见的情况，索引加1
                        adapter!!.playVisibleItem(++position)
                    }
                }
            }

            // Only delegates to the base class and adds no behaviour.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Only type 3 and type 1 rows respond to a tap. Headers and groups are ignored here.
        adapter!!.setOnItemClickListener { _, _, p ->
            // A card row (1) shows one drama, mDataList[0], as a list row (3) does; a card that may not play
            // inline (copyright "1") has no card view to take the tap, so the row opens it.
            if ((adapter!!.items[p] as TheaterFlexBean).itemType.let { it == 3 || it == 1 }) {
                val dramaBean = (adapter!!.items[p] as TheaterFlexBean).mDataList[0] as FengMaDPDramaBean
                if (StringUtils.equals("1", dramaBean.copyright)) {
                    ChosenPlayFragment.dramaGid = dramaBean.id
                    ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    BuryingPointUtils.getInstance().trackChannelClick(
                        (adapter!!.items[p] as TheaterFlexBean).channelModuleBean.id.toString(),
                        (adapter!!.items[p] as TheaterFlexBean).channelModuleBean.type,
                        (adapter!!.items[p] as TheaterFlexBean).channelModuleBean.mkName
                    )
                    val bundle = Bundle()
                    bundle.putBoolean("is_from_card", false)
                    bundle.putLong("from_gid", -1)
                    nav().navigateAction(
                        com.xiangguoxq.reader.R.id.action_homePageFragment_to_chosenPlayFragment,
                        bundle
                    )
                } else {
                    // Otherwise the adapter's element map, keyed by dpdId as an Int, must hold an
                    // element. If there is none, the tap does nothing.
                    val element = adapter!!.getElementMap()[dramaBean.dpdId.toInt()]
                    element?.let {
                        val channelModule = (adapter!!.items[p] as TheaterFlexBean).channelModuleBean
                        ChosenPlayFragment.dramaGid = dramaBean.id
                        ChosenPlayFragment.enterFrom =
                            DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
                        BuryingPointUtils.getInstance().trackChannelClick(
                            channelModule.id.toString(),
                            channelModule.type,
                            channelModule.mkName
                        )
                        val bundle = Bundle()
                        bundle.putBoolean("is_from_card", true)
                        // The element's gid is passed so the next screen knows which card the
                        // drama came from.
                        bundle.putLong("from_gid", it.gid)
                        nav().navigateAction(
                            com.xiangguoxq.reader.R.id.action_homePageFragment_to_chosenPlayFragment,
                            bundle
                        )
                    }
                }
            }
        }
        // Collect button on card rows. collectSign "1" means already collected, so removal asks
        // for confirmation first, while collecting is sent at once.
        adapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.ll_theater_image_collect) { _, _, p ->
            val dramaBean = (adapter!!.items[p] as TheaterFlexBean).mDataList[0] as FengMaDPDramaBean
            if (StringUtils.equals(dramaBean.collectSign, "1")) {
                // 取消
                CommonDialog(requireContext()).showMessage("确认取消收藏么") {
                    // selectedPosition is set only after the user confirms, so cancelling the
                    // dialog leaves no pending row for the result observer.
                    selectedPosition = p
                    appViewModel().updateCollect(
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].id.toString(),
                        "剧场频道",
                        false,
                        "剧场频道收藏按钮",
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].title,
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].type
                    )
                }
            } else {
                // 收藏
                selectedPosition = p
                // selectedPosition was set just before, so the later collect result updates
                // exactly this row.
                appViewModel().updateCollect(
                    dramaBean.id.toString(),
                    "剧场频道",
                    true,
                    "剧场频道收藏按钮",
                    dramaBean.title,
                    dramaBean.type
                )
            }
        }
        // Same collect and uncollect flow as the card button, for the collect button on list rows.
        adapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.ll_theater_list_collect) { _, _, p ->
            val dramaBean = (adapter!!.items[p] as TheaterFlexBean).mDataList[0] as FengMaDPDramaBean
            if (StringUtils.equals(dramaBean.collectSign, "1")) {
                // 取消
                CommonDialog(requireContext()).showMessage("确认取消收藏么") {
                    selectedPosition = p
                    appViewModel().updateCollect(
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].id.toString(),
                        "剧场频道",
                        false,
                        "剧场频道收藏按钮",
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].title,
                        (adapter!!.items[p] as TheaterFlexBean).mDataList[0].type
                    )
                }
            } else {
                // 收藏
                selectedPosition = p
                appViewModel().updateCollect(
                    dramaBean.id.toString(),
                    "剧场频道",
                    true,
                    "剧场频道收藏按钮",
                    dramaBean.title,
                    dramaBean.type
                )
            }
        }
        // AppContextHolder初始化完成或者头条SDK初始化完成才加载数据
        if (AppContextHolder.isAppReady() || DJXSdk.isStartSuccess()) {
            // The first module load happens here, and hasInitialized stops the following
            // lazyLoadData from repeating it.
            mViewModel.loadChannelModules(channelId)
        }
    }

    /**
     * Only delegates to the base class. adapter, flexItems, channelModules and selectedPosition
     * keep their values here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
