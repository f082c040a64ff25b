/*
 * Builds a ViewPager2 feed of drama play pages, putting an ad, VIP or red-packet page before any
 * drama whose running index the picker matches in the activity configuration. Loading is a chain:
 * the configuration arrives, resets the counters and requests the drama list, and each list result
 * rebuilds the shared fragments list and attaches a new adapter that reads it. Selecting the last
 * page asks for the next page, and each selection drops red-packet pages already passed and claims
 * the shown page's reward. A VIP exit clears the feed and reloads it with a larger page size so
 * the drama after the VIP page can be found again. A red-packet event removes that page.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.ChosenActivityBean
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.userViewModel
import com.renviza.ads.databinding.FragmentChosenTabBinding
import com.renviza.ads.viewmodel.ChosenTabViewModel
import config.AppContextHolder
import kotlinx.android.synthetic.main.fragment_chosen_tab.*
import app.url.ChosenActivityPicker
import app.url.ToastUtils2

/**
 * 选单列表
 */
@Suppress(
    "NotifyDataSetChanged"
)
class ChosenTabFragment : BaseDbFragment<ChosenTabViewModel, FragmentChosenTabBinding>() {
    // 是否在滚动中
    private var pageScrolling = false

    // 是否已经加载完所有数据
    private var isEnd = false

    // 活动配置
    private var adHelper: ChosenActivityPicker? = null

    // 是否向下滑到下一页
    private var isScrollDown = false

    // 用来计算当前已经加载数量，渲染时计算广告位置
    private var loadedCount = 0

    // 播放红包或者新人vip的时候暂时保存短剧id
    private var playingDramaId = 0L

    // 用来临时保存分页数量
    private var pageSize = 0

    // 收到红包页回调后，下次恢复时不恢复播放
    private var redPacketShown = false

    // 收到vip页回调后，下次恢复时不恢复播放
    private var pausedByUser = false

    // 目标页码，用来重置vp选择到指定位置
    private var targetPage = 1

    // 当前页码
    private var currentPosition = -1

    // 活动配置数据
    private var activities = mutableListOf<ChosenActivityBean>()

    /**
     * Backing list the adapter reads directly. Any change to it must be followed by
     * notifyDataSetChanged, and page indices shift when an entry is removed.
     */
    private var fragments = mutableListOf<BaseDbFragment<*, *>>()

