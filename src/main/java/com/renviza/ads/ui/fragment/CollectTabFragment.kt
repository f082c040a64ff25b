/*
 * Shows a three-column grid of either the collected or the purchased dramas, loaded page by page,
 * with a multi-select delete mode on the collected tab. Initial load, resume, refresh and tab
 * switches set pageNum to 1 before calling getList, and load-more increments it. The collectList
 * observer either replaces or appends items and sets the refresh footer. The selection state is
 * kept in selectedCount alongside each item's isSelect flag and is posted through payStateEvent.
 * Edit mode posts its menu actions through menuEditEvent, and a non-empty deleteResult leaves edit
 * mode and reloads from page one.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.dialog.CommonDialog
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.xiangguoxq.reader.R
import com.renviza.ads.app.App
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.MenuEditBean
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.databinding.FragmentCollectTabBinding
import com.renviza.ads.ui.adapter.CollectItemAdapter
import com.renviza.ads.viewmodel.CollectTabViewModel
import config.AppContextHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_collect_tab.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CollectTabFragment : BaseDbFragment<CollectTabViewModel, FragmentCollectTabBinding>() {

    private var adapter : CollectItemAdapter?=null
    private var editMode =false
    /**
     * Count of items whose isSelect is true, updated by hand on every toggle, so it must be reset
     * whenever the items or their flags are replaced.
     */
    private var selectedCount =0
    /**
     * True for the collected tab and false for the purchased tab; it is passed to every getList
     * call and gates edit mode.
     */
    private var showCollected: Boolean = true

    override fun createObserver() {
        super.createObserver()
        // Page one replaces the grid and later pages append to it; a page smaller than 20 items
        // ends paging, so a page of 15 disables further load-more.
        mViewModel.collectList.observeInFragment(this) { list ->
            collect_tab_refreshLayout.finishRefresh()
            // Clears any earlier no-more-data state, which may be left from the other tab, before
            // this page decides it again.
            collect_tab_refreshLayout.resetNoMoreData()
            if (mViewModel.pageNum == 1) {
                // Page one replaces every item, so earlier selections no longer exist.
                selectedCount = 0
                if(list.size == 0){
                    rl_empty.visibility = View.VISIBLE
                    // The empty list is still submitted so the previous tab's items do not stay
                    // visible.
                    adapter?.submitList(list)
                    if(showCollected){
                        tv_empty_text.text = "还没有收藏短剧"
                    }else{
                        tv_empty_text.text = "还没有购买短剧"
                    }
                }else{
                    rl_empty.visibility = View.GONE
                    if(list.size < 20){
                        collect_tab_refreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        collect_tab_refreshLayout.finishLoadMore()
                    }
                    adapter?.submitList(list)
                }
            } else {
                // Appended pages keep selectedCount, because selections on earlier items remain
                // valid.
                adapter?.addAll(list)
                if(list.size < 20){
                    collect_tab_refreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    collect_tab_refreshLayout.finishLoadMore()
                }
            }
            // Posted after every load because the item count changed, which affects the
            // all-selected flag.
            postSelectionState()
        }
        getAppViewModel().loginStateEvent.observeInFragment(this) { isReset ->
            if (isReset) {
                selectedCount = 0
                editMode = false
                applyEditMode()
            }
        }
        mViewModel.deleteResult.observeInFragment(this){
            // Only a non-empty result counts as a completed delete; the screen then leaves edit
            // mode and reloads page one.
            if(!StringUtils.isEmpty(it)){
                BuryingPointUtils.instance.trackDramaDelete("收藏编辑页面",it,"","")
                ToastUtils2.showToast("删除成功")
                selectedCount = 0
                editMode = false
                applyEditMode()
                lazyLoadData()
            }
        }
    }
    /**
     * Always restarts paging at page one for the current tab.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.pageNum = 1
        mViewModel.getList(showCollected)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The purchased tab is hidden for VIP users, so they see only collected items.
        if (AppContextHolder.isVipUser()) {
            tv_collect_purchased.visibility = View.GONE
        }
        updateTabStyles()
        val gridLayoutManager = GridLayoutManager(App.appContextHolder.context, 3)
        collect_rlv_list.layoutManager = gridLayoutManager
        // Without an item animator, notifyItemChanged redraws a toggled cell without the default
        // change animation.
        collect_rlv_list.itemAnimator = null
        adapter = CollectItemAdapter()
        collect_rlv_list.adapter = adapter
        // In edit mode a tap toggles the item's selection; otherwise the tap opens the player.
        adapter!!.setOnItemClickListener { _, _, position ->
            if (editMode) {
                adapter!!.getItem(position)?.let {
                    it.isSelect = !it.isSelect
                    adapter!!.notifyItemChanged(position)
                    if (it.isSelect) selectedCount++ else selectedCount--
                    postSelectionState()
                }
            } else {
                BuryingPointUtils.instance.trackDramaClick("收藏列表", adapter!!.getItem(position)!!.shortId.toString(), adapter!!.getItem(position)!!.title, adapter!!.getItem(position)!!.type)
                // The drama id and entry source are passed through static fields of
                // ChosenPlayFragment, so the bundle stays empty.
                ChosenPlayFragment.dramaGid = adapter!!.getItem(position)!!.shortId
                ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                val bundle = Bundle()
                nav().navigateAction(R.id.action_homePageFragment_to_chosenPlayFragment, bundle)
            }
        }
        // A long press enters edit mode only on the collected tab, and returning true consumes the
        // event.
        adapter!!.setOnItemLongClickListener { _, _, position ->
            if (editMode) {
                adapter!!.getItem(position)?.let {
                    it.isSelect = !it.isSelect
                    adapter!!.notifyItemChanged(position)
                    if (it.isSelect) selectedCount++ else selectedCount--
                    postSelectionState()
                }
            } else if (showCollected) {
                editMode = true
                applyEditMode()
            }
            true
        }
        collect_tab_refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the fetch so the observer takes the append
                // branch.
                mViewModel.pageNum++
                mViewModel.getList(showCollected)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNum = 1
                mViewModel.getList(showCollected)
            }
        })
        tv_collect_tab_view.setOnClickListener{
            // Re-tapping the active tab does nothing; switching tabs restyles the tabs and reloads
            // page one.
            if(!showCollected){
                showCollected = true
                adapter?.shortPayVisible = true
                updateTabStyles()
                lazyLoadData()
            }
        }
        tv_collect_purchased.setOnClickListener{
            if(showCollected){
                showCollected = false
                adapter?.shortPayVisible = false
                updateTabStyles()
                lazyLoadData()
            }
        }
        //编辑模式切换
        rl_collect_edit.setOnClickListener {
            editMode = !editMode
            applyEditMode()
        }
        tv_goto_look.setOnClickListener{
            // From the empty state this switches the host to the theater page.
            getAppViewModel().setIndex(R.id.newTheaterPage)
        }
    }

    /**
     * The active tab gets the highlight colour and background, and the edit button is shown only
     * on the collected tab.
     */
    private fun updateTabStyles() {
        if (showCollected) {
            rl_collect_edit.visibility = View.VISIBLE
            tv_collect_tab_view.setTextColor(resources.getColor(R.color.color_modify_2))
            tv_collect_tab_view.setBackgroundResource(R.drawable.shape_rectangle_4_fff5f0)

            tv_collect_purchased.setTextColor(resources.getColor(R.color.color_23242F ))
            tv_collect_purchased.setBackgroundResource(R.drawable.shape_rectangle_4_f6f7f9)
        } else {
            rl_collect_edit.visibility = View.GONE
            tv_collect_purchased.setTextColor(resources.getColor(R.color.color_modify_2))
            tv_collect_purchased.setBackgroundResource(R.drawable.shape_rectangle_4_fff5f0)

            tv_collect_tab_view.setTextColor(resources.getColor(R.color.color_23242F ))
            tv_collect_tab_view.setBackgroundResource(R.drawable.shape_rectangle_4_f6f7f9)
        }
    }

    /**
     * Set in onCreateView and never cleared, so onResume reloads only after a view has been
     * created.
     */
    private var viewCreated : Boolean =false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewCreated=true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads page one, which resets selections through the observer.
        if(viewCreated){
            adapter?.shortPayVisible = showCollected
            mViewModel.pageNum = 1
            mViewModel.getList(showCollected)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun postSelectionState() {
        // Posts the selected count, whether all loaded items are selected, and false; with 5 items
        // and 5 selected the second value is true.
        getAppViewModel().payStateEvent.postValue(
            Triple(
                selectedCount,
                selectedCount == adapter?.items?.size,
                false
            )
        )
    }
    /**
     * Entering edit mode hides the content area, clears all selections and posts the three menu
     * actions; leaving restores the content area and posts an empty action list.
     */
    private fun applyEditMode() {
        if (editMode) {
            rl_video_collect_content.visibility = View.GONE
            adapter?.editMode = true
            selectedCount = 0
            adapter?.items?.forEach { it.isSelect = false }
            adapter?.notifyDataSetChanged()
            // The actions are added in this order: toggle all, cancel, delete.
            var list= mutableListOf<View.OnClickListener>()
            // 全选 取消 删除
            list.add(View.OnClickListener{
                val items = adapter?.items
                if (items != null) {
                    // Toggles all items: with 4 items and 4 selected it clears them all, and with
                    // 2 of 4 selected it selects all 4.
                    if (selectedCount == items.size) {
                        // 如果已经全选，则全部取消选中
                        items.forEach { it.isSelect = false }
                        selectedCount = 0
                    } else {
                        // 否则全部选中
                        items.forEach { it.isSelect = true }
                        selectedCount = items.size
                    }
                    adapter?.notifyDataSetChanged()
                    postSelectionState()
                }
            })
            list.add(View.OnClickListener{
                // Cancel calls applyEditMode again with editMode false, which takes the exit
                // branch.
                selectedCount = 0
                editMode = false
                applyEditMode()
            })
            list.add(View.OnClickListener{
                // A delete with nothing selected only shows a toast.
                if (selectedCount == 0) {
                    ToastUtils2.showToast("请选择要删除的短剧")
                } else {
                    val dramaIds = mutableListOf<Long>()
                    CommonDialog(requireContext())
                        .showMessageAndConfirm("确认删除短剧么", "删除") {
                            // The ids are collected inside the confirm callback, so only items
                            // still selected when the user confirms are deleted.
                            adapter?.items?.forEach {
                                if (it.isSelect) {
                                    dramaIds.add(it.shortId)
                                }
                            }
                            // The outcome arrives through the deleteResult observer, which exits
                            // edit mode and reloads.
                            mViewModel.deleteList(dramaIds)
                        }
                }
            })
            getAppViewModel().menuEditEvent.postValue(MenuEditBean(true,list,false,0))
        } else {
            rl_video_collect_content.visibility = View.VISIBLE
            selectedCount = 0
            adapter?.editMode = false
            adapter?.items?.forEach { it.isSelect = false }
            adapter?.notifyDataSetChanged()
            // An empty action list with false tells the host to close its edit menu.
            getAppViewModel().menuEditEvent.postValue(MenuEditBean(false,ArrayList(),false,0))
        }
    }
}
