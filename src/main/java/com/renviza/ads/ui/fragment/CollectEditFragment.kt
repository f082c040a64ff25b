/*
 * Shows a paged grid of collected dramas where the user can select items one by one or all at
 * once, delete the selected ones, or leave the page. Pages come from the view model: the first
 * load, pull-to-refresh and a finished delete all request page 1, and load-more requests the next
 * page. The dramaListLiveData observer replaces the list for page 1 and appends it for later
 * pages. selectedCount is kept by hand next to each item's isSelect flag, and every handler that
 * flips flags also adjusts the count and calls updateSelectInfo to redraw the counter and the
 * select-all button.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentCollectEditPageBinding
import com.renviza.ads.ui.adapter.CollectEditItemAdapter
import com.renviza.ads.viewmodel.CollectEditViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import app.dialog.CommonDialog

import me.hgj.jetpackmvvm.ext.nav

import app.url.ToastUtils2

/**
 * 收藏编辑页
 */
class CollectEditFragment : BaseDbFragment<CollectEditViewModel, FragmentCollectEditPageBinding>() {

    /**
     * Created in initView before any listener is attached to it, so the click handlers can
     * dereference it with !!.
     */
    private var adapter: CollectEditItemAdapter? = null
    /**
     * Kept in step with the isSelect flags by the click, long-press and select-all handlers, and
     * reset to 0 when page 1 arrives.
     */
    private var selectedCount = 0 // 已选择的短剧数量
    /**
     * 1-based page number, sent to the view model as a string.
     */
    private var pageNumber = 1

    override fun createObserver() {
        super.createObserver()
        mViewModel.dramaListLiveData.observeInFragment(this@CollectEditFragment) {
            requireView().findViewById<SmartRefreshLayout>(R.id.collect_edit_refreshLayout).apply {
                finishRefresh()
                // A page with fewer than 20 items counts as the last one, so 12 items turns off
                // further load-more.
                if (it.size < 20) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    finishLoadMore()
                }
            }

            // Page 1 replaces the whole list, so the count restarts at 0; later pages are appended
            // and the count is kept.
            if (pageNumber == 1) {
                selectedCount = 0
                adapter?.submitList(it)
            } else {
                adapter?.addAll(it)
            }
            updateSelectInfo()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        val manager = GridLayoutManager(App.appContextHolder.appContext(), 3)
        requireView().findViewById<RecyclerView>(R.id.rlv_collect_edit_list).apply {
            layoutManager = manager
            itemAnimator = null
            adapter = CollectEditItemAdapter().also { this@CollectEditFragment.adapter = it }
        }

        //下拉刷新监听
        requireView().findViewById<SmartRefreshLayout>(R.id.collect_edit_refreshLayout).apply {
            setOnRefreshListener {
                pageNumber = 1
                mViewModel.loadPage(pageNumber.toString())
            }
            setOnLoadMoreListener {
                // The page number rises before the request, so when the result arrives the
                // observer sees a page above 1 and appends it.
                pageNumber++
                mViewModel.loadPage(pageNumber.toString())
            }
        }

        // 点击选择
        adapter!!.addOnItemChildClickListener(com.xiangguoxq.reader.R.id.iv_select_icon) { _, _, position ->
            adapter!!.getItem(position)?.let {
                // Flips the flag, redraws only this cell and moves the count by one in the
                // matching direction.
                it.isSelect = !it.isSelect
                adapter!!.notifyItemChanged(position)

                if (it.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectInfo()
            }
        }

        // 长按item
        adapter!!.setOnItemLongClickListener { _, _, position ->
            adapter!!.getItem(position)?.let {
                it.isSelect = !it.isSelect
                adapter!!.notifyItemChanged(position)

                if (it.isSelect) {
                    selectedCount++
                } else {
                    selectedCount--
                }
                updateSelectInfo()
            }
            // Returning true consumes the long press.
            true
        }

        // 全选
        requireView().findViewById<BoldTextView>(R.id.tv_select_all).setOnClickListener {
            // Compares the count to the loaded items: if all 30 are selected, every flag is
            // cleared and the count becomes 0; otherwise every flag is set and the count becomes
            // 30.
            adapter?.items?.apply {
                // 全部选择中
                if (selectedCount == size) {
                    // 对每一项的isSelect赋值为 false
                    forEach {
                        it.isSelect = false
                    }
                    selectedCount = 0
                } else {
                    // 全部都选中
                    forEach {
                        it.isSelect = true
                    }
                    selectedCount = size
                }
                adapter?.notifyDataSetChanged()
                updateSelectInfo()
            }
        }

        // 完成编辑
        requireView().findViewById<BoldTextView>(R.id.tv_edit_finish).setOnClickListener {
            // Leaves the edit page.
            nav().navigateUp()
        }
        // 删除收藏
        requireView().findViewById<BoldTextView>(R.id.tv_collect_delete).setOnClickListener {
            if (selectedCount == 0) {
                ToastUtils2.showToast("请选择要删除的短剧")
            } else {
                // IDs are gathered only after the user confirms, from the items flagged at that
                // moment.
                val deleteIdList = arrayListOf<Long>()
                CommonDialog(requireContext()).showMessageAndConfirm("确认删除短剧么", "删除") { dialog ->
                    adapter?.items?.forEach {
                        if (it.isSelect) {
                            deleteIdList.add(it.shortId)
                        }
                    }
                    // After the delete finishes, page 1 is reloaded, and the observer then
                    // replaces the list and resets the count.
                    mViewModel.deleteDramas(deleteIdList) {
                        // 删除后重新加载第一页
                        pageNumber = 1
                        mViewModel.loadPage(pageNumber.toString())
                    }
                }

            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first load uses the current page number, which starts at 1.
        mViewModel.loadPage(pageNumber.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The label and its color change together when the count equals the number of loaded items,
     * including 0 of 0: 5 of 5 shows the cancel-all text in the highlight color, and 4 of 5 shows
     * select-all.
     */
    private fun updateSelectInfo() {
        requireView().findViewById<TextView>(R.id.tv_select_num).text =
            String.format("已选中 %d 个短剧", selectedCount)
        requireView().findViewById<BoldTextView>(R.id.tv_select_all).text =
            if (selectedCount == adapter?.items?.size) "取消全选" else "全选"
        requireView().findViewById<BoldTextView>(R.id.tv_select_all).setTextColor(
            requireActivity().resources.getColor(
                if (selectedCount == adapter?.items?.size) com.xiangguoxq.reader.R.color.color_fd5f02 else com.xiangguoxq.reader.R.color.color_4d4f5e
            )
        )
    }
}