    override fun createObserver() {
        super.createObserver()
        // 观察短剧数据
        mViewModel.dramaLiveData.observeInFragment(this) {
            // A short page marks the end. For example, if pageSize is 10 and 7 dramas arrive, no
            // further page is requested from onPageSelected.
            if (it.size < mViewModel.pageSize) {
                isEnd = true
            }
            val index: Int
            if (mViewModel.pageNum == 1) {
                fragments.clear()
                index = 0
            } else {
                // For later pages the old pages are kept and new ones are appended, so the user
                // stays on the page they were viewing once the new adapter is attached.
                index = vp_chosen.currentItem
            }
            targetPage = index
            // position 加上已经加载的数量 用来计算广告位置
            it.forEachIndexed { position, item ->
                // 处理插屏广告
                adHelper?.pickActivity(
                    appViewModel(),
                    activities,
                    position + loadedCount
                )?.let { activity ->
                    when (activity["type"]) {
                        // The activity page, if any, is added just before its drama. The picker
                        // gets a running index across all pages: with loadedCount 10, the fourth
                        // item is checked as index 13. Other type values add nothing.
                        1 -> {
                            fragments.add(FeedDrawAdFragment())
                        }

                        2 -> {
                            fragments.add(createVipFragment(activity))
                        }

                        3, 4 -> {
                            fragments.add(createRedPacketFragment(activity))
                        }
                    }
                }
                fragments.add(createPlayFragment(item))
            }

            // A fresh adapter is built for every result. Because ids are the fragment instances'
            // hash codes, pages removed from the list are no longer reported by containsItem, so
            // ViewPager2 discards their state.
            val stateAdapter = object : FragmentStateAdapter(this) {
                // 根据位置创建 Fragment
                override fun createFragment(pos: Int): Fragment {
                    return fragments[pos]
                }

                // 获取列表总列表数
                override fun getItemCount(): Int {
                    return fragments.size
                }

                // 返回页面 ID，用于区分页面
                override fun getItemId(position: Int): Long {
                    // 每个 Fragment 的 hashCode 唯一，可以作为 ID
                    return fragments[position].hashCode().toLong()
                }

                // 判断某个 Item 是否存在
                // ViewPager2 每次刷新数据时，都会先调用 containsItem() 来判断新ID是否在旧集合里。
                override fun containsItem(itemId: Long): Boolean {
                    // 核心是告诉 ViewPager2：“这些 Fragment 你之前有没有见过”
                    return fragments.any { fragment ->
                        fragment.hashCode().toLong() == itemId
                    }
                }

            }
            vp_chosen.adapter = stateAdapter
            // After a VIP exit, this finds the drama that followed the VIP page, selects it and
            // restores the saved page size and the page number the reload covered. The reload then
            // continues with normal paging.
            if (playingDramaId != 0L) {
                // 如果有切换跳转，需要找到跳转的页码
                fragments.forEachIndexed { i, fragment ->
                    if (fragment is ChosenListPlayFragment && fragment.getDramaId() == playingDramaId) {
                        targetPage = i
                        playingDramaId = 0L
                        // Turns the enlarged load back into normal paging. With a saved size of 10
                        // and an enlarged size of 30, pageNum becomes 3 and pageSize goes back to
                        // 10. The match resets playingDramaId, so only the first matching page is
                        // used.
                        mViewModel.pageNum = mViewModel.pageSize / pageSize
                        mViewModel.pageSize = pageSize
                    }
                }
            }

            // Jumps without animation to the kept position, the found drama, or 0 on a first page.
            vp_chosen.setCurrentItem(targetPage, false)
            // 记录当前已经加载的短剧数量
            loadedCount += it.size
        }

        // 当活动加载成功后需要保存下来作为默认配置使用
        mViewModel.activityLiveData.observeInFragment(this) {
            activities = it
            // New configuration restarts the picker indices at 0 before the list is requested
            // again.
            loadedCount = 0
            // 加载短剧列表
            mViewModel.getChosenList(true)
        }

        // 收到刷新通知后重新加载
        userViewModel().refreshLiveData.observeInFragment(this) {
            if (it) {
                // 刷新数据
                mViewModel.getAdvertsShow()
            }
        }

        // 接收取消vip广告通知
        appViewModel().errorMessageEvent.observeInFragment(this) {
            // Returns quietly when there is no page at currentPosition, for example when it is
            // still -1 after a reset.
            val fragment = fragments.getOrNull(currentPosition) ?: return@observeInFragment
            // 点击退出广告的是vip页面
            if (currentPosition == -1 || fragments.isEmpty() || fragment !is RecommendVipFragment) {
                return@observeInFragment
            }
            // Set for any VIP exit event, so the next home resume does not restart playback.
            pausedByUser = true
            if (it.first == 0) {
                // The page after the VIP page is the drama to return to after the reload.
                val channelId = fragments.getOrNull(currentPosition + 1)
                if (channelId is ChosenListPlayFragment) {
                    playingDramaId = channelId.getDramaId()
                }
                if (playingDramaId != 0L) {
                    // 跳转到指定短剧页
                    pageSize = mViewModel.pageSize
                    // Loads every page seen so far in one request. For example, pageSize 10 on
                    // pageNum 3 becomes 30, and the saved 10 is restored once the drama is found.
                    mViewModel.pageSize *= mViewModel.pageNum
                }
                // 清空所有页面后重新加载
                fragments.clear()
                // Notified before the state reset so the pager drops the old pages right away.
                vp_chosen.adapter?.notifyDataSetChanged()
                currentPosition = -1
                isScrollDown = false
                mViewModel.pageNum = 1
                loadedCount = 0
                isEnd = false
                pageScrolling = false
                targetPage = 1
                activities.clear()
                // 重新加载活动配置
                mViewModel.getAdvertsShow()
            }
        }

        // 接收钱包红包入金流水
        appViewModel().progressEvent.observeInFragment(this) {
            val fragment = fragments.getOrNull(currentPosition) ?: return@observeInFragment
            // Only reacts while a red-packet page is shown. redPacketShown then stops the next
            // home resume from restarting playback.
            if (fragments.isEmpty() || fragment !is RecommendRedPacketFragment) {
                return@observeInFragment
            }
            redPacketShown = true
            if (it.first == 1) {
                // 删除当前红包页
                removeCurrentFragment()
                if (it.second != 0) {
                    // Gold is requested only for a non-zero amount. Either outcome removes the
                    // page.
                    mViewModel.receiveGold(1, it.second)
                }
            } else {
                removeCurrentFragment()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        adHelper = ChosenActivityPicker()
        // 上报广告位
        reportPageView()

        // 监听 ViewPager2 的翻页
        vp_chosen.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // 滑到首尾时提示
            override fun onPageScrollStateChanged(state: Int) {
                // onPageSelected sets pageScrolling, so reaching idle after a page change shows no
                // toast. A drag that settles back on the first or last page reaches idle with the
                // flag cleared and shows the hint.
                if (state == ViewPager2.SCROLL_STATE_IDLE && !pageScrolling) {
                    if (vp_chosen.currentItem == 0) {
                        ToastUtils2.showToast("已是起始页")
                    } else if (vp_chosen.currentItem == fragments.size - 1) {
                        ToastUtils2.showToast("已经到底了")
                    }
                } else {
                    pageScrolling = false
                }
            }

            override fun onPageSelected(position: Int) {
                pageScrolling = true
                appViewModel().isAutoDownloading = true
                // 触发加载下一页数据
                if ((!isEnd) && position == fragments.size - 1) {
                    // The next page is requested only when the last page is selected and the end
                    // has not been reached.
                    mViewModel.getChosenList(false)
                }
                // 累计滑动过的页数
                appViewModel().drawVideoClickTimes++
                isScrollDown = currentPosition < position
                currentPosition = position
                // 移除红包视频页
                skipRedPacketPage(isScrollDown)
                // 领取推荐页红包
                claimCurrentReward()
            }
        })
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // 初次加载的时候是需要加载列表数据的
        // 只要将第一页预加载到内存中就可以，其他页都会在滚动的时候进行加载
        if (AppContextHolder.needsRefresh() || (userViewModel().refreshLiveData.value == true)) {
            // Loading starts from the activity configuration, which then requests the list. It
            // runs only when a refresh is pending.
            mViewModel.getAdvertsShow()
        }
    }

