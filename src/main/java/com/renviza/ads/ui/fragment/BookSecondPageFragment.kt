/*
 * Lists one module's books, with the paging state held in the view model's pageNum. Refresh resets
 * pageNum to 1, load-more increments it, and both then call loadModuleBooks with moduleId. The
 * observer reads pageNum to decide whether to replace or append, and a page shorter than 20 stops
 * further load-more. Tapping a book stores its id in BookDetailFragment.novelId before navigating.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentBookSecondBinding
import com.renviza.ads.ui.adapter.BookListAdapter
import com.renviza.ads.viewmodel.BookPageViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * A book-mall module's second page (bookSecondPageFragment, argument channel_module_bean_id as a
 * String or channel_module_id as a Long, and channel_module_bean_name, its title): its books 20 a page; a tap opens the book's detail page.
 */
class BookSecondPageFragment : BaseDbFragment<BookPageViewModel, FragmentBookSecondBinding>() {

    private val adapter = BookListAdapter(this)

    private fun moduleId(): Long =
        arguments?.getString("channel_module_bean_id")?.toLongOrNull() ?: arguments?.getLong("channel_module_id") ?: 0L

    override fun initView(savedInstanceState: Bundle?) {
        // The header views are looked up in the root view rather than through the binding.
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = arguments?.getString("channel_module_bean_name")
        requireView().findViewById<ImageView>(R.id.iv_head_back).setOnClickListener { nav().navigateUp() }
        binding.bookSecondList.layoutManager = LinearLayoutManager(requireContext())
        binding.bookSecondList.adapter = adapter
        binding.bookSecondRefresh.setOnRefreshListener {
            mViewModel.pageNum = 1
            mViewModel.loadModuleBooks(moduleId())
        }
        binding.bookSecondRefresh.setOnLoadMoreListener {
            // Incremented before the request, so when the observer sees the result, pageNum is
            // already above 1 and it appends.
            mViewModel.pageNum++
            mViewModel.loadModuleBooks(moduleId())
        }
        adapter.setOnItemClickListener { _, _, position ->
            BookDetailFragment.novelId = adapter.items[position].id
            nav().navigateAction(R.id.action_bookSecondPageFragment_to_bookDetailFragment)
        }
    }

    override fun createObserver() {
        mViewModel.moduleBookList.observeInFragment(this) {
            binding.bookSecondRefresh.finishRefresh()
            // For example, 20 items means more may follow, while 7 items marks no more data. An
            // exactly full last page leaves load-more enabled until a later request returns fewer.
            if (it.size < 20) binding.bookSecondRefresh.finishLoadMoreWithNoMoreData() else binding.bookSecondRefresh.finishLoadMore()
            // Page 1 replaces the whole list, so a refresh drops any pages appended earlier.
            if (mViewModel.pageNum == 1) adapter.submitList(it) else adapter.addAll(it)
        }
    }

    override fun initData() {
        mViewModel.loadModuleBooks(moduleId())
    }
}
