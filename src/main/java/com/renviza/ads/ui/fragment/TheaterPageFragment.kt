/*
 * Builds a tabbed theater page with one TheaterTabFlexFragment for each loaded channel, skipping
 * channels whose channelType is "ks", inside a ViewPager linked to a scrollable TabLayout. The
 * lists tabNames, tabIds and tabFragments stay parallel by index. Every channel emission rebuilds
 * all three, then sets up the adapter, custom tab views, selection listener and tab spacing again.
 * Channels load from lazyLoadData, which runs again each time the app-wide start result reports
 * success. Each page change reports pageSource plus the selected tab's id and name to
 * BuryingPointUtils.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import config.AppContextHolder
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.djx.DJXSdk
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.databinding.FragmentTheaterPageBinding
import com.renviza.ads.viewmodel.TheaterPageViewModel
import com.google.android.material.tabs.TabLayout
import com.xiangguoxq.reader.R
import utils.dp2px
import kotlinx.android.synthetic.main.fragment_theater_page.*
import me.hgj.jetpackmvvm.ext.nav

class TheaterPageFragment : BaseDbFragment<TheaterPageViewModel, FragmentTheaterPageBinding>() {

    /**
     * Passed as the source argument in every page-change tracking call. The setter is private, so
     * only this class can change it.
     */
    var pageSource = ""
        private set
    /**
     * These lists share indexes: pager position i shows fragment i, titled tabNames[i] and tracked
     * with tabIds[i].
     */
    private val tabNames = mutableListOf<String>()
    private val tabIds = mutableListOf<String>()
    private val tabFragments = mutableListOf<Fragment>()
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun createObserver() {
        super.createObserver()

        // 频道列表观察者
        mViewModel.channelList().observeInFragment(this) { list ->
            // 清空之前的数据
            tabNames.clear()
            tabIds.clear()
            tabFragments.clear()

            list?.forEach { bean ->
                if (!StringUtils.equals("ks", bean.channelType)) {
                    val frag = TheaterTabFlexFragment(bean.id)
                    tabFragments.add(frag)
                    tabIds.add(bean.id.toString())
                    tabNames.add(bean.name)
                }
            }

            // 重新创建 adapter
            val pageAdapter = object :
                FragmentStatePagerAdapter(childFragmentManager) {
                override fun getCount(): Int = tabFragments.size
                override fun getItem(position: Int): Fragment = tabFragments[position]
                override fun getPageTitle(position: Int): CharSequence = tabNames[position]
            }
            theater_viewpage.adapter = pageAdapter
            // With autoRefresh set to true, setupWithViewPager recreates the tabs from the adapter
            // titles, which is why custom views are attached only after this call.
            theater_tab_layout.setupWithViewPager(theater_viewpage, true)

            // 自定义 Tab 样式
            if (theater_tab_layout.tabCount > 0) {
                for (i in 0 until theater_tab_layout.tabCount) {
                    theater_tab_layout.getTabAt(i)?.apply {
                        customView = createTabView(pageAdapter.getPageTitle(i).toString())
                    }
                }

                // 设置初始选中Tab样式
                updateTabAppearance(theater_tab_layout.getTabAt(theater_viewpage.currentItem)!!, true)

                // Tab选择监听
                tabSelectedListener?.let { theater_tab_layout.removeOnTabSelectedListener(it) }
                tabSelectedListener = object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.let { updateTabAppearance(it, true) }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let { updateTabAppearance(it, false) }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
                theater_tab_layout.addOnTabSelectedListener(tabSelectedListener!!)

                // 监听布局完成事件，动态设置Tab间距
                theater_tab_layout.viewTreeObserver.addOnGlobalLayoutListener(object :
                    android.view.ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The listener removes itself on the first layout pass, so spacing is
                        // applied once per emission.
                        theater_tab_layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // The TabLayout's first child is the strip that holds the tab views. If it
                        // is not a ViewGroup, no spacing is changed.
                        val tabViewGroup = theater_tab_layout.getChildAt(0) as? ViewGroup ?: return
                        for (i in 0 until tabViewGroup.childCount) {
                            val tabItemView = tabViewGroup.getChildAt(i)
                            val params = tabItemView.layoutParams as ViewGroup.MarginLayoutParams
                            params.leftMargin = 0
                            // The right margin grows with the index: tab 0 gets 0 dp, tab 1 gets 1
                            // dp and tab 3 gets 3 dp, each converted by dp2px. The left margin is
                            // always 0.
                            params.rightMargin = i.dp2px()
                            tabItemView.layoutParams = params
                        }
                        tabViewGroup.requestLayout()
                    }
                })
            }
        }

        // 启动结果观察者
        appViewModel().startResult.observeInFragment(this) { isStartSuccess ->
            if (isStartSuccess) {
                // Each successful start result reloads channels, and the new channel list rebuilds
                // every tab.
                lazyLoadData()
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // 设置TabLayout滚动模式
        theater_tab_layout.tabMode = TabLayout.MODE_SCROLLABLE

        theater_viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}
            override fun onPageSelected(position: Int) {
                // tabIds and tabNames are indexed by pager position, which matches the adapter
                // order.
                BuryingPointUtils.getInstance().track(
                    pageSource,
                    tabIds[position],
                    tabNames[position]
                )
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        ll_theater_search_bar.setOnClickListener {
            nav().navigate(R.id.action_theaterPage_to_searchHomePageFragment)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()

        // The toast appears only when privacy is not agreed and the SDK start has not succeeded.
        // If either condition is true, channels are requested.
        if (!AppContextHolder.isPrivacyAgreed() && !DJXSdk.isStartSuccess()) {
            ToastUtils.showShort("SDK未初始化")
        } else {
            mViewModel.loadChannels()
        }
    }

    /**
     * 创建TabView
     */
    private fun createTabView(title: String): View {
        val customView =
            LayoutInflater.from(requireContext()).inflate(R.layout.tab_theater_custom_view, null)
        val tvName = customView.findViewById<TextView>(R.id.tv_theater_tab_name)
        tvName.text = title
        return customView
    }

    /**
     * 更新TabView外观
     */
    private fun updateTabAppearance(tab: TabLayout.Tab, isSelected: Boolean) {
        val customView = tab.customView ?: return
        val tvName = customView.findViewById<TextView>(R.id.tv_theater_tab_name)

        // 设置文本颜色
        tvName.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (isSelected) R.color.color_fd5f02 else R.color.color_4d4f5e
            )
        )

        // 设置文本大小（20f 或 16f）
        tvName.textSize = if (isSelected) 20f else 16f

        // 设置文本样式（加粗）
        tvName.paint.isFakeBoldText = true

        // The text is re-applied from the tab, which setupWithViewPager filled from getPageTitle.
        tvName.text = tab.text // 重新设置文本
    }

}