    /**
     * 跳过红包页
     */
    private fun skipRedPacketPage(isDown: Boolean) {
        try {
            if (isDown) {
                /*
                向下翻 个位数0情况下不处理
                三中情况：
                fragments: c c p c    p p c c c
                index:     0 1 2 3    0 1 2 3 4
                向下滑的时候 currentPosition：   移动到:    检测数组：
                 - c p c     0           1          0
                 - p c c     1           2          1-0
                 - c c c     1           2          1-0
                */
                if (currentPosition - 1 > 0 && fragments.isNotEmpty() && fragments.size > (currentPosition - 1)) {
                    // Moving down, a red-packet page just passed is removed. From [c, r, c, c] at
                    // 1 to 2: removing index 1 gives [c, c, c], and index 1 keeps the same drama
                    // on screen. Index 0 is never removed.
                    if (fragments[currentPosition - 1] is RecommendRedPacketFragment) {
                        fragments.removeAt(currentPosition - 1)
                        vp_chosen.adapter?.notifyDataSetChanged()
                        vp_chosen.setCurrentItem(currentPosition - 1, false)
                    }
                }
            } else {
                /*
                向上翻 0情况下不处理
                fragments: c p c c   c c p c
                index:     0 1 2 3   0 1 2 3
                向上滑的时候 currentPosition： 移动到：   检测数组：
                -   c p c        1         2
                -   c c p        2         3
                 */
                if (currentPosition > 0 && fragments.isNotEmpty() && fragments.size > (currentPosition + 1)) {
                    // Moving up, a red-packet page just left is removed. From [c, c, r, c] at 2 to
                    // 1: index 2 is removed and index 1 is selected again.
                    if (fragments[currentPosition + 1] is RecommendRedPacketFragment) {
                        fragments.removeAt(currentPosition + 1)
                        vp_chosen.adapter?.notifyDataSetChanged()
                        // 不跳转，定位为当前页
                        vp_chosen.setCurrentItem(currentPosition, false)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses only the drama page being shown, after checking that the index is in range.
        if (isAdded && currentPosition != -1 && fragments.isNotEmpty() && fragments.size > currentPosition) {
            val frag = fragments[currentPosition]
            if (frag is ChosenListPlayFragment) {
                frag.onPause()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The home-resumed flag is consumed here. Both pause flags are cleared whether or not
        // playback resumed.
        if (isAdded && appViewModel().isHomeResumed) {
            appViewModel().isHomeResumed = false
            // Playback resumes only on a home return when neither the red-packet nor the VIP flag
            // is set.
            if (!redPacketShown && !pausedByUser && currentPosition != -1 && fragments.isNotEmpty() && fragments.size > currentPosition) {
                val frag = fragments[currentPosition]
                if (frag is ChosenListPlayFragment) {
                    frag.onResume()
                }
            }
            pausedByUser = false
            redPacketShown = false
        }
    }

    /**
     * 创建奖励页
     */
    private fun createRedPacketFragment(activity: Map<String, Int>?) = RecommendRedPacketFragment(
        activity?.get("type"),
        activity?.get("id")!!
    )

    /**
     * 创建内容页
     */
    private fun createPlayFragment(item: FengMaDPDramaBean) = ChosenListPlayFragment(item)

    /**
     * 创建vip奖励页
     */
    private fun createVipFragment(activity: Map<String, Int>?) = RecommendVipFragment(
        activity?.get("id")!!,
    )

    /**
     * 上报广告位
     */
    private fun reportPageView() {
        // Only reports while attached, because requireActivity would throw otherwise.
        if (isAdded) {
            appViewModel().showDrawVideoAd(requireActivity(), "短剧列表", "0", null)
        }
    }

    /**
     * 移除当前推荐页
     */
    private fun removeCurrentFragment() {
        try {
            // The page at index 0 is never removed.
            if (currentPosition > 0) {
                fragments.removeAt(currentPosition)
                vp_chosen.adapter?.notifyDataSetChanged()

                // After removal the same index holds the next page. If the removed page was last,
                // for example index 4 of 5, size equals 4 and index 3 is selected.
                if (fragments.size > currentPosition) {
                    vp_chosen.setCurrentItem(currentPosition, false)
                } else if (fragments.size == currentPosition) {
                    vp_chosen.setCurrentItem(currentPosition - 1, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 领取当前推荐页的金币
     */
    private fun claimCurrentReward() {
        try {
            if (currentPosition > 0 && fragments.isNotEmpty() && fragments.size > currentPosition) {
                when (val frag = fragments[currentPosition]) {
                    is RecommendVipFragment -> {
                        // Each VIP page reports once. markReady stops repeat reports when the page
                        // is selected again.
                        if (frag.isReady()) {
                            return
                        }
                        mViewModel.updatePackNum(0, frag.getChannelId())
                        frag.markReady()
                    }

                    is RecommendRedPacketFragment -> {
                        if (frag.getRewardGranted()) {
                            return
                        }
                        // Red-packet pages report with type 1 and their own channel id.
                        // markRewarded makes it a single report per page.
                        mViewModel.updatePackNum(1, frag.getWebviewChId())
                        frag.markRewarded()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
