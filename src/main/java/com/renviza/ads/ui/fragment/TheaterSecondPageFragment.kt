package com.renviza.ads.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentTheaterSecondBinding
import com.renviza.ads.viewmodel.TheaterSecondViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * A channel module's second page (theaterSecondPageFragment, arguments channel_module_bean_id and
 * channel_module_bean_name, its title): its dramas 20 a page; a tap plays the drama.
 */
class TheaterSecondPageFragment : BaseDbFragment<TheaterSecondViewModel, FragmentTheaterSecondBinding>() {

    private val adapter = object : BaseQuickAdapter<FengMaDPDramaBean, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.item_theater_list, parent)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FengMaDPDramaBean?) {
            item ?: return
            Glide.with(context).load(item.coverImage).into(holder.getView<ImageView>(R.id.iv_dp_empty_img))
            holder.setText(R.id.tv_theater_list_name, item.title)
            holder.setText(R.id.tv_theater_list_type, item.type)
            holder.setText(R.id.tv_theater_list_total, String.format("%d集", item.total))
        }
    }

    private fun moduleId(): String = arguments?.getString("channel_module_bean_id") ?: ""

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = arguments?.getString("channel_module_bean_name")
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener { nav().navigateUp() }
        binding.theaterSecondList.layoutManager = LinearLayoutManager(requireContext())
        binding.theaterSecondList.adapter = adapter
        binding.theaterSecondRefresh.setOnRefreshListener {
            mViewModel.pageNum = 1
            mViewModel.loadTheaterList(moduleId())
        }
        binding.theaterSecondRefresh.setOnLoadMoreListener {
            mViewModel.pageNum++
            mViewModel.loadTheaterList(moduleId())
        }
        adapter.setOnItemClickListener { _, _, position ->
            ChosenPlayFragment.dramaGid = adapter.items[position].id
            ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            nav().navigateAction(R.id.action_theaterSecondPageFragment_to_chosenPlayFragment)
        }
    }

    override fun createObserver() {
        mViewModel.theaterList.observeInFragment(this) {
            binding.theaterSecondRefresh.finishRefresh()
            if (it.size < 20) binding.theaterSecondRefresh.finishLoadMoreWithNoMoreData() else binding.theaterSecondRefresh.finishLoadMore()
            if (mViewModel.pageNum == 1) adapter.submitList(it) else adapter.addAll(it)
        }
    }

    override fun initData() {
        mViewModel.loadTheaterList(moduleId())
    }
}
