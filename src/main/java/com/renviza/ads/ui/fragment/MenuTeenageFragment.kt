/*
 * Hosts a two-page pager for the teenage home screen: page 0 is a BookPageFragment titled 书城, and
 * page 1 is a TeenageModeFragment given teenage_page_type 1. Clicking either tab container
 * switches the page and restyles both labels, with the selected one bold in a colour picked by
 * product code and the other grey and normal. currentTab mirrors the page in view and decides
 * whether a HomeHistoryEvent sends the pager back to page 0. The fragment registers with EventBus
 * in initView and unregisters when its view or the fragment itself is destroyed.
 */
package com.renviza.ads.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.databinding.FragmentMenuTeenageBinding
import com.renviza.ads.ui.adapter.TabFragmentAdapter
import config.AppContextHolder
import kotlinx.android.synthetic.main.fragment_menu_teenage.*
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import event.HomeHistoryEvent
import event.HomeResetEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MenuTeenageFragment : BaseDbFragment<BaseViewModel, FragmentMenuTeenageBinding>() {

    /*书城tab下标*/
    var tab1Index = 0
    /**
     * Index of the page last chosen by a tab click or the history event; it starts at 0, which
     * matches the initial selection set by refreshTabStyles.
     */
    var currentTab = 0
    val tab2Index = 1

    /**
     * Pages handed to the pager adapter; initPages clears and refills the list, so a recreated
     * view still gets exactly two pages.
     */
    val fragments = mutableListOf<Fragment>()

    /**
     * Signature matches View.OnClickListener so it can be passed as a method reference; it selects
     * page 0 and styles tab 1 as active and tab 2 as inactive.
     */
    private fun onTab1Click(view: View) {
        currentTab = tab1Index
        viewPager.setCurrentItem(currentTab)
        //home_tab1_rl选中
        home_tab1_rl.isSelected = true
        // The selected text colour depends on the product code; other products get the default
        // colour.
        if (AppContextHolder.getProductCode() == "10006") {
            tv_tab1.setTextColor(Color.parseColor("#767EF2"))
        } else if (AppContextHolder.getProductCode() == "10008") {
            tv_tab1.setTextColor(Color.parseColor("#FFFF7001"))
        } else {
            tv_tab1.setTextColor(Color.parseColor("#FD5F02"))
        }
        tv_tab1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        //home_tab2_rl未选中
        home_tab2_rl.isSelected = false
        tv_tab2.setTextColor(Color.parseColor("#676A7E"))
        tv_tab2.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }

    /**
     * Same steps as onTab1Click for page 1, with the roles of the two tabs swapped.
     */
    private fun onTab2Click(view: View) {
        currentTab = tab2Index
        viewPager.setCurrentItem(currentTab)
        //home_tab2_rl选中
        home_tab2_rl.isSelected = true
        if (AppContextHolder.getProductCode() == "10006") {
            tv_tab2.setTextColor(Color.parseColor("#767EF2"))
        } else if (AppContextHolder.getProductCode() == "10008") {
            tv_tab2.setTextColor(Color.parseColor("#FFFF7001"))
        } else {
            tv_tab2.setTextColor(Color.parseColor("#FD5F02"))
        }
        tv_tab2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)

        //home_tab1_rl未选中
        home_tab1_rl.isSelected = false
        tv_tab1.setTextColor(Color.parseColor("#676A7E"))
        tv_tab1.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
    }


    private fun initPages() {
        val readingPageFragment = TeenageModeFragment()
        val bundle = Bundle()
        bundle.putInt("teenage_page_type", 1)
        readingPageFragment.arguments = bundle
        fragments.clear()
        fragments.add(BookPageFragment("书城"))
        fragments.add(readingPageFragment)
        viewPager.setCanScroll(false)
        // A limit equal to the page count (2) keeps the other page's fragment alive while
        // switching.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = TabFragmentAdapter(childFragmentManager, fragments)
        refreshTabStyles()
        home_tab1_rl.setOnClickListener(this::onTab1Click)
        home_tab2_rl.setOnClickListener(this::onTab2Click)
    }

    /**
     * Restores the initial label state with tab 1 selected; it leaves currentTab and the pager
     * alone, so callers move the pager themselves.
     */
    private fun refreshTabStyles() {
        home_tab1_rl.isSelected = true
        if (AppContextHolder.getProductCode() == "10006") {
            tv_tab1.setTextColor(Color.parseColor("#767EF2"))
        } else if (AppContextHolder.getProductCode() == "10008") {
            tv_tab1.setTextColor(Color.parseColor("#FFFF7001"))
        } else {
            tv_tab1.setTextColor(Color.parseColor("#FD5F02"))
        }
        tv_tab1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)

        //home_tab2_rl未选中
        home_tab2_rl.isSelected = false
        tv_tab2.setTextColor(Color.parseColor("#676A7E"))
        tv_tab2.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)

    }

    /**
     * The guard matters because EventBus throws if the same subscriber registers twice, and
     * initView runs again on this instance after its view is recreated.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initPages()
    }

    override fun onDestroyView() {
        // initView registers again when the view is recreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    /**
     * Guarded by isRegistered, so nothing happens when onDestroyView has already unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, so the pager and views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeHistoryEvent(event: HomeHistoryEvent) {
        // Acts only while page 1 is showing; on page 0 the event is ignored and no HomeResetEvent
        // is posted.
        if (currentTab == tab2Index) {
            currentTab = tab1Index
            viewPager.setCurrentItem(currentTab)
            refreshTabStyles()
            // Posted after the switch back to page 0, so subscribers see the pager already reset.
            EventBus.getDefault().post(HomeResetEvent())
        }
    }
}
