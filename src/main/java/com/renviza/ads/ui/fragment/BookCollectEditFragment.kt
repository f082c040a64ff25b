/*
 * Lets the user pick books from their collection and delete them, shown either as a list or as a
 * three-column grid depending on a stored preference. initView builds only the adapter for that
 * style and wires its click handlers, lazyLoadData requests page 1, and the LiveData observer in
 * createObserver fills or extends the adapter as pages arrive. Selection lives in each item's
 * isSelect flag, with a running selectedCount that every toggle, select-all and page-1 reload
 * keeps in step. updateSelectionUi renders that state, and deletion gathers the selected novel ids
 * for the view model.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.CommonDialog
import app.url.ToastUtils2
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.BookCollectBean
import com.renviza.ads.app.bean.BookCollectListBean
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentBookCollectEditBinding
import com.renviza.ads.ui.adapter.BookCollectGridEditItemAdapter
import com.renviza.ads.ui.adapter.BookCollectListEditItemAdapter
import com.renviza.ads.viewmodel.BookCollectViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav

class BookCollectEditFragment :
    BaseDbFragment<BookCollectViewModel, FragmentBookCollectEditBinding>() {

    /**
     * Only the adapter matching collectStyle is created in initView; the other stays null, which
     * is why every use is null-checked or sits behind a collectStyle test.
     */
    private var listAdapter: BookCollectListEditItemAdapter? = null
    private var gridAdapter: BookCollectGridEditItemAdapter? = null

    /**
     * Running number of items whose isSelect is true, adjusted by each toggle rather than
     * recounted, so it must change whenever a flag changes.
     */
    private var selectedCount = 0
    // 1 shows the collection as a list, any other value as a grid
    private var collectStyle = 1

    override fun createObserver() {
        super.createObserver()
        val bookCollectListLiveData = mViewModel.bookCollectListLiveData
        bookCollectListLiveData.observeInFragment(this, Observer { res: BookCollectListBean ->
            requireView().findViewById<SmartRefreshLayout>(R.id.collect_book_edit_refreshLayout).finishRefresh()
            // A page shorter than pageSize is taken as the last one: with a pageSize of 20 and 7
            // items returned, further load-more is turned off, while exactly 20 leaves it on.
            if (res.collectList.size < mViewModel.pageSize) {
                requireView().findViewById<SmartRefreshLayout>(R.id.collect_book_edit_refreshLayout).finishLoadMoreWithNoMoreData()
            } else {
                requireView().findViewById<SmartRefreshLayout>(R.id.collect_book_edit_refreshLayout).finishLoadMore()
            }
            // Page 1 replaces the whole list, so the count restarts at 0; later pages are appended
            // and leave the count as it was.
            if (mViewModel.pageNum == 1) {
                selectedCount = 0
                if (collectStyle == 1) {
                    listAdapter?.submitList(res.collectList)
                } else {
                    gridAdapter?.submitList(res.collectList)
                }
            } else {
                if (collectStyle == 1) {
                    listAdapter?.addAll(res.collectList)
                } else {
                    gridAdapter?.addAll(res.collectList)
                }
            }
            // Runs after every page so the select-all label reflects the new item total, e.g. 5 of
            // 5 selected becomes 5 of 10 once a second page arrives, and the button reverts.
            updateSelectionUi()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The style is read each time the view is set up; a value other than 1 selects the grid,
        // and the default is 1 when nothing is stored.
        collectStyle = SPUtils.getInstance().getInt("user_book_collect_style", 1)
        if (collectStyle == 1) {
            val layoutManager = LinearLayoutManager(requireContext())
            listAdapter = BookCollectListEditItemAdapter()
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).layoutManager = layoutManager
            // Without an item animator, notifyItemChanged on a toggle rebinds the row with no
            // change animation.
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).itemAnimator = null
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).adapter = listAdapter
            // Only a tap on the select icon toggles an item; a long press anywhere on the row does
            // the same through the long-click listener.
            listAdapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.iv_book_collect_edit_list_select) { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                this.onListItemClick(adapter!!, view!!, position)
            }
            listAdapter!!.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                this.onListItemLongClick(adapter!!, view!!, position)
            }
        } else {
            // Grid layout with three items per row.
            val gridLayoutManager = GridLayoutManager(requireContext(), 3)
            gridAdapter = BookCollectGridEditItemAdapter()
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).layoutManager = gridLayoutManager
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).itemAnimator = null
            requireView().findViewById<RecyclerView>(R.id.rlv_book_collect_edit_list).adapter = gridAdapter
            gridAdapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.iv_book_collect_edit_select_icon) { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                this.onGridItemClick(adapter!!, view!!, position)
            }
            gridAdapter!!.setOnItemLongClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
                this.onGridItemLongClick(adapter!!, view!!, position)
            }
        }
        requireView().findViewById<BoldTextView>(R.id.tv_book_select_all).setOnClickListener { view: View -> this.onSelectAllClick(view) }
        requireView().findViewById<BoldTextView>(R.id.tv_book_edit_finish).setOnClickListener { view: View -> this.onEditFinishClick(view) }
        requireView().findViewById<BoldTextView>(R.id.tv_book_collect_delete).setOnClickListener { view: View -> this.onDeleteClick(view) }
        requireView().findViewById<SmartRefreshLayout>(R.id.collect_book_edit_refreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // refresh: reload from the first page
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.pageNum = 1
                mViewModel.getBookCollectList()
            }

            // load more: request the next page
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request, so the observer sees a value above 1 and
                // appends instead of replacing.
                mViewModel.pageNum++
                mViewModel.getBookCollectList()
            }
        })
    }

    /**
     * The first load always starts from page 1, whatever pageNum held before.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.pageNum = 1
        mViewModel.getBookCollectList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Flips the tapped item's flag, redraws only that position and moves selectedCount by one in
     * the same direction, e.g. selecting one more item when 2 of 4 are already chosen gives 3.
     */
    private fun onListItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bookCollectItemBean = listAdapter!!.getItem(position) as BookCollectBean?
        if (bookCollectItemBean != null) {
            bookCollectItemBean.isSelect = !bookCollectItemBean.isSelect
            listAdapter!!.notifyItemChanged(position)
            if (bookCollectItemBean.isSelect) {
                selectedCount++
            } else {
                selectedCount--
            }
            updateSelectionUi()
        }
    }

    private fun onListItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val bookCollectItemBean = listAdapter!!.getItem(position) as BookCollectBean?
        if (bookCollectItemBean != null) {
            bookCollectItemBean.isSelect = !bookCollectItemBean.isSelect
            listAdapter!!.notifyItemChanged(position)
            if (bookCollectItemBean.isSelect) {
                selectedCount++
            } else {
                selectedCount--
            }
            updateSelectionUi()
        }
        // Returning true consumes the long press so no ordinary click follows it.
        return true
    }

    /**
     * Toggles between selecting every loaded item and clearing them all; the choice depends only
     * on whether selectedCount already equals the item count.
     */
    private fun onSelectAllClick(view: View) {
        if (collectStyle == 1) {
            if (listAdapter != null) {
                val bookCollectBeanList = listAdapter!!.items
                if (bookCollectBeanList != null) {
                    // With 5 items and 3 selected this selects all and sets the count to 5; with 5
                    // of 5 it clears all to 0. An empty list counts as fully selected, so the
                    // count stays 0.
                    if (selectedCount == bookCollectBeanList.size) {
                        for (bookCollectBean in bookCollectBeanList) {
                            bookCollectBean.isSelect = false
                        }
                        selectedCount = 0
                    } else {
                        for (bookCollectBean in bookCollectBeanList) {
                            bookCollectBean.isSelect = true
                        }
                        selectedCount = bookCollectBeanList.size
                    }
                    // Every flag may have changed, so the whole adapter is redrawn instead of
                    // single positions.
                    listAdapter!!.notifyDataSetChanged()
                    updateSelectionUi()
                }
            }
        } else {
            if (gridAdapter != null) {
                val bookCollectBeanList = gridAdapter!!.items
                if (bookCollectBeanList != null) {
                    if (selectedCount == bookCollectBeanList.size) {
                        for (bookCollectBean in bookCollectBeanList) {
                            bookCollectBean.isSelect = false
                        }
                        selectedCount = 0
                    } else {
                        for (bookCollectBean in bookCollectBeanList) {
                            bookCollectBean.isSelect = true
                        }
                        selectedCount = bookCollectBeanList.size
                    }
                    gridAdapter!!.notifyDataSetChanged()
                    updateSelectionUi()
                }
            }
        }
    }

    private fun onEditFinishClick(view: View) {
        this.nav().navigateUp()
    }

    private fun onDeleteClick(view: View) {
        // With nothing selected, a toast is shown and no dialog opens.
        if (selectedCount == 0) {
            ToastUtils2.showToast("请选择要删除的书籍")
        } else {
            // The id list starts empty and is filled only inside the confirm callback, so the
            // selection is read at the moment the user confirms.
            val arrayList = ArrayList<Long>()
            CommonDialog(requireContext()).showMessageAndConfirm("确认删除书籍么", "删除") { view1: View ->
                deleteSelectedBooks(arrayList, view1)
            }
        }
    }

    /**
     * Walks the active adapter's loaded items, appends the novelId of each selected one to
     * deleteIds and passes the list to the view model; only pages already loaded can contribute
     * ids.
     */
    private fun deleteSelectedBooks(deleteIds: MutableList<Long>, view: View) {
        if (collectStyle == 1) {
            if (listAdapter != null) {
                val bookCollectBeanList = listAdapter!!.items
                if (bookCollectBeanList != null) {
                    for (bookCollectBean in bookCollectBeanList) {
                        if (bookCollectBean.isSelect) {
                            deleteIds.add(java.lang.Long.valueOf(bookCollectBean.novelId).toLong())
                        }
                    }
                }
            }
        } else {
            if (gridAdapter != null) {
                val bookCollectBeanList = gridAdapter!!.items
                if (bookCollectBeanList != null) {
                    for (bookCollectBean in bookCollectBeanList) {
                        if (bookCollectBean.isSelect) {
                            deleteIds.add(java.lang.Long.valueOf(bookCollectBean.novelId).toLong())
                        }
                    }
                }
            }
        }
        mViewModel.deleteBookCollectList(deleteIds)
    }

    /**
     * Grid counterpart of onListItemClick, applying the same flag and count rules to gridAdapter.
     */
    private fun onGridItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bookCollectItemBean = gridAdapter!!.getItem(position) as BookCollectBean?
        if (bookCollectItemBean != null) {
            bookCollectItemBean.isSelect = !bookCollectItemBean.isSelect
            gridAdapter!!.notifyItemChanged(position)
            if (bookCollectItemBean.isSelect) {
                selectedCount++
            } else {
                selectedCount--
            }
            updateSelectionUi()
        }
    }

    /**
     * Grid counterpart of onListItemLongClick, which also consumes the event by returning true.
     */
    private fun onGridItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val bookCollectItemBean = gridAdapter!!.getItem(position) as BookCollectBean?
        if (bookCollectItemBean != null) {
            bookCollectItemBean.isSelect = !bookCollectItemBean.isSelect
            gridAdapter!!.notifyItemChanged(position)
            if (bookCollectItemBean.isSelect) {
                selectedCount++
            } else {
                selectedCount--
            }
            updateSelectionUi()
        }
        return true
    }

    /**
     * Derives the all-selected state by comparing selectedCount with the active adapter's item
     * count, falling back to false when that adapter or its items are null; an empty list with a
     * count of 0 counts as all selected.
     */
    private fun updateSelectionUi() {
        val isAllSelectedMode: Boolean
        if (collectStyle == 1) {
            isAllSelectedMode =
                listAdapter?.items?.let { selectedCount == it.size } ?: false
        } else {
            isAllSelectedMode =
                gridAdapter?.items?.let { selectedCount == it.size } ?: false
        }
        // Shows the current count between fixed prefix and suffix strings.
        requireView().findViewById<BoldTextView>(R.id.tv_book_select_num).text = String.format("%s %d %s", "已选中", selectedCount, "个书籍")
        requireView().findViewById<BoldTextView>(R.id.tv_book_select_all).apply {
            // The button's text and colour switch on the same flag, so they always show the same
            // state.
            text = if (isAllSelectedMode) "取消全选" else "全选"
            setTextColor(requireActivity().resources.getColor(if (isAllSelectedMode) com.xiangguoxq.reader.R.color.color_fd5f02 else com.xiangguoxq.reader.R.color.color_4d4f5e))
        }
    }
}
