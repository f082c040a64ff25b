/*
 * Shows the watch-record list in edit mode, where a tap or long press toggles an item's selection,
 * and the selection drives a collect action and a confirmed delete. Pages are loaded by calling
 * mViewModel.loadLookRecords with mViewModel.page, from lazyLoadData, pull-to-refresh or
 * load-more. Each resulting list reaches onResultState through the lookRecords observer, which
 * replaces the list on page 1 and appends on later pages. The selectedCount field is kept in step
 * with each bean's isSelect flag, and every path that changes the selection ends in
 * onSelectionChanged, which redraws the count label, the select-all label and the collect button.
 * After a collect or delete succeeds, page is reset to 1 and the list reloads.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommonDialog
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.AscribeResponseBean
import com.renviza.ads.app.bean.db.LookRecordBean
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentLookRecordEditBinding
import com.renviza.ads.ui.adapter.RecordEditAdapter
import com.renviza.ads.viewmodel.LookRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav

/**
 * 观看记录列表
 */
class RecordEditFragment : BaseDbFragment<LookRecordViewModel, FragmentLookRecordEditBinding>() {

    /**
     * Created in initView; the click handlers dereference it with !!, so they rely on initView
     * having run first.
     */
    private var adapter: RecordEditAdapter? = null

    /**
     * Counts items whose isSelect is true: ±1 per toggle, items.size on select-all, 0 on clear-all
     * or when page 1 loads; onSelectionChanged and onSelectAllClick compare it with items.size.
     */
    private var selectedCount = 0

