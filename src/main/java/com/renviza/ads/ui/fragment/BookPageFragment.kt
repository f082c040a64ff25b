/*
 * Shows the book mall as a ViewPager with a single page, which is an inflated
 * FragmentBookFlexBinding: a refresh layout wrapping a RecyclerView that uses BookFlexAdapter. The
 * tab layout is bound to the pager, so the title appears as its only tab. initData and
 * pull-to-refresh both call loadBookMall, and the bookFlexList observer ends the refresh and
 * submits the new list. The search button navigates to the search page.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentBookFlexBinding
import com.renviza.ads.databinding.FragmentBookPageBinding
import com.renviza.ads.ui.adapter.BookFlexAdapter
import com.renviza.ads.viewmodel.BookPageViewModel
import me.hgj.jetpackmvvm.ext.nav

/** The book mall tab: one page titled [title] listing the mall's modules (BookFlexAdapter); search opens searchHomeFragment. */
class BookPageFragment(val title: String) : BaseDbFragment<BookPageViewModel, FragmentBookPageBinding>() {

    /**
     * Assigned in initView; the bookFlexList observer uses it, so initView must have run before
     * the first value is delivered.
     */
    private lateinit var page: FragmentBookFlexBinding
    private val adapter = BookFlexAdapter(this, ArrayList())

    override fun initView(savedInstanceState: Bundle?) {
        // Inflated without attaching to the pager; instantiateItem adds it.
        page = FragmentBookFlexBinding.inflate(layoutInflater, binding.bookViewpage, false)
        page.bookFlex.layoutManager = LinearLayoutManager(requireContext())
        page.bookFlex.adapter = adapter
        // Only pull-to-refresh is enabled, since the mall is loaded in one request with no paging.
        page.refreshBookModule.setEnableLoadMore(false)
        page.refreshBookModule.setOnRefreshListener { mViewModel.loadBookMall() }
        binding.bookViewpage.adapter = object : PagerAdapter() {
            override fun getCount(): Int = 1

            override fun getPageTitle(position: Int): CharSequence = title

            // The page's root view is itself the key that instantiateItem returns, so an identity
            // comparison matches it.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // The same view instance is reused each time, which works because destroyItem
                // removes it before it can be added again.
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        binding.bookTabLayout.setupWithViewPager(binding.bookViewpage)
        binding.bookSearchIbn.setOnClickListener {
            nav().navigate(R.id.action_theaterPage_to_searchHomePageFragment)
        }
    }

    override fun createObserver() {
        mViewModel.bookFlexList.observeInFragment(this) {
            page.refreshBookModule.finishRefresh()
            adapter.submitList(it)
        }
    }

    override fun initData() {
        mViewModel.loadBookMall()
    }
}
