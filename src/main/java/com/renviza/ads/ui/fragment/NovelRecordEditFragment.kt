/*
 * Shows a paged list of reading records from the view model, where items can be selected one at a
 * time or all at once, and the selection deleted after a confirmation dialog. initView wires the
 * list, the selection handlers and pull-to-refresh / load-more, which set the view model's page
 * and call loadRecords. createObserver receives each loaded page, replaces or appends items and
 * ends the refresh layout's loading state. selectedCount is shared state that the handlers keep in
 * step with the items' isSelect flags, and updateSelectionUi reads it.
 */
package com.renviza.ads.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.db.NovelLookRecordBean
import com.renviza.ads.databinding.FragmentNovelLookRecordEditBinding
import com.renviza.ads.ui.adapter.NovelRecordEditAdapter
import com.renviza.ads.viewmodel.LookRecordViewModel
import com.xiangguoxq.reader.R
import app.url.ToastUtils2
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_novel_look_record_edit.*
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav
import app.dialog.CommonDialog

class NovelRecordEditFragment :
    BaseDbFragment<LookRecordViewModel, FragmentNovelLookRecordEditBinding>() {

    /**
     * Created in initView; the handlers use !! because they only run after it is set.
     */
    private var adapter: NovelRecordEditAdapter? = null
    /**
     * Kept by hand rather than counted from the items; updateSelectionUi and the select-all
     * handler compare it with the item count to decide whether everything is selected.
     */
    private var selectedCount: Int = 0

    override fun createObserver() {
        super.createObserver()
        mViewModel.novelLookRecords.observeInFragment(this) { recordList ->
            refresh_look_record_edit.finishRefresh()
            // A page shorter than pageSize is the last one.
            if (recordList.count() < mViewModel.pageSize){
                refresh_look_record_edit.finishLoadMoreWithNoMoreData()
            }else{
                refresh_look_record_edit.finishLoadMore()
            }

            // Page 1 is a fresh load (first load, pull-to-refresh or reload after deleting), so
            // the list is replaced and the count reset to match; later pages are appended.
            if (mViewModel.page == 1) {
                selectedCount = 0
                adapter?.submitList(recordList)
            } else {
                adapter?.addAll(recordList)
            }
            updateSelectionUi()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        rlv_record_edit_list.layoutManager = LinearLayoutManager(activity)
        // With no item animator, notifyItemChanged on a toggle redraws the row without a change
        // animation.
        rlv_record_edit_list.itemAnimator = null
        adapter = NovelRecordEditAdapter()
        rlv_record_edit_list.adapter = adapter

        // Tap and long press do the same thing: flip the item's flag and move selectedCount one
        // step the same way, e.g. selecting an unselected row while the count is 1 makes it 2.
        adapter!!.setOnItemClickListener { _, _, position ->
            adapter!!.items[position].isSelect =
                !adapter!!.items[position].isSelect
            if (adapter!!.items[position].isSelect) selectedCount++ else selectedCount--
            adapter!!.notifyItemChanged(position)
            updateSelectionUi()
        }

        adapter!!.setOnItemLongClickListener { _, _, position ->
            adapter!!.items[position].isSelect =
                !adapter!!.items[position].isSelect
            if (adapter!!.items[position].isSelect) selectedCount++ else selectedCount--
            adapter!!.notifyItemChanged(position)
            updateSelectionUi()
            // Returning true consumes the long press.
            true
        }

        // 全选
        tv_record_select_all.setOnClickListener {
            // True only when every loaded item counts as selected, e.g. 5 items with a count of 5
            // clears all, while 4 of 5 selects all; with no adapter it is false.
            val isAllSelected = adapter?.items?.let { selectedCount == it.count() } ?: false
            if (isAllSelected) {
                // 取消全选
                adapter!!.items.forEach {
                    it.isSelect = false
                }
                selectedCount = 0
                adapter!!.notifyDataSetChanged()
                updateSelectionUi()
            } else {
                // 全选
                adapter!!.items.forEach {
                    it.isSelect = true
                }
                selectedCount = adapter!!.items.count()
                adapter!!.notifyDataSetChanged()
                updateSelectionUi()
            }
        }

        refresh_look_record_edit.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list, while load more raises
                // the page so its result is appended.
                mViewModel.page = 1
                mViewModel.loadRecords(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page += 1
                mViewModel.loadRecords(false)
            }
        })

        // 退出
        tv_record_edit_finish.setOnClickListener {
            nav().navigateUp()
        }

        tv_record_edit_delete.setOnClickListener {
            // 获取选中列表
            val deleteIds = mutableListOf<NovelLookRecordBean>()
            // Gathers every bean whose isSelect is true, in list order.
            adapter?.items?.forEachIndexed { indexC, bean ->
                adapter?.items?.let { items ->
                    if (bean.isSelect) {
                        if (indexC == items.count() - 1) {
                            deleteIds.add(bean)
                        } else {
                            deleteIds.add(bean)
                        }
                    }
                }
            }
            // With nothing selected only a toast is shown and no dialog opens.
            if (deleteIds.isNullOrEmpty()) {
                ToastUtils2.showToast("请选择观看记录")
            } else {
                CommonDialog(requireContext())
                    .showMessageAndConfirm("确认删除所选书籍么", "删除") {
                        // Once deletion finishes, reloading from page 1 rebuilds the list and
                        // resets the count from what remains.
                        mViewModel.deleteRecords(deleteIds){
                            mViewModel.page = 1
                            mViewModel.loadRecords(false)
                        }
                    }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses whatever page the view model currently holds.
        mViewModel.loadRecords(false)
    }

    /**
     * Sets the counter text and switches the select-all label and colour between its two states,
     * using the same all-selected test as the select-all handler, so it runs after each change to
     * selectedCount or the items.
     */
    @SuppressLint("SetTextI18n")
    private fun updateSelectionUi() {
        tv_record_select_num.text = "已选中 ${selectedCount} 个书籍"

        val isAllSelected = adapter?.items?.let { selectedCount == it.count() } ?: false

        tv_record_select_all.text = if (isAllSelected) "取消全选" else "全选"
        tv_record_select_all.setTextColor(
            requireActivity().resources.getColor(
                if (isAllSelected) R.color.color_fd5f02 else R.color.color_4d4f5e))
    }
}
