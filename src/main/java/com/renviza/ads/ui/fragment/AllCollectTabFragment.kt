/*
 * Builds a tabbed pager of collection screens whose set depends on the app type and feature
 * switches. The short-drama tab is added only when the type is not "2" and dramas are enabled, the
 * book tab only when the type is not "3" and books are enabled, and a history tab always comes
 * last. The titles and fragments lists are filled in step, so index i means the same page in both,
 * and an anonymous FragmentPagerAdapter serves them to the SViewPager that the TabLayout mirrors.
 * Each tab gets an inflated custom view that updateTabStyle switches between 22sp selected and
 * 18sp unselected text. The shared menuEditEvent turns swiping off while its menu is shown.
 */
package com.renviza.ads.ui.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.SViewPager
import com.renviza.ads.databinding.FragmentAllCollectTabBinding
import com.renviza.ads.viewmodel.HomePageViewModel
import com.google.android.material.tabs.TabLayout
import config.AppContextHolder
import com.xiangguoxq.reader.R as ReaderR

class AllCollectTabFragment : BaseDbFragment<HomePageViewModel, FragmentAllCollectTabBinding>() {
    /**
     * Kept parallel to fragments: the title at index i labels the page at the same index.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {

        // Clearing first stops the lists from growing duplicates if initView runs again on the
        // same instance. For example, with app type "3" and both switches on, the drama tab is
        // added and the book tab skipped, giving the tabs "短剧" at 0 and "历史" at 1.
        fragments.clear()
        titles.clear()
        // 按开关添加各个页面
        if (!StringUtils.equals("2", AppContextHolder.getAppType())) {
            if (appViewModel.isShortDramaEnabled) {
                titles.add("短剧")
                fragments.add(
                    CollectTabFragment()
                )
            }
        }

        if (!StringUtils.equals("3", AppContextHolder.getAppType())) {
            if (appViewModel.isBookEnabled) {
                titles.add("书籍")
                fragments.add(
                    BookCollectFragment()
                )
            }

        }

        titles.add("历史")
        fragments.add(
            HistoryTabFragment()
        )
        // Pages belong to childFragmentManager, so they live inside this fragment.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
        // others stop at STARTED.
        val adapter = object : FragmentPagerAdapter(
            childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount() = fragments.size
            override fun getItem(position: Int) = fragments[position]
            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }
        requireView().findViewById<SViewPager>(R.id.all_collect_tab_viewpage).adapter = adapter

        // 连接ViewPager和TabLayout
        requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout)
            .setupWithViewPager(requireView().findViewById<SViewPager>(R.id.all_collect_tab_viewpage), true)

        // 设置自定义tabView
        for (i in 0 until binding.allCollectTabLayout.tabCount) {
            // setupWithViewPager has just rebuilt the tabs from the adapter titles without custom
            // views, so this loop must run after it. Each tab gets a view labelled with its page
            // title for updateTabStyle to restyle later.
            binding.allCollectTabLayout.getTabAt(i)?.apply {
                customView = createTabView(adapter.getPageTitle(i).toString())
            }
        }

        // 初始化默认选中状态
        requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout)
            .getTabAt(requireView().findViewById<SViewPager>(R.id.all_collect_tab_viewpage).currentItem)!!.let { tab ->
                updateTabStyle(tab, true)
            }
        // 添加页面切换监听
        requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The listener is attached after the current tab was already styled by hand, so it
                // handles only later switches.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let { updateTabStyle(it, true) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let { updateTabStyle(it, false) }
                }

                // Reselecting the current tab leaves its selected style as it is.
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        // 添加全局布局监听（仅在最初执行）
        val observer = object : ViewTreeObserver.OnGlobalLayoutListener {
            // Setting tooltipText needs API 26, hence the annotation. The listener removes itself
            // on its first call, so the loop runs once, after the tab views exist.
            @RequiresApi(Build.VERSION_CODES.O)
            override fun onGlobalLayout() {
                requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout)
                    .viewTreeObserver.removeOnGlobalLayoutListener(this)

                // For each tab view, long-press is disabled and the tooltip cleared, so holding a
                // tab shows no title popup.
                for (j in 0 until requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout).tabCount) {
                    requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout).getTabAt(j)?.view?.isLongClickable =
                        false // 禁用长按事件
                    requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout).getTabAt(j)?.view?.tooltipText =
                        null  // 取消 tooltip 显示
                }
            }
        }

        requireView().findViewById<TabLayout>(R.id.all_collect_tab_layout)
            .viewTreeObserver.addOnGlobalLayoutListener(observer)

        // Opens on index 0, which is the drama tab if present, otherwise books, otherwise history.
        requireView().findViewById<SViewPager>(R.id.all_collect_tab_viewpage)
            .setCurrentItem(0)

    }

    /** 创建自定义tab视图 */
    private fun createTabView(title: String): View = LayoutInflater.from(requireContext())
        .inflate(ReaderR.layout.tab_collect_custom_view, null).apply {
            // The starting size of 18 matches the unselected style, so only the selected tab
            // changes once updateTabStyle runs.
            findViewById<TextView>(ReaderR.id.tv_collect_tab_name).apply {
                text = title
                textSize = 18f
            }
        }

    /** 更新tab样式 */
    private fun updateTabStyle(tab: TabLayout.Tab, isSelect: Boolean) {
        // Tabs without a custom view are skipped; the TextView is looked up inside the view set in
        // initView.
        tab.customView?.let { view ->
            view.findViewById<TextView>(ReaderR.id.tv_collect_tab_name).apply {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(), if (isSelect) ReaderR.color.color_23242F else ReaderR.color.color_4d4f5e
                    )
                )
                textSize = if (isSelect) 22f else 18f
                // Copies tab.text, which setupWithViewPager took from getPageTitle, back onto the
                // custom label.
                text = tab.text // 确保标题更新
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Swiping between pages is off while the event's isShow is true and back on when an event
        // reports false.
        appViewModel.menuEditEvent.observeInFragment(this) { it ->
            requireView().findViewById<SViewPager>(R.id.all_collect_tab_viewpage).setCanScroll(
                !it.isShow
            )
        }

    }

    override fun onResume() {
        super.onResume()
        binding.allCollectTabViewpage.apply {
            // getItem returns the stored instance from fragments rather than a new one, so this
            // calls onResume directly on the page now shown each time this fragment resumes.
            adapter?.let { adapter ->
                (adapter as FragmentPagerAdapter)
                    .getItem(currentItem)
                    .onResume()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