    override fun initView(savedInstanceState: Bundle?) {

        val ascribeResponse: AscribeResponseBean? = appViewModel.ascribeEvent.value
        val deleteLayout: LinearLayout = requireView().findViewById(R.id.ll_record_edit_delete)
        // The delete row is hidden only when an ascribe value exists and its ifAscribe is false; a
        // missing value keeps it visible.
        if (ascribeResponse == null || ascribeResponse.ifAscribe) {
            deleteLayout.visibility = View.VISIBLE
        } else {
            deleteLayout.visibility = View.GONE
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.rlv_record_edit_list)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // With no item animator, notifyItemChanged redraws a toggled row without the default
        // change animation.
        recyclerView.itemAnimator = null
        adapter = RecordEditAdapter()
        recyclerView.adapter = adapter
        adapter!!.setOnItemClickListener { baseAdapter: BaseQuickAdapter<*, *>, v: View, i: Int -> onItemClick(baseAdapter, v, i) }
        adapter!!.setOnItemLongClickListener { baseAdapter: BaseQuickAdapter<*, *>, v: View, i: Int -> onItemLongClick(baseAdapter, v, i) }

        val selectAllText: BoldTextView = requireView().findViewById(R.id.tv_record_select_all)
        selectAllText.setOnClickListener {
            onSelectAllClick(it)
        }

        val smartRefreshLayout: SmartRefreshLayout = requireView().findViewById(R.id.refresh_look_record_edit)
        // Both paths set page before loading, and onResultState reads page to choose between
        // replacing and appending.
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page += 1
                mViewModel.loadLookRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.loadLookRecords()
            }
        })

        val finishView: BoldTextView = requireView().findViewById(R.id.tv_record_edit_finish)
        finishView.setOnClickListener {
            onFinishClick(it)
        }

        val addCollect: BoldTextView = requireView().findViewById(R.id.tv_record_edit_add_collect)
        addCollect.setOnClickListener {
            onAddCollectClick(it)
        }

        val delete: BoldTextView = requireView().findViewById(R.id.tv_record_edit_delete)
        delete.setOnClickListener {
            onDeleteClick(it)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.lookRecords.observeInFragment(this) { resultState ->
            onResultState(resultState)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses whatever page the view model currently holds.
        mViewModel.loadLookRecords()
    }

    /**
     * Flips the item's flag and moves selectedCount one step the same way; selecting rows 0 and 2
     * of five gives 2.
     */
    private fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, v: View, i: Int) {
        adapter!!.items[i].isSelect = !adapter!!.items[i].isSelect
        if (adapter!!.items[i].isSelect) {
            selectedCount += 1
        } else {
            selectedCount -= 1
        }
        adapter!!.notifyItemChanged(i)

        onSelectionChanged()
    }

    /**
     * Same toggle as a tap; returns true so the long press is reported as handled.
     */
    private fun onItemLongClick(baseAdapter: BaseQuickAdapter<*, *>, v: View, i: Int): Boolean {
        adapter!!.items[i].isSelect = !adapter!!.items[i].isSelect
        if (adapter!!.items[i].isSelect) {
            selectedCount += 1
        } else {
            selectedCount -= 1
        }
        adapter!!.notifyItemChanged(i)

        onSelectionChanged()

        return true
    }

    private fun onSelectionChanged() {
        val selectedNumText: BoldTextView = requireView().findViewById(R.id.tv_record_select_num)
        selectedNumText.text = String.format("已选中 %d 个短剧", selectedCount)

        val selectedAllText: BoldTextView = requireView().findViewById(R.id.tv_record_select_all)
        // True whenever the count equals the list size, including an empty list with count 0.
        val isSelectedAll = adapter != null && selectedCount == adapter!!.items.size
        selectedAllText.text = if (isSelectedAll) "取消全选" else "全选"
        selectedAllText.setTextColor(requireActivity().resources.getColor(if (isSelectedAll) com.xiangguoxq.reader.R.color.color_modify_3 else com.xiangguoxq.reader.R.color.color_4d4f5e))

        // The collect button gets the active style when at least one selected item passes
        // StringUtils.equals("0", collectSign).
        val freeCanCollect = adapter?.items?.any { it.isSelect && StringUtils.equals("0", it.collectSign) } == true
        var collectText: BoldTextView = requireView().findViewById(R.id.tv_record_edit_add_collect)
        if (freeCanCollect) {
            collectText.isEnabled = true
            collectText.setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_modify_3))
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; otherwise the icon would have no size.
            val drawable = resources.getDrawable(com.xiangguoxq.reader.R.mipmap.theater_add_collect_icon)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            collectText.setCompoundDrawables(drawable, null, null, null)
        } else {
            collectText.setTextColor(resources.getColor(com.xiangguoxq.reader.R.color.color_b5bcc9))
            val drawable = resources.getDrawable(com.xiangguoxq.reader.R.mipmap.collect_un_select)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            collectText.setCompoundDrawables(drawable, null, null, null)
        }
    }

    private fun onFinishClick(view: View) {
        // Leaves the screen without clearing any selection.
        nav().navigateUp()
    }

    /**
     * Only selected items passing StringUtils.equals("0", collectSign) are sent. Others are skipped, and a
     * toast shows only when nothing is sent.
     */
    private fun onAddCollectClick(view: View) {
        // The already-collected message is written for each selected item that fails the check,
        // and the no-selection message overrides it when nothing is selected. For two selected
        // items that were both already collected, collectIds stays empty and that message is
        // shown.
        var toastMsg = ""
        val collectIds = mutableListOf<Long>()
        var haveSelected = false
        if (adapter != null) {
            for (bean in adapter!!.items) {
                if (bean.isSelect) {
                    haveSelected = true
                    if (StringUtils.equals("0", bean.collectSign)) {
                        collectIds.add(bean.shortId)
                    } else {
                        toastMsg = "短剧已在收藏中"
                    }
                }
            }
        }
        if (!haveSelected) {
            toastMsg = "请选择观看记录"
        }
        if (collectIds.isEmpty()) {
            ToastUtils2.showToast(toastMsg)
        } else {
            // Sends the shortIds; on completion, page 1 is reloaded, so onResultState replaces the
            // list and zeroes selectedCount.
            mViewModel.addCollect(collectIds) {
                mViewModel.page = 1
                mViewModel.loadLookRecords()
            }
        }
    }

    private fun onDeleteClick(view: View) {
        // Holds the selected beans themselves, captured at click time, for the view model to
        // delete.
        val removeDataList = mutableListOf<LookRecordBean>()
        if (adapter != null) {
            for (bean in adapter!!.items) {
                if (bean.isSelect) {
                    removeDataList.add(bean)
                }
            }
        }
        if (removeDataList.isEmpty()) {
            ToastUtils2.showToast("请选择观看记录")
        } else {
            // Deletion runs only from the dialog's confirm action; on completion, page 1 is
            // reloaded, like after collecting.
            CommonDialog(requireContext()).showMessageAndConfirm("确认删除所选短剧么", "删除") {
                mViewModel.deleteLookRecords(removeDataList) {
                    mViewModel.page = 1
                    mViewModel.loadLookRecords()
                }
            }
        }
    }

    private fun onSelectAllClick(view: View) {
        // Uses the same equality as onSelectionChanged: three of three selected clears all, two of
        // three selects all.
        val isSelectAll = adapter != null && selectedCount == adapter!!.items.size
        if (isSelectAll) {
            for (bean in adapter!!.items) {
                bean.isSelect = false
            }
            selectedCount = 0
            // Every row's flag may have changed, so the whole list is redrawn rather than single
            // items.
            adapter!!.notifyDataSetChanged()
            onSelectionChanged()
        } else {
            for (bean in adapter!!.items) {
                bean.isSelect = true
            }
            selectedCount = adapter!!.items.size
            adapter!!.notifyDataSetChanged()
            onSelectionChanged()
        }
    }

    private fun onResultState(resultState: List<LookRecordBean>) {
        val smartRefreshLayout: SmartRefreshLayout = requireView().findViewById(R.id.refresh_look_record_edit)
        // The refresh indicator is finished on every result, including load-more pages.
        smartRefreshLayout.finishRefresh()
        // A page shorter than pageSize is the last one: 19 records end paging, 20 allow more.
        if (resultState.size < mViewModel.pageSize) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            smartRefreshLayout.finishLoadMore()
        }
        // Page 1 brings a new list, so the count restarts at 0; later pages are appended, and the
        // existing selections and count are kept.
        if (mViewModel.page == 1) {
            selectedCount = 0
            adapter?.submitList(resultState)
        } else {
            adapter?.addAll(resultState)
        }
        // Redraws the footer so the select-all state reflects the new list size.
        onSelectionChanged()
    }
}
