/*
 * Shows the user's drama and book viewing history in one RecyclerView, with pull-to-refresh and
 * paged loading through LookRecordViewModel. Tab clicks, refresh, later resumes and lazyLoadData
 * reset or advance mViewModel.page and call loadRecords. The lookRecords and novelLookRecords
 * observers then attach the matching adapter and either replace the list or append a page. Edit
 * mode starts from the edit button or a long press; it tracks selection in selectedCount and posts
 * a MenuEditBean whose listeners select all, cancel, delete or collect. Single-row collect toggles
 * store their row in pendingCollectPosition, so the app-wide result events can redraw just that
 * row.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommonDialog
import app.url.PopupManager
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.MenuEditBean
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.bean.db.NovelLookRecordBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentCollectHistoryTabBinding
import com.renviza.ads.ui.adapter.LookRecordAdapter
import com.renviza.ads.ui.adapter.NovelLookRecordAdapter
import com.renviza.ads.viewmodel.LookRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import config.AppContextHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class HistoryTabFragment : BaseDbFragment<LookRecordViewModel, FragmentCollectHistoryTabBinding>() {

    /**
     * Both adapters are built in initView and kept for the fragment's life. Only one is attached
     * to the list at a time, and it is set by whichever records LiveData last delivered.
     */
    private var dramaAdapter: LookRecordAdapter? = null
    private var bookAdapter: NovelLookRecordAdapter? = null
    /**
     * Set in onCreateView so onResume knows the view exists before it calls requireView through
     * updateTabStyle.
     */
    private var isViewCreated = false
    private var isEditMode = false
    /**
     * Count of rows with isSelect set in the current tab's adapter. Taps and long presses raise or
     * lower it, select-all sets it to 0 or the list size, and it drops back to 0 on every
     * edit-mode change and every page-1 load. updateSelectionState compares it with the list size.
     */
    private var selectedCount = 0
    /**
     * Adapter position of the row whose single collect toggle is in flight, or -1 when none is.
     * The result observers in createObserver patch that one row and then reset it to -1.
     */
    private var pendingCollectPosition = -1
    /**
     * Lets onResume skip the load on the first resume; only resumes after that reload the list.
     */
    private var isFirstResume = true

    /**
     * Current tab. It picks the adapter used by selection and the menu actions, and the flag
     * passed to loadRecords. initView may force it from the app type.
     */
    private var isDramaTab: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isViewCreated = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The first resume only clears isFirstResume and does not load. Later resumes redraw the tabs
     * and reload the current tab from page 1, so returning from the player
     * or reader refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        if (isViewCreated) {
            if (!isFirstResume) {
                updateTabStyle()
                mViewModel.page = 1
                mViewModel.loadRecords(isDramaTab)
            }
            isFirstResume = false
            BuryingPointUtils.getInstance().reportPageExit()
        }
    }

    /**
     * Publishes Triple(selectedCount, isAllSelected, isAllCollected) for the bottom menu.
     * isAllCollected falls back to true when the adapter is null and turns false as soon as one
     * selected item passes StringUtils.equals("0", collectSign). isAllSelected compares the count with the
     * list size, so an empty list with count 0 reports all selected.
     */
    private fun updateSelectionState() {
        // 选中的条目是否都已收藏
        val isAllCollected: Boolean
        // 判断当前是全选状态
        val isAllSelected: Boolean
        // Both branches run the same check, one per adapter. Example: 3 rows with 2 selected,
        // whose collectSign values are "1" and "0": isAllCollected is false, and 2 != 3 makes
        // isAllSelected false.
        if (isDramaTab) {
            isAllCollected = dramaAdapter?.items?.let {list ->
                var dramaSelectPass = true
                list.forEach {bean ->
                    if (bean.isSelect && StringUtils.equals("0",bean.collectSign)){
                        dramaSelectPass = false
                    }
                }
                dramaSelectPass
            }?: true
            // With no adapter, isAllSelected falls back to false, while isAllCollected above falls
            // back to true.
            isAllSelected = dramaAdapter?.items?.let { selectedCount == it.size } ?: false
        } else {
            isAllCollected = bookAdapter?.items?.let {list ->
                var bookSelectPass = true
                list.forEach {bean ->
                    if (bean.isSelect && StringUtils.equals("0",bean.collectSign)){
                        bookSelectPass = false
                    }
                }
                bookSelectPass
            }?: true
            isAllSelected = bookAdapter?.items?.let { selectedCount == it.size } ?: false
        }
        appViewModel().payStateEvent.postValue(Triple(selectedCount, isAllSelected, isAllCollected))
    }

    /**
     * Gives the chosen tab the highlight color and background and the other tab the plain ones. It
     * runs after every tab switch and on later resumes so the style matches isDramaTab. Each call
     * uses requireView, so it may only run while the view exists.
     */
    private fun updateTabStyle() {
        if (isDramaTab) {
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama)
                .setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_modify_2))
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_4_fff5f0)
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book)
                .setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_23242F))
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_4_f6f7f9)
        } else {
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama)
                .setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_23242F))
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_4_f6f7f9)
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book)
                .setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_modify_2))
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book)
                .setBackgroundResource(com.xiangguoxq.reader.R.drawable.shape_rectangle_4_fff5f0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the app type equals "2", the list is fixed to books and both tab labels are hidden,
        // so no switch is possible. The "3" branch below does the same for dramas.
        if (StringUtils.equals(AppContextHolder.getAppType(), "2")) {
            isDramaTab = false
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama).visibility = View.GONE
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book).visibility = View.GONE
        }
        if (StringUtils.equals(AppContextHolder.getAppType(), "3")) {
            isDramaTab = true
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book).visibility = View.GONE
            requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama).visibility = View.GONE
        }
        // 设置 tab 点击事件
        requireView().findViewById<BoldTextView>(R.id.tv_history_tab_drama).setOnClickListener {
            isDramaTab = true
            updateTabStyle()
            mViewModel.page = 1
            mViewModel.loadRecords(true)
        }

        requireView().findViewById<BoldTextView>(R.id.tv_history_tab_book).setOnClickListener {
            isDramaTab = false
            updateTabStyle()
            mViewModel.page = 1
            mViewModel.loadRecords(false)
        }

        // refreshEditMenu clears any old selection and posts the edit menu.
        requireView().findViewById<LinearLayout>(R.id.rl_history_edit).setOnClickListener {
            isEditMode = true
            refreshEditMenu()
        }

        // 刷新监听
        requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Refresh always restarts at page 1, so the observer replaces the list.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    mViewModel.page = 1
                    mViewModel.loadRecords(isDramaTab)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before loading, and the observer appends any page other
                    // than 1. Example: after two load-mores, page is 3 and the result goes through
                    // addAll.
                    mViewModel.page++
                    mViewModel.loadRecords(isDramaTab)
                }
            })

        // 设置 RecyclerView
        requireView().findViewById<RecyclerView>(R.id.history_rlv_list).layoutManager =
            LinearLayoutManager(activity)
        // With no item animator, the notifyItemChanged calls for checkbox toggles redraw the row
        // without a change animation.
        requireView().findViewById<RecyclerView>(R.id.history_rlv_list).itemAnimator = null // 关闭动画
        // Every listener below reaches the adapters with !!, which depends on their being created
        // here.
        dramaAdapter = LookRecordAdapter()
        bookAdapter = NovelLookRecordAdapter() // 初始化书籍的适配器

        dramaAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = dramaAdapter!!.getItem(position) as? LookRecordBean
            if (bean == null) return@setOnItemClickListener
            if (isEditMode) {
                // The flag is flipped first and the count follows its new value, so two taps on
                // the same row net to zero.
                bean.isSelect = !bean.isSelect
                // 更新勾选状态
                dramaAdapter!!.notifyItemChanged(position)
                if (bean.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectionState()
            } else {
                // Reports the click with the page label, the drama id and the title, using "" when
                // the title is null.
                BuryingPointUtils.getInstance().reportClick(
                    "观看记录",
                    bean.shortId.toString(),
                    bean.title ?: "",
                    ""
                )
                // The Bundle is empty. The drama id and enter-from are passed only through these
                // ChosenPlayFragment statics, so they must be set before navigating.
                ChosenPlayFragment.dramaGid = bean.shortId.toLong()
                ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                val bundle = Bundle()
                nav().navigateAction(
                    com.xiangguoxq.reader.R.id.action_homePageFragment_to_chosenPlayFragment,
                    bundle
                )
            }
        }
        // Book taps mirror drama taps in edit mode. Outside it, this branch reports no click and
        // reads the row from items directly.
        bookAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (isEditMode) {
                val bean = bookAdapter!!.getItem(position) as? NovelLookRecordBean
                if (bean == null) return@setOnItemClickListener
                bean.isSelect = !bean.isSelect
                // 更新勾选状态
                bookAdapter!!.notifyItemChanged(position)
                if (bean.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectionState()
            } else {
                val bean = bookAdapter!!.items[position] as NovelLookRecordBean
                // ReadFragment receives the novel id, chapter id 0 and index -1 through these
                // setters instead of navigation arguments, so they must run before navigateAction.
                ReadFragment.setNovelId(bean.novelId.toLong())
                ReadFragment.setChapterId(0L)
                ReadFragment.setIndex(-1)
                nav().navigateAction(com.xiangguoxq.reader.R.id.action_homePageFragment_to_readFragment)
            }
        }
        // In edit mode a long press toggles like a tap. Otherwise it only enters edit mode, which
        // clears all selection, so the pressed row starts unselected. Both branches consume the press.
        bookAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            if (isEditMode) {
                val bean = bookAdapter!!.getItem(position) as? NovelLookRecordBean
                // Only a missing bean returns false here, leaving the long press unconsumed.
                if (bean == null) return@setOnItemLongClickListener false
                bean.isSelect = !bean.isSelect
                // 更新勾选状态
                bookAdapter!!.notifyItemChanged(position)
                if (bean.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectionState()
            } else {
                isEditMode = true
                refreshEditMenu()
            }
            true
        }
        // Same long-press handling as the book list, applied to dramaAdapter.
        dramaAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            if (isEditMode) {
                val bean = dramaAdapter!!.getItem(position) as? LookRecordBean
                if (bean == null) return@setOnItemLongClickListener false
                bean.isSelect = !bean.isSelect
                // 更新勾选状态
                dramaAdapter!!.notifyItemChanged(position)
                if (bean.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectionState()
            } else {
                isEditMode = true
                refreshEditMenu()
            }
            true
        }
        // 点击收藏
        dramaAdapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.tv_record_add_collect) {adapter,view,position->
            val item = dramaAdapter!!.items[position] as LookRecordBean
            // A row with collectSign "1" asks for confirmation before removing; any other value
            // adds at once. pendingCollectPosition is set only when the request is sent, so
            // dismissing the dialog leaves it at -1.
            if (StringUtils.equals(item.collectSign, "1")) {
                CommonDialog(requireContext()).showMessage("确认取消收藏么"){
                    pendingCollectPosition = position
                    // The third argument is false for removal and true in the add branch. The
                    // loginResultEvent observer is what reads pendingCollectPosition for drama
                    // rows.
                    appViewModel().updateCollect(
                        item.shortId.toString(),
                        "观看记录",
                        false,
                        "观看记录收藏按钮",
                        item.title ?: "",
                        ""
                    )
                }
            } else {
                pendingCollectPosition = position
                appViewModel().updateCollect(
                    item.shortId.toString(),
                    "观看记录",
                    true,
                    "观看记录收藏按钮",
                    item.title ?: "",
                    ""
                )
            }
        }
        // 书籍收藏/取消收藏
        bookAdapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.tv_record_book_add_collect) { adapter, view, position ->
            var item = bookAdapter!!.items[position] as NovelLookRecordBean
            // Removal goes through mViewModel.deleteBookCollect and adding through
            // appViewModel().addNovelCollect. The row is then patched by the deleteSuccess
            // observer (to "0") or the fullScreenShowEvent observer (to "1"), and both read
            // pendingCollectPosition.
            if (StringUtils.equals(item.collectSign, "1")) {
               CommonDialog(requireContext()).showMessage(App.instance.getString(com.xiangguoxq.reader.R.string.config_cancel_collect_string)){
                   pendingCollectPosition = position
                   val list = mutableListOf<Long>()
                   list.add(item.novelId.toLong())
                   mViewModel.deleteBookCollect(list)
               }
            } else {
                pendingCollectPosition = position
                appViewModel().addNovelCollect(item.novelId)
            }
        }
        // The button switches the app's main page to the theater page or the book page, whichever
        // matches the current tab.
        requireView().findViewById<BoldTextView>(R.id.tv_history_goto_look).setOnClickListener {
            if (isDramaTab) {
                appViewModel().setIndex(com.xiangguoxq.reader.R.id.newTheaterPage)
            } else {
                appViewModel().setIndex(com.xiangguoxq.reader.R.id.bookPage)
            }
        }
    }

    /**
     * Both branches reset selectedCount and clear isSelect on the current tab's adapter only, so
     * entering or leaving edit mode always starts with nothing selected. Entering posts a
     * MenuEditBean with four listeners; leaving posts one with an empty list. The last argument is
     * 0 for dramas and 1 for books.
     */
    private fun refreshEditMenu() {
        if (isEditMode) {
            requireView().findViewById<RelativeLayout>(R.id.rl_history_top_content).visibility = View.GONE
            selectedCount = 0
            if (isDramaTab) {
                dramaAdapter?.editMode = true
                dramaAdapter?.items?.forEach { it.isSelect = false }
                dramaAdapter?.notifyDataSetChanged()
            } else {
                bookAdapter?.setEditMode(true)
                bookAdapter?.items?.forEach { it.isSelect = false }
                bookAdapter?.notifyDataSetChanged()
            }

            // The listeners are added in this order: select all, cancel, delete, collect. Whatever
            // reads MenuEditBean receives them in that order.
            val clickList: MutableList<View.OnClickListener> = arrayListOf()
            // 全选/取消全选
            clickList.add(View.OnClickListener {
                if (isDramaTab) {
                    dramaAdapter?.items?.let { list ->
                        val isAllSelected = selectedCount == list.size
                        list.forEach { it.isSelect = !isAllSelected }
                        selectedCount = if (isAllSelected) 0 else list.size
                    }
                    dramaAdapter?.notifyDataSetChanged()
                } else {
                    bookAdapter?.items?.let { list ->
                        val isAllSelected = selectedCount == list.size
                        list.forEach { it.isSelect = !isAllSelected }
                        selectedCount = if (isAllSelected) 0 else list.size
                    }
                    bookAdapter?.notifyDataSetChanged()
                }
                updateSelectionState()
            })
            // 取消
            clickList.add(View.OnClickListener {
                // Cancel leaves edit mode, and refreshEditMenu clears the selection and posts a
                // menu with no listeners.
                isEditMode = false
                refreshEditMenu()
            })
            // 删除选中
            clickList.add(View.OnClickListener {
                // Selected items are collected first. An empty selection only shows a toast. After
                // confirmation, the delete callback leaves edit mode and reloads from page 1.
                if (isDramaTab) {
                    val selectedList = mutableListOf<LookRecordBean>()
                    dramaAdapter?.items?.forEach {
                        if (it.isSelect) {
                            selectedList.add(it)
                        }
                    }
                    if (selectedList.isEmpty()) {
                        ToastUtils2.showToast("请选择观看记录")
                    } else {
                        // selectedList is built before the dialog opens, so the rows deleted are
                        // the ones selected when the button was pressed. lazyLoadData in the
                        // callback reloads page 1 of the current tab.
                        CommonDialog(requireContext()).showMessageAndConfirm("确认删除所选短剧么","删除"){
                            mViewModel.deleteLookRecords(selectedList){
                                selectedCount = 0
                                isEditMode = false
                                refreshEditMenu()
                                lazyLoadData()
                            }
                        }
                    }
                } else {
                    val selectedList = mutableListOf<NovelLookRecordBean>()
                    bookAdapter?.items?.forEach {
                        if (it.isSelect) {
                            selectedList.add(it)
                        }
                    }
                    if (selectedList.isEmpty()) {
                        ToastUtils2.showToast("请选择观看记录")
                    } else {
                        CommonDialog(requireContext()).showMessageAndConfirm("确认删除所选书籍么","删除"){
                            // Books go through deleteRecords instead of deleteLookRecords; the
                            // callback then resets the same state.
                            mViewModel.deleteRecords(selectedList){
                                selectedCount = 0
                                isEditMode = false
                                refreshEditMenu()
                                lazyLoadData()
                            }
                        }
                    }
                }
            })
            // 加入收藏
            clickList.add(View.OnClickListener {
                // Only selected rows passing StringUtils.equals("0", collectSign) are queued. If none are
                // queued, the toast says "请选择观看记录" when nothing is selected. When rows are
                // selected but none qualify, it shows addedTip instead. For example, 3 selected
                // and all already marked gives "短剧已加入".
                if (isDramaTab) {
                    var toastTip = "请选择观看记录"
                    var addedTip = ""
                    var isTip = false
                    val list = mutableListOf<Long>()
                    dramaAdapter?.items?.forEach {
                        if (it.isSelect) {
                            if (StringUtils.equals("0", it.collectSign)) {
                                // Drama rows are queued by shortId, and the addCollect callback
                                // leaves edit mode and reloads.
                                list.add(it.shortId)
                            } else {
                                addedTip = "短剧已加入"
                            }
                            isTip = true
                        }
                    }
                    if (isTip) {
                        toastTip = addedTip
                    }
                    if (list.isEmpty()) {
                        ToastUtils2.showToast(toastTip)
                    } else {
                        mViewModel.addCollect(list) {
                            selectedCount = 0
                            isEditMode = false
                            refreshEditMenu()
                            lazyLoadData()
                        }
                    }
                } else {
                    var toastTip = "请选择观看记录"
                    var addedTip = ""
                    var isTip = false
                    val list = mutableListOf<Long>()
                    bookAdapter?.items?.forEach {
                        if (it.isSelect) {
                            if (StringUtils.equals("0", it.collectSign)) {
                                list.add(it.novelId.toLong())
                            } else {
                                addedTip = "书籍已加入"
                            }
                            isTip = true
                        }
                    }
                    if (isTip) {
                        toastTip = addedTip
                    }
                    if (list.isEmpty()) {
                        ToastUtils2.showToast(toastTip)
                    } else {
                        // Book collection takes no callback. The batchAddSuccess observer in
                        // createObserver leaves edit mode and reloads instead. PopupManager is
                        // told about the event before batchAdd runs.
                        PopupManager.getInstance().onPushEvent(appViewModel(), 1)
                        mViewModel.batchAdd(list)
                    }
                }
            })
            // The first true marks the menu as shown, and the listener list travels with it.
            appViewModel().menuEditEvent.postValue(
                MenuEditBean(
                    true, clickList, true,
                    if (isDramaTab) 0 else 1
                )
            )
        } else {
            // Leaving edit mode shows the top bar again and posts a MenuEditBean whose first flag
            // is false.
            requireView().findViewById<RelativeLayout>(R.id.rl_history_top_content).visibility = View.VISIBLE
            selectedCount = 0
            if (isDramaTab) {
                dramaAdapter?.editMode = false
                dramaAdapter?.items?.forEach { it.isSelect = false }
                dramaAdapter?.notifyDataSetChanged()
            } else {
                bookAdapter?.setEditMode(false)
                bookAdapter?.items?.forEach { it.isSelect = false }
                bookAdapter?.notifyDataSetChanged()
            }
            appViewModel().menuEditEvent.postValue(
                MenuEditBean(
                    false, mutableListOf(), true,
                    if (isDramaTab) 0 else 1
                )
            )
        }
    }

    /**
     * Reloads page 1 of the current tab. The delete and collect callbacks, deleteSuccess in edit
     * mode, batchAddSuccess and novelLoadEvent all call it.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.page = 1
        mViewModel.loadRecords(isDramaTab)
    }

    override fun createObserver() {
        super.createObserver()
        // The adapter is reassigned only when it differs, so data for the other tab swaps
        // adapters, while repeat loads on the same tab keep the attached adapter. resetNoMoreData
        // and both finish calls run on every delivery, which stops the refresh and load-more
        // indicators before the no-more-data state is decided again.
        mViewModel.lookRecords.observeInFragment(this) {
            if (requireView().findViewById<RecyclerView>(R.id.history_rlv_list).adapter != dramaAdapter) {
                requireView().findViewById<RecyclerView>(R.id.history_rlv_list).adapter = dramaAdapter
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).resetNoMoreData()
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMore()
            // A page-1 result replaces the list, so the old selection count is dropped. Appended
            // pages keep it.
            if (mViewModel.page == 1) {
                selectedCount = 0
                // An empty first page still submits the empty list, then shows rl_empty and hides
                // the edit button.
                if (it.size == 0) {
                    dramaAdapter?.submitList(it)
                    requireView().findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.rl_history_edit).visibility = View.GONE
                } else {
                    // A short first page ends paging. Example: if pageSize were 20 and 7 rows came
                    // back, the footer shows no more data and the edit button appears.
                    if (it.size < mViewModel.pageSize) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                    requireView().findViewById<LinearLayout>(R.id.rl_history_edit).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.GONE
                    dramaAdapter?.submitList(it)
                }
            } else {
                // On later pages any result shorter than pageSize ends paging, including an empty
                // one, since 0 < pageSize.
                dramaAdapter?.addAll(it)
                if (it.size < mViewModel.pageSize) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMoreWithNoMoreData()
                }
            }
            // Recomputed after every delivery, so appended rows change the flags. Example: 10 of
            // 10 selected, then 10 more appended, gives isAllSelected false.
            updateSelectionState()
        }

        // Same handling as lookRecords, for bookAdapter and book records.
        mViewModel.novelLookRecords.observeInFragment(this) {
            if (requireView().findViewById<RecyclerView>(R.id.history_rlv_list).adapter != bookAdapter) {
                requireView().findViewById<RecyclerView>(R.id.history_rlv_list).adapter = bookAdapter
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).resetNoMoreData()
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishRefresh()
            requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMore()
            if (mViewModel.page == 1) {
                selectedCount = 0
                if (it.size == 0) {
                    bookAdapter?.submitList(it)
                    requireView().findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.rl_history_edit).visibility = View.GONE
                } else {
                    if (it.size < mViewModel.pageSize) {
                        requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMoreWithNoMoreData()
                    }
                    requireView().findViewById<LinearLayout>(R.id.rl_history_edit).visibility = View.VISIBLE
                    requireView().findViewById<RelativeLayout>(R.id.rl_empty).visibility = View.GONE
                    bookAdapter?.submitList(it)
                }
            } else {
                bookAdapter?.addAll(it)
                if (it.size < mViewModel.pageSize) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.history_tab_refreshLayout).finishLoadMoreWithNoMoreData()
                }
            }
            updateSelectionState()
        }
        appViewModel().loginResultEvent.observeInFragment(this) {
            // Acts only while a drama collect toggle is pending. it.first picks the success toast
            // or the cancel toast, then the stored row is redrawn. pendingCollectPosition is reset
            // to -1 in every case.
            if (pendingCollectPosition != -1) {
                // 显示收藏/取消收藏结果提示
                if (it.first) ToastUtils2.showCollectSuccess(false)
                else ToastUtils2.showToast(App.instance.getString(com.xiangguoxq.reader.R.string.cancel_collect_success_string))
                dramaAdapter!!.notifyItemChanged(pendingCollectPosition)
            }
            pendingCollectPosition = -1

        }
        // In edit mode, a delete success leaves edit mode and reloads page 1. Otherwise it is
        // treated as the single-book uncollect result: the pending row gets collectSign "0" and is
        // redrawn.
        mViewModel.deleteSuccess.observeInFragment(this){
            if (isEditMode){
                selectedCount = 0
                isEditMode = false
                refreshEditMenu()
                lazyLoadData()
            }else{
                if (pendingCollectPosition != -1){
                    val item = bookAdapter?.getItem(pendingCollectPosition) as NovelLookRecordBean?
                    item?.collectSign = "0"
                    bookAdapter!!.notifyItemChanged(pendingCollectPosition)
                }
                pendingCollectPosition = -1
            }
        }
        // Result of the book batch collect: clears selection, leaves edit mode and reloads page 1.
        mViewModel.batchAddSuccess.observeInFragment(this){
            selectedCount = 0
            isEditMode = false
            refreshEditMenu()
            lazyLoadData()
        }
        // Treated as the single-book collect result: the pending book row gets collectSign "1" and
        // is redrawn.
        appViewModel().fullScreenShowEvent.observeInFragment(this) {
            if (pendingCollectPosition != -1) {
                val item = bookAdapter?.getItem(pendingCollectPosition) as NovelLookRecordBean?
                item?.collectSign = "1"
                bookAdapter!!.notifyItemChanged(pendingCollectPosition)
            }
            pendingCollectPosition = -1
        }
        // Reloads page 1 of the current tab whenever the app signals novel loading.
        appViewModel().novelLoadEvent.observeInFragment(this) {
            lazyLoadData()
        }
        appViewModel().loginStateEvent.observeInFragment(this){
            // Only a true value matters; it leaves edit mode and posts the hidden menu. A false
            // value changes nothing.
            if (it) {
                selectedCount = 0
                isEditMode = false
                refreshEditMenu()
            }
        }
    }
}
