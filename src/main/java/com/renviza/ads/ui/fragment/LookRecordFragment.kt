/*
 * Shows the user's paged watch history, with pull-to-refresh and load-more driving
 * LookRecordViewModel's page counter and loadLookRecords, and one observer of lookRecords deciding
 * whether to replace the list, append to it or show the empty page. Tapping a row reports a click
 * and opens ChosenPlayFragment after setting its companion fields, since the Bundle passed is
 * empty. The collect button calls appViewModel.updateCollect and keeps the row index in
 * pendingPosition until loginResultEvent fires. lazyLoadData does the first load; onResume reloads
 * page 1 only on later resumes.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.CommonDialog
import app.url.ToastUtils2
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.databinding.FragmentLookRecordBinding
import com.renviza.ads.ui.adapter.LookRecordAdapter
import com.renviza.ads.viewmodel.LookRecordViewModel
import com.xiangguoxq.reader.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class LookRecordFragment: BaseDbFragment<LookRecordViewModel, FragmentLookRecordBinding>(){
    private var adapter: LookRecordAdapter? = null
    /**
     * True until the first onResume finishes.
     */
    private var firstResume = true
    // 记录待处理的收藏操作
    private var pendingPosition: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvHeadTitle.text = "观看记录"
        val ascribe = appViewModel.ascribeEvent.value?.ifAscribe
        // Hidden only when ifAscribe is exactly false; a missing event or a null flag leaves the
        // edit button visible.
        if (ascribe == false) binding.tvHeadRight.visibility = View.GONE
        binding.ivHeadBack.setOnClickListener {
            nav().navigateUp()
        }
        binding.tvHeadRight.setOnClickListener {
            nav().navigateAction(R.id.action_lookRecordFragment_to_recordEditFragment)
        }
        binding.refreshLookRecord.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incrementing first makes the observer take the result as an append, because page
                // is no longer 1.
                mViewModel.page++
                mViewModel.loadLookRecords()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer replace the list rather than append.
                mViewModel.page = 1
                mViewModel.loadLookRecords()
            }
        })
        binding.rlvLookRecord.layoutManager = LinearLayoutManager(activity)
        // With no animator, notifyItemChanged after a collect change redraws the row without a
        // change animation.
        binding.rlvLookRecord.itemAnimator = null
        adapter = LookRecordAdapter()
        binding.rlvLookRecord.adapter = adapter
        adapter!!.setOnItemClickListener { _, _, position ->
            val book = adapter!!.getItem(position)
            if (book != null) {
                BuryingPointUtils.getIns().reportDramaClick(
                    "观看记录", book.shortId.toString(), book.title ?: "", "")
                // The target reads the drama id and entry source from these companion fields, not
                // from the Bundle.
                ChosenPlayFragment.apply {
                    dramaGid = book.shortId.toLong()
                    enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_HISTORY
                }
                nav().navigateAction(
                    R.id.action_lookRecordFragment_to_chosenPlayFragment, Bundle()
                )
            }
        }
        adapter!!.setOnItemLongClickListener { _, _, _ ->
            nav().navigateAction(R.id.action_lookRecordFragment_to_recordEditFragment)
            true
        }
        adapter!!.addOnItemChildClickListener(R.id.tv_record_add_collect){ _, _, position ->
            val bean = adapter!!.items[position]
            // A collectSign of "1" means collected: removing asks for confirmation, and
            // pendingPosition is set only if the user confirms, so a dismissed dialog leaves it at
            // -1.
            if (bean.collectSign == "1") {
                CommonDialog(requireContext()).showMessage("确认取消收藏么") {
                    pendingPosition = position
                    appViewModel.updateCollect(
                        bean.shortId.toString(), "观看记录", false,
                        "观看记录收藏按钮", bean.title ?: "", ""
                    )
                }
            } else {
                pendingPosition = position
                appViewModel.updateCollect(
                    bean.shortId.toString(), "观看记录", true,
                    "观看记录收藏按钮", bean.title ?: "", ""
                )
            }
        }
        binding.tvRecordGoLook.setOnClickListener {
            nav().popBackStack()
            // Pops back first, then asks the shared view model to select the theater tab.
            appViewModel.setIndex(R.id.newTheaterPage)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.lookRecords.observeInFragment(this){
            // Called on every result, so the refresh spinner also stops after a load-more.
            binding.refreshLookRecord.finishRefresh()
            if (mViewModel.page == 1) {
                // An empty first page shows the empty view and hides the list and the edit button.
                if (it.size == 0) {
                    binding.llRecordEmptyPage.visibility = View.VISIBLE
                    binding.tvHeadRight.visibility = View.GONE
                    binding.rlvLookRecord.visibility = View.GONE
                } else {
                    // A short page ends paging: with pageSize 20, 20 rows keep load-more on, while
                    // 7 rows mark no more data.
                    if (it.size < mViewModel.pageSize) binding.refreshLookRecord.finishLoadMoreWithNoMoreData()
                    else binding.refreshLookRecord.finishLoadMore()
                    binding.rlvLookRecord.visibility = View.VISIBLE
                    val ascribe = appViewModel.ascribeEvent.value?.ifAscribe
                    binding.tvHeadRight.visibility =
                        if (ascribe == false) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    binding.llRecordEmptyPage.visibility = View.GONE
                    adapter?.submitList(it)
                }
            } else {
                // Later pages are appended to what the adapter already holds.
                adapter?.addAll(it)
                if (it.size < mViewModel.pageSize) binding.refreshLookRecord.finishLoadMoreWithNoMoreData()
                else  binding.refreshLookRecord.finishLoadMore()
            }
        }
        appViewModel.loginResultEvent.observeInFragment(this) {
            // Only a pending collect action reacts; the row is redrawn whether or not first is
            // true, and the toast shows only when it is true.
            if (pendingPosition != -1) {
                if (it.first) ToastUtils2.showCollectSuccess(false)
                adapter!!.notifyItemChanged(pendingPosition)
            }
            // Cleared on every event so a later unrelated event cannot refresh a stale row.
            pendingPosition=-1
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads with whatever page the view model currently holds.
        mViewModel.loadLookRecords()
    }

    override fun onResume() {
        super.onResume()
        // lazyLoadData does the first load, so the first resume skips it to avoid loading twice;
        // later resumes reload from page 1.
        if (!firstResume) {
            // Without resetting page, a resume after load-more would be treated as an append.
            mViewModel.page = 1
            mViewModel.loadLookRecords()
        }
        firstResume = false
        BuryingPointUtils.getIns().reportPageResume()
    }
}
