/*
 * Builds a tabbed home screen: a fixed first tab plus one tab per channel from the view model,
 * each backed by a child fragment in a ViewPager linked to a TabLayout. initView wires the search
 * icon, page and tab listeners and sends the first channel request. createObserver rebuilds the
 * child fragments, adapter and tab views each time the channel list emits, and re-requests it on
 * login events. tabTitles, tabIds and fragments are kept parallel by index. Page changes update
 * selection flags on appState and restyle the tabs through updateTabStyles.
 */
package com.renviza.ads.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appState
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentHomePageBinding
import com.renviza.ads.viewmodel.HomePageViewModel
import com.google.android.material.tabs.TabLayout
import config.AppContextHolder
import me.hgj.jetpackmvvm.ext.nav

/**
 * tabName is sent with tab reports; mOnPageChangeCallback receives every selected page index.
 */
class HomePageFragment(val tabName: String, private val mOnPageChangeCallback: (Int) -> Unit) :
    BaseDbFragment<HomePageViewModel, FragmentHomePageBinding>() {
    /**
     * Set in initView so the first lazyLoadData skips a second request, since initView already
     * issued one.
     */
    private var firstLoad = false

    override fun createObserver() {
        super.createObserver()
        val result = mViewModel.channelListData()
        result.observeInFragment(this) {
            // The old child fragments are removed and the transaction is run synchronously before
            // the lists are cleared. FragmentPagerAdapter looks up existing fragments by tag per
            // position and would reattach stale ones instead of calling getItem for the new list.
            childFragmentManager.beginTransaction().apply {
                fragments.forEach {
                    this.remove(it)
                }
                commit()
            }
            childFragmentManager.executePendingTransactions()
            tabTitles.clear()
            tabIds.clear()
            fragments.clear()
            // Index 0 is always the fixed tab with id "-1". With two channels, each list holds
            // three entries and the channels sit at positions 1 and 2.
            tabTitles.add("精选")
            tabIds.add("-1")
            fragments.add(ChosenTabFragment())
            for (homeTab in it) {
                tabTitles.add(homeTab.name)
                tabIds.add(homeTab.id.toString())
                // a 快手 channel lists the Kuaishou tubes; the others, the channel's modules
                fragments.add(if (StringUtils.equals("ks", homeTab.channelType)) TheaterTabKsListFragment(homeTab.id.toString())
                    else TheaterTabFlexFragment(homeTab.id))
            }

            // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page
            // reaches the resumed state.
            val adapter = object : FragmentPagerAdapter(childFragmentManager, 1) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }

            val viewPager = requireView().findViewById<ViewPager>(R.id.home_viewpage)
            viewPager.adapter = adapter
            val tabLayout: TabLayout = requireView().findViewById<TabLayout>(R.id.home_tab_layout)
            // With autoRefresh true, the tab layout recreates its tabs from the adapter titles, so
            // custom views must be set after this call.
            tabLayout.setupWithViewPager(viewPager, true)
            if (tabLayout.tabCount == 0) return@observeInFragment
            for (i in 0..<tabLayout.tabCount) {
                tabLayout.getTabAt(i)
                    ?.setCustomView(createTabView(adapter.getPageTitle(i).toString()))
            }
            // Style the tabs once the tab layout has been laid out
            val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself, so styling runs once per rebuild rather than on
                    // every later layout pass.
                    requireView().findViewById<TabLayout>(R.id.home_tab_layout)
                        .viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateTabStyles()
                }
            }
            tabLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Opens the first channel after each rebuild. If only the fixed tab exists, ViewPager
            // clamps the index to 0.
            viewPager.currentItem = 1
        }
        // On an event whose first flag is true, channels reload when logged in; otherwise
        // isLoginPopUp is set.
        appState().loginEvent.observeInFragment(this) {
            if (it.first) {
                if (appState().isLoggedIn()) {
                    mViewModel.requestChannelList()
                } else {
                    appState().isLoginPopUp = true
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        firstLoad = true
        val searchIcon = requireView().findViewById<ImageView>(R.id.iv_homepage_search)
        if (AppContextHolder.isSearchHidden()) {
            searchIcon.visibility = View.GONE
        } else {
            searchIcon.visibility = View.VISIBLE
        }

        requireView().findViewById<ViewPager>(R.id.home_viewpage).apply {
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                @RequiresApi(Build.VERSION_CODES.O)
                override fun onPageSelected(position: Int) {
                    // Page 0 clears isHomePageSelected and every other page sets it, matching
                    // TabSelectedListener. Only page 0 sends a tab report and swaps the search
                    // icon back.
                    mOnPageChangeCallback(position)
                    appState().currentVideoPageNumber = position
                    appState().isHomeResumed = true
                    updateTabStyles()
                    if (position == 0) {
                        appState().isHomePageSelected = false
                        BuryingPointUtils.instance()
                            .reportTab(tabName, tabIds[position], tabTitles[position])
                        searchIcon.setImageResource(R.mipmap.homepage_search_icon)
                        val viewPager: ViewPager? =
                            view?.findViewById<ViewPager>(R.id.home_viewpage)
                        if (viewPager != null && viewPager.getAdapter() != null) {
                            val adapter: FragmentPagerAdapter =
                                viewPager.getAdapter() as FragmentPagerAdapter
                            // Page 0's fragment from the list is resumed by hand on top of the
                            // adapter's own lifecycle handling.
                            adapter.getItem(viewPager.currentItem).onResume()
                        }
                    } else {
                        appState().isHomePageSelected = true
                        searchIcon.setImageResource(R.mipmap.book_page_search)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }
        searchIcon.setOnClickListener {
            // The flag is set before navigating so other code can tell the search screen was
            // opened from here.
            appState().isSearchOpened = true
            nav()
                .navigate(R.id.action_theaterPage_to_searchHomePageFragment)
        }
        requireView().findViewById<TabLayout>(R.id.home_tab_layout)
            .addOnTabSelectedListener(TabSelectedListener())
        mViewModel.requestChannelList()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // A later visible call, for example after returning to this fragment, fetches a fresh
        // channel list; the call right after initView does not.
        if (!firstLoad) {
            mViewModel.requestChannelList()
        }
        firstLoad = false
    }

    override fun onPause() {
        super.onPause()
        val viewPager: ViewPager? = view?.findViewById<ViewPager>(R.id.home_viewpage)
        // Pause is forwarded only when the current page is the fixed ChosenTabFragment; channel
        // pages are left alone.
        if (viewPager != null && viewPager.getAdapter() != null) {
            val adapter: FragmentPagerAdapter =
                viewPager.getAdapter() as FragmentPagerAdapter
            if (adapter.getItem(viewPager.currentItem) is ChosenTabFragment) {
                (viewPager.getAdapter() as FragmentPagerAdapter).getItem(viewPager.currentItem)
                    .onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewPager: ViewPager? = view?.findViewById<ViewPager>(R.id.home_viewpage)
        // Resume, by contrast, is forwarded to whichever page is current. It is skipped before the
        // adapter exists, that is, before the first channel list arrives.
        if (viewPager != null && viewPager.getAdapter() != null) {
            appState().isHomeResumed = true
            (viewPager.getAdapter() as FragmentPagerAdapter).getItem(viewPager.currentItem)
                .onResume()
        }
    }

    /**
     * Mirrors the page-0 flag from tab layout events, so tab taps and page swipes keep
     * isHomePageSelected consistent.
     */
    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab?.position == 0) {
                appState().isHomePageSelected = false
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab?.position == 0) {
                appState().isHomePageSelected = true
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {

        }
    }

    private val tabTitles: MutableList<String> = ArrayList()
    private val tabIds: MutableList<String> = ArrayList()
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * The "收藏" label starts white and every other label starts in color_4d4f5e. updateTabStyles
     * later overwrites these colours once layout completes and on each page change.
     */
    private fun createTabView(tabText: String): View {
        // Inflate a custom view for each tab
        val tabView = LayoutInflater.from(requireContext())
            .inflate(R.layout.tab_homepage_custom_view, null)
        // Set tab text
        val mTabTextv = tabView.findViewById<TextView>(R.id.tv_homepage_tab_name)
        if (StringUtils.equals("收藏", tabText)) {
            mTabTextv.setTextColor(getResources().getColor(com.pangrowth.empay.R.color.white))
        } else {
            mTabTextv.setTextColor(getResources().getColor(R.color.color_4d4f5e))
        }


        mTabTextv.setText(tabText)

        return tabView
    }

    /**
     * The current tab gets 22 size with stroke 1, and the others get 18 with stroke 0.4. The
     * colour set depends on whether page 0 is current. For example, with page 2 of 4 current, tab
     * 2 uses color_23242F and tabs 0, 1 and 3 use color_4d4f5e. With page 0 current, the modify_17
     * and modify_18 colours are used instead.
     */
    private fun updateTabStyles() {
        val count = requireView().findViewById<TabLayout>(R.id.home_tab_layout).getTabCount()
        for (i in 0 until count) {
            val tab =
                requireView().findViewById<TabLayout>(R.id.home_tab_layout).getTabAt(i) ?: break
            // Styling stops at the first tab lacking a custom view, so later tabs keep their
            // previous styles.
            val customView = tab.customView ?: break
            val mTabTextv = customView.findViewById<BoldTextView>(R.id.tv_homepage_tab_name)

            val viewPager: ViewPager = requireView().findViewById(R.id.home_viewpage)
            val currentItem = viewPager.currentItem
            if (i == currentItem) {
                mTabTextv.textSize = 22f // 选中状态的字号
                mTabTextv.setStrokeWidth(1f)
                // 更新文本
                mTabTextv.text = tab.text
                val textColor = if (viewPager.currentItem == 0) {
                    getResources().getColor(R.color.color_modify_17)
                } else {
                    getResources().getColor(R.color.color_23242F)
                }
                mTabTextv.setTextColor(textColor)
            } else {
                mTabTextv.textSize = 18f // 未选中状态的字号
                mTabTextv.setStrokeWidth(0.4f) // 减少描边宽度

                // 更新文本
                mTabTextv.text = tab.text

                val textColor = if (viewPager.currentItem == 0) {
                    getResources().getColor(R.color.color_modify_18)
                } else {
                    getResources().getColor(R.color.color_4d4f5e)
                }
                mTabTextv.setTextColor(textColor)
            }
        }
    }
}
