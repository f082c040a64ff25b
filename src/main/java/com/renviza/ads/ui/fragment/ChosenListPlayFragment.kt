package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.utils.widget.ImageFilterView
import app.dialog.CommonDialog
import app.url.PopupManager
import app.url.ToastUtils2
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.R
import com.renviza.ads.app.appStateViewModel
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.app.weight.ExpandTextView
import com.renviza.ads.databinding.FragmentChosenListPlayBinding
import com.renviza.ads.viewmodel.DramaPlayViewModel
import com.xiangguoxq.reader.R as ReaderR
import config.AppContextHolder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.manager.NetState
import listener.AdShowListener

/**
 * 详情播放页面
 */
class ChosenListPlayFragment(localData: FengMaDPDramaBean) : BaseDbFragment<DramaPlayViewModel, FragmentChosenListPlayBinding>() {

    //播放器实例
    private var dramaWidget: IDJXWidget? = null

    //当前剧集数据
    private var currentDrama: FengMaDPDramaBean? = null

    //剧集ID
    private var dramaId = localData.id

    // 构造时传入的数据
    private var initialDrama: FengMaDPDramaBean? = localData

    //免费集数
    private var freeEpisodeIndex: Int = 5

    //当前第几集
    private var episodeIndex: Int = 1

    //当前进度
    private var playPosition = 0L

    // 播放计时
    private var playStartTime = 0L // 当前播放开始的时间戳
    /**
     * Counts whole seconds only; it grows on each pause and is sent and zeroed by
     * reportWatchDuration once it is above zero.
     */
    private var watchedSeconds = 0 // 累积的有效观看秒数
    /**
     * Set in onPause and cleared in onResume; while true, the delayed pause ad is skipped.
     */
    private var isPaused = false   // 暂停状态
    private var isReleased = false // 释放标志
    /**
     * Set by switchDrama before navigating away and cleared in onResume, so the pause caused by
     * leaving does not trigger an ad and onResume does not resume the self-built player.
     */
    private var isSwitching = false // 正在切换合集

    //正在打开阅读页
    private var isOpeningReader = false

    //替换自建播放器后跳过一次插屏
    private var isAdShowing = false

    /**
     * When false, the next detail result only refreshes the labels and icons and does not load the
     * player; the detail observer then sets it back to true.
     */
    private var isFirstLoad = true

    // 保存自建播放器实例
    private var selfPlayFragment: SelfChosenPlayFragment? = null

    // 用于延迟处理暂停逻辑
    private val mainHandler = Handler(Looper.getMainLooper())

    // 广告监听
    private val adListener: IDJXAdListener = ChosenAdListener()

    /**
     * Callbacks from the SDK widget; the self-built player reports the same kinds of events
     * through selfListenerEvent in createObserver, and both paths update playPosition,
     * playStartTime and watchedSeconds the same way.
     */
    private val dramaListener = object : IDJXDramaListener() {

        override fun onDurationChange(current: Long) {
            super.onDurationChange(current)
            // Keeps the latest position so a rebuilt widget, switchDrama(false) and the watch
            // record resume from it.
            playPosition = current
        }

        override fun onDJXVideoContinue(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoContinue(extraInfo)
            // Restarts the timer after a pause, because the pause handler resets playStartTime to
            // zero.
            playStartTime = System.currentTimeMillis()
        }

        override fun onDJXVideoPause(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoPause(extraInfo)
            //回传暂停埋点
            BuryingPointUtils.instance.reportPause("${currentDrama?.id}", currentDrama?.title ?: "", currentDrama?.type ?: "")
            // The check runs 100 ms after the pause, so flags set during that window (isPaused
            // from onPause, isSwitching from switchDrama, isOpeningReader from the novel card)
            // still suppress the ad.
            mainHandler.postDelayed({
                // Unlike the self-player path, this check does not look at isAdShowing.
                if (!isPaused && !appViewModel().readPageAllowAd && !appViewModel().isAutoDownloading
                    && !isSwitching && !appViewModel().isCollected && !isOpeningReader && isVisible
                ) {
                    appViewModel().showFullScreenVideoAd(
                        requireActivity(),
                        "精选列表",
                        "0",
                        object : AdShowListener {
                            override fun onClose() {
                                // Clears the flag set in onShow once the ad closes, and stores the
                                // close time on the shared view model.
                                appViewModel().isAutoDownload = false
                                LogUtils.i("插屏关闭")
                                appViewModel().lastFullScreenClickTime = System.currentTimeMillis()
                            }

                            override fun onShow() {
                                appViewModel().isAutoDownload = true
                            }

                            override fun onClick() {}

                            override fun onVideoComplete() {}

                            override fun onSkippedVideo() {}
                        })
                }
                // Adds the elapsed whole seconds since play or resume, then zeroes playStartTime
                // so reportWatchDuration cannot count the same span twice. Example: started at
                // 10000 ms and paused at 25500 ms gives 15500 / 1000 = 15 seconds.
                watchedSeconds += if (playStartTime == 0L) 0 else
                    ((System.currentTimeMillis() - playStartTime) / 1000).toInt()
                playStartTime = 0L
                LogUtils.i("暂停 观看时间 == $watchedSeconds 秒")
            }, 100)
        }

        override fun onDramaSwitch(extraInfo: MutableMap<String, Any>?) {
            super.onDramaSwitch(extraInfo)
        }

        override fun onDramaGalleryClick(extraInfo: MutableMap<String, Any>?) {
            super.onDramaGalleryClick(extraInfo)
        }

        override fun onDramaGalleryShow(extraInfo: MutableMap<String, Any>?) {
            super.onDramaGalleryShow(extraInfo)
        }

        override fun onDJXVideoPlay(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoPlay(extraInfo)
            // Starts timing from here; the elapsed time is added to watchedSeconds on pause or in
            // reportWatchDuration.
            playStartTime = System.currentTimeMillis()
            BuryingPointUtils.instance.reportPlay("${currentDrama?.id}", currentDrama?.title ?: "", currentDrama?.type ?: "")
            // Saves a look record for the current episode index; nothing is saved before details
            // have loaded.
            currentDrama?.let { drama ->
                mViewModel.saveLookRecord(drama, "$episodeIndex", drama.id)
            }
        }

        override fun onDJXVideoCompletion(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoCompletion(extraInfo)
            // Completion of an episode navigates to the play page at episodeIndex + 1 from
            // position 0.
            switchDrama(true)
        }

        override fun onUnlockDialogAction(action: String?, extraInfo: Map<String, Any>?) {
            super.onUnlockDialogAction(action, extraInfo)
        }

        override fun createCustomView(container: ViewGroup, extraInfo: Map<String, Any>?): View? {
            return null
        }

        override fun onRewardDialogShow(extraInfo: MutableMap<String, Any>?) {
            super.onRewardDialogShow(extraInfo)
        }
    }

    /**
     * Wires the bottom controls; the collect and like handlers read currentDrama when tapped, so
     * before details arrive they send the string "null" as the id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.i("initView")
        // ---- 底部控制区功能初始化 ----
        //下一集
        requireView().findViewById<BoldTextView>(R.id.tv_chosen_next).setOnClickListener { switchDrama(true) }
        //进入当前集
        requireView().findViewById<RelativeLayout>(R.id.rl_chosen_bottom).setOnClickListener { switchDrama(false) }
        //收藏按钮
        requireView().findViewById<ImageView>(R.id.iv_chosen_collect).setOnClickListener {
            // Only a collectSign of exactly "1" counts as collected; the removal happens only
            // after the confirmation dialog is accepted.
            if (StringUtils.equals(currentDrama?.collectSign, "1")) {
                //已收藏，显示取消弹窗
                CommonDialog(requireContext()).showMessage("确认取消收藏么") {
                    appViewModel().updateCollect(
                        "${currentDrama?.id}", "合集页", false,
                        "合集页收藏按钮", currentDrama?.title ?: "", currentDrama?.type ?: ""
                    )
                }
            } else {
                // 未收藏，执行收藏
                appViewModel().updateCollect(
                    "${currentDrama?.id}", "合集页", true,
                    "合集页收藏按钮", currentDrama?.title ?: "", currentDrama?.type ?: ""
                )
            }
        }
        //点赞按钮
        requireView().findViewById<ImageView>(R.id.iv_chosen_like).setOnClickListener {
            // The push event fires only when liking, not when undoing a like; updateLike is called
            // in both cases and likeResult triggers a detail refresh.
            if (!StringUtils.equals("1", currentDrama?.likeSign)) {
                PopupManager.getInstance().onPushEvent(appViewModel(), 2)
            }
            mViewModel.updateLike("${currentDrama?.id}")
        }
        //绑定小说卡片
        bindNovelCard()
    }

    /**
     * Registers observers on the shared app view model and this page's view model; the detail
     * observer is the single place where the UI is filled and the player is loaded.
     */
    override fun createObserver() {
        super.createObserver()

        //登录回调
        appViewModel().loginResultEvent.observeInFragment(this) {
            // Clears isFirstLoad before refetching, so the details that come back after a login
            // refresh the collect and like state without reloading the player.
            isFirstLoad = false
            mViewModel.getShortDetails("$dramaId")
            val (success, _) = it
            // The toast uses collectSign from before the refetch completes, so it reflects the
            // state the page held at login time.
            if (success && StringUtils.equals("0", currentDrama?.collectSign)) {
                ToastUtils2.showCollectSuccess(false)
            }
        }


        //点赞回调
        (mViewModel as DramaPlayViewModel).likeResult.observeInFragment(this) { isSuccess ->
            if (isSuccess) {
                // Same pattern as the login path: refresh the counts and icons, not the player.
                isFirstLoad = false
                mViewModel.getShortDetails("$dramaId")
            }
        }

        //详情回调
        (mViewModel as DramaPlayViewModel).shortDetail.observeInFragment(this) { drama ->
            currentDrama = drama
            // A null result leaves the current state untouched.
            currentDrama?.let { item ->
                //暂存免费集数
                freeEpisodeIndex = item.ysFreeDrama
                //全局配置的免费集数
                val shortUnlockBean = appViewModel().mCurrentShortUnLockBean
                // Free-episode count is chosen in three steps, each later one winning when above
                // zero: the drama's ysFreeDrama, then the global unlock setting, then the drama's
                // own freeDrama. Example: ysFreeDrama 5, global 3, freeDrama 0 gives 3; with
                // freeDrama 8 it gives 8.
                val shortUnlockFreeDrama = shortUnlockBean?.freeDrama ?: 0
                if (shortUnlockFreeDrama > 0) {
                    freeEpisodeIndex = shortUnlockFreeDrama
                }
                //剧集自身的免费集数优先
                if (drama.freeDrama > 0) {
                    freeEpisodeIndex = item.freeDrama
                }
                // The episode index comes from the server each time, replacing any index reduced
                // earlier by the SDK lock check.
                episodeIndex = item.episodeNumber
                //获取到上次看的进度
                playPosition = appViewModel().novelReadProgress[item.id]?.toLong() ?: 0L
                //显示界面内容
                requireView().findViewById<BoldTextView>(R.id.tv_chosen_total)
                    .text = String.format("共%s集", item.total)
                // The description shows the episode number in front of the text, for example
                // episode 3 appears as "第 3 集  |  " followed by desc.
                requireView().findViewById<ExpandTextView>(R.id.etv_chosen_desc).setText(
                    String.format(
                        "第 %d 集  |  %s",
                        episodeIndex, item.desc
                    )
                )
                requireView().findViewById<BoldTextView>(R.id.tv_chosen_name).text = item.title
                requireView().findViewById<BoldTextView>(R.id.tv_chosen_collect).text = item.collectNum
                requireView().findViewById<BoldTextView>(R.id.tv_chosen_like).text = item.likeNum
                // These two calls set the collect and like counts again, after the two lines above
                // have already set them.
                refreshCollectState()
                refreshLikeState()
                //加载播放器
                if (isFirstLoad) {
                    // The player loads only when loading is explicitly false. While it is
                    // true or null, the cover image is shown instead.
                    if (appViewModel().loading.value == false) {
                        loadPlayer()
                    } else {
                        // The cover stays visible until loadPlayer hides it.
                        requireView().findViewById<ImageView>(R.id.chosen_list_img).visibility = View.VISIBLE
                        Glide.with(requireContext()).load(item.coverImage)
                            .into(requireView().findViewById<ImageView>(R.id.chosen_list_img))
                    }
                } else {
                    // Re-arms the flag so the next detail result, such as the one requested from
                    // onResume, loads the player again.
                    isFirstLoad = true
                }
            }
        }

        //加载状态，无需处理
        appViewModel().loading.observeInFragment(this) { _ ->

        }

        //自建播放器事件回调
        appViewModel().selfListenerEvent.observeInFragment(this) { event ->
            when (event.operate) {
                // Event codes come from the self-built player through selfListenerEvent; 1, 2, 3,
                // 4 and 8 mirror the SDK listener's play, pause, continue, completion and position
                // callbacks.
                1 -> {
                    // 开始播放时，启动计时器
                    playStartTime = System.currentTimeMillis()
                    //回传播放埋点
                    BuryingPointUtils.instance.reportPlay(
                        "${currentDrama?.id}", currentDrama?.title ?: "",
                        currentDrama?.type ?: ""
                    )
                    // 播放的时候记录播放记录
                    currentDrama?.let {
                        // Same look-record call as the SDK play callback, so both player types
                        // record history the same way.
                        mViewModel.saveLookRecord(
                            it, "$episodeIndex",
                            it.id
                        )
                    }
                }

                2 -> {
                    //回传暂停埋点
                    BuryingPointUtils.instance.reportPause("${currentDrama?.id}", currentDrama?.title ?: "", currentDrama?.type ?: "")
                    // Same delayed ad logic as the SDK pause callback, plus the one-time
                    // isAdShowing skip.
                    mainHandler.postDelayed({
                        // 判断是否可以展示广告
                        val shouldShowAd = !isPaused && !appViewModel().readPageAllowAd &&
                                !appViewModel().isAutoDownloading && !isSwitching &&
                                !appViewModel().isCollected && !isAdShowing && !isOpeningReader
                        // Cleared on every run, so a replaced player suppresses only the first
                        // pause that follows.
                        isAdShowing = false
                        if (shouldShowAd && isVisible) {
                            appViewModel().showFullScreenVideoAd(
                                requireActivity(), "精选列表", "0",
                                object : AdShowListener {
                                    override fun onClose() {
                                        appViewModel().isAutoDownload = false
                                        LogUtils.i("插屏关闭")
                                        appViewModel().lastFullScreenClickTime = (
                                            System.currentTimeMillis()
                                        )
                                    }

                                    override fun onShow() {
                                        appViewModel().isAutoDownload = true
                                    }

                                    override fun onClick() {}

                                    override fun onVideoComplete() {}

                                    override fun onSkippedVideo() {}
                                })
                        }

                        // 无论是否展示广告，都要累加观看时长
                        watchedSeconds += if (playStartTime == 0L) 0 else
                            ((System.currentTimeMillis() - playStartTime) / 1000).toInt()
                        playStartTime = 0L
                        LogUtils.i("暂停 观看时间 == $watchedSeconds 秒")
                    }, 100)
                }

                3 -> {
                    // 恢复播放时，重新计时
                    playStartTime = System.currentTimeMillis()
                }

                4 -> {
                    //播放完成，进入下一集
                    switchDrama(true)
                }

                8 -> {
                    // The event position is converted to Long and kept for resume and for the
                    // watch record.
                    playPosition = event.position.toLong()
                }
            }
        }

    }

    /**
     * Detail fetching starts here; the result reaches the shortDetail observer, which loads the
     * player when the loading value is false.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        LogUtils.i("lazyLoadData")
        mViewModel.getShortDetails("$dramaId")
    }

    /**
     * Requires currentDrama to be set, since both branches use it with a non-null assertion; it is
     * called only from the detail observer.
     */
    private fun loadPlayer() {
        // 加载播放器
        requireView().findViewById<ImageView>(R.id.chosen_list_img).visibility = View.GONE
        if (StringUtils.equals("1", currentDrama?.copyright)) {
            //自建播放器
            if (!isAdded) return
            //移除旧的播放器
            if (selfPlayFragment != null) {
                // Marks that the next pause from the old player should not show an ad, because
                // removing it for the replacement counts as a pause.
                isAdShowing = true
                FragmentUtils.remove(selfPlayFragment!!)
            }
            // The new player starts from playPosition, which the detail observer has just loaded
            // from saved progress.
            selfPlayFragment = SelfChosenPlayFragment.FACTORY.newInstance(currentDrama!!, playPosition)
            //播放器加入到容器
            FragmentUtils.add(
                childFragmentManager, selfPlayFragment!!,
                ReaderR.id.fl_chosen_list_container, selfPlayFragment!!.tag.toString()
            )
        } else {
            //短剧SDK播放器
            // 查询剧集解锁状态
            DJXSdk.service().getEpisodesStatus(
                currentDrama!!.dpdId,
                freeEpisodeIndex,
                object : IDJXService.IDJXCallback<List<DJXEpisodeStatus>> {
                    // Finds the last free episode as the entry just before the first locked one,
                    // skipping position 0. Example: episodes 1 to 5 with 4 locked give
                    // lastFreeIndex 3, so an episodeIndex of 5 becomes 3; with no locked entry it
                    // stays -1 and the index is unchanged.
                    override fun onSuccess(data: List<DJXEpisodeStatus>?, others: DJXOthers?) {
                        var lastFreeIndex = -1
                        data?.let {
                            for (i in data.indices) {
                                if (i > 0 && data[i].isLocked) {
                                    lastFreeIndex = data[i - 1].index
                                    break
                                }
                            }
                        }
                        if (lastFreeIndex != -1 && episodeIndex > lastFreeIndex) episodeIndex = lastFreeIndex
                        attachWidget()
                    }

                    // On failure the widget is still attached, using the unchanged episode index.
                    override fun onError(code: Int, message: String?) {
                        attachWidget()
                    }
                }
            )
        }
    }

    /**
     * The SDK callback can arrive after the fragment is detached, so the isAdded check prevents
     * adding to a child manager that is no longer usable.
     */
    private fun attachWidget() {
        if (!isAdded) return
        buildDramaWidget()
        dramaWidget?.let {
            FragmentUtils.add(childFragmentManager, it.fragment, ReaderR.id.fl_chosen_list_container, it.fragment.tag.toString())
        }
    }

    /**
     * Builds the SDK widget with the unlock mode and free count, the listeners and hidden UI
     * parts, and the start episode and position; if currentDrama is null, dramaWidget keeps its
     * previous value.
     */
    private fun buildDramaWidget() {
        LogUtils.i("initWidget freeIndexNum == $freeEpisodeIndex")
        val detailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            freeEpisodeIndex,
            DramaDetailCallback()
        )
        detailConfig.listener(dramaListener)
        detailConfig.adListener(adListener)
        detailConfig.hideRewardDialog(true)
        detailConfig.infiniteScrollEnabled(false)
        //隐藏更多按钮
        detailConfig.hideMore(true)
        //隐藏点赞按钮
        detailConfig.hideLikeButton(true)
        //隐藏收藏按钮
        detailConfig.hideFavorButton(true)
        //左上角返回按钮&点击后事件
        detailConfig.hideBack(true) {
            // Back in the widget pops this destination from the navigation stack.
            nav().navigateUp()
        }
        //隐藏顶部信息
        detailConfig.hideTopInfo(true)
        //控制底部剧目讯息
        detailConfig.hideBottomInfo(true)
        //隐藏流量播放提示
        detailConfig.hideCellularToast(true)
        //控制底部距离
        detailConfig.setBottomOffset(0)
        //剧本介绍
        detailConfig.setScriptTipsTopMargin(-1)
        currentDrama?.let {
            // The widget opens at episodeIndex, which may have been lowered by the lock check, and
            // at playPosition converted to Int.
            dramaWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(it.dpdId, episodeIndex, detailConfig)
                    .currentDuration(playPosition.toInt())
                    .fromGid("")
                    .from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
            )
        }
    }

    //暂停时销毁播放器
    override fun onPause() {
        // The isPaused guard makes this run once per pause cycle, until onResume clears it.
        super.onPause()
        if (!isPaused && !isReleased) {
            LogUtils.i("onPause")
            isPaused = true
            // The self-built player is only paused and kept, while the SDK widget is destroyed and
            // removed; onResume then refetches details to build a new widget.
            if (StringUtils.equals("1", currentDrama?.copyright)) {
                selfPlayFragment?.pausePlayback()
            } else {
                dramaWidget?.let { widget ->
                    widget.destroy()
                    FragmentUtils.remove(widget.fragment)
                }

            }
            // Flushes watch time on every pause, so time is reported even when no pause event
            // reached the listeners.
            reportWatchDuration()
        }
    }

    /**
     * Everything below runs only when the shared view model's current page is newTheaterPage and
     * the video page number is 0; otherwise the player stays paused.
     */
    override fun onResume() {
        super.onResume()
        // Returning from the reader clears this flag so later pauses may show ads again.
        isOpeningReader = false //重置阅读器标志
        if (appViewModel().currentFragmentIndex == ReaderR.id.newTheaterPage && appViewModel().currentVideoPageNumber == 0) {
            isPaused = false
            // Resets the shared ad-blocking flags so pauses on this page can show an ad again.
            appViewModel().readPageAllowAd = false
            appViewModel().isCollected = false
            appViewModel().isAutoDownloading = false
            //记录开始时间
            playStartTime = System.currentTimeMillis()
            //超过20秒则不重新加载
            val isShelf = appViewModel().bookshelfEvent.value != false
            var isBxAd = false
            if (!isShelf) {
                // True when ads are enabled and loaded, a last read time is set, and more than
                // 20000 ms have passed since it. Example: a last read 30 seconds ago gives true,
                // and the player is not reloaded on this resume.
                isBxAd = appStateViewModel().adEnabled.value == true
                        && appStateViewModel().adLoaded.value == true
                        && appViewModel().lastReadTime != 0L &&
                        (System.currentTimeMillis() - appViewModel().lastReadTime > 1000 * 20)
            }
            // isReleased is never set to true in this class, so only isBxAd blocks the reload
            // here.
            if (!isReleased && !isBxAd) {
                // The self-built player is resumed in place, but after a switch, or for the SDK
                // path, details are refetched and the detail observer loads a fresh player.
                if (StringUtils.equals("1", currentDrama?.copyright) && !isSwitching) {
                    selfPlayFragment?.resumePlayback()
                } else {
                    mViewModel.getShortDetails("$dramaId")
                }
            }
            // Cleared after the check above, so a resume that follows a switch still refetches.
            isSwitching = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Sets isSwitching first so the pause caused by leaving does not show an ad; navigation goes
     * to a separate play page rather than changing the player here.
     */
    private fun switchDrama(isNext: Boolean) {
        isSwitching = true
        //回传封面点击
        BuryingPointUtils.instance.reportClick("封面", "$dramaId", currentDrama?.title ?: "", currentDrama?.type ?: "")
        // Passes the drama id and entry source to the target page through ChosenPlayFragment's
        // shared fields.
        ChosenPlayFragment.dramaGid = dramaId
        ChosenPlayFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
        val params = Bundle().apply {
            putBoolean("is_from_card", false)
            // Next starts the following episode at 0, and current keeps the index and position.
            // Example: episode 3 at 42000 gives 4 and 0 for next, or 3 and 42000 for current.
            putInt("drama_current_index", if (isNext) episodeIndex + 1 else episodeIndex)
            putLong("drama_current_duration", if (isNext) 0 else playPosition)
        }
        nav().navigateAction(ReaderR.id.action_homePageFragment_to_chosenPlayFragment, params)
    }

    /**
     * Returns the id taken from the constructor data; nothing in this class reassigns it.
     */
    fun getDramaId(): Long = dramaId

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
    }

    override fun lazyLoadTime(): Long {
        return 0
    }

    /**
     * Adds any running span, then reports and saves only when at least one second has gathered,
     * and zeroes the counter, so repeated calls never report the same seconds twice.
     */
    private fun reportWatchDuration() {
        //计算时间
        watchedSeconds += if (playStartTime == 0L) 0 else
            ((System.currentTimeMillis() - playStartTime) / 1000).toInt()
        playStartTime = 0L
        if (watchedSeconds > 0) {
            //回传时间
            BuryingPointUtils.instance.reportWatchTime("${currentDrama?.id}", currentDrama?.title ?: "",
                currentDrama?.type ?: "", "$watchedSeconds")
            //观看时长直接回传,并保存记录
            mViewModel.addWatchRecord("$episodeIndex", dramaId, "$watchedSeconds", playPosition)
            // Reset only after a report, so with zero seconds nothing is sent.
            watchedSeconds = 0
        }
    }

    /**
     * Uses initialDrama, the constructor data, not the fetched details, so the card reflects what
     * the page was created with.
     */
    private fun bindNovelCard() {
        // Mode "3" always hides the card and skips the click handler.
        if (StringUtils.equals(AppContextHolder.getMode(), "3")) {
            requireView().findViewById<RelativeLayout>(R.id.chosen_book_ral).visibility = View.GONE
            return
        }
        // Hidden first, so a missing drama or a novelId of 0 leaves the card hidden.
        requireView().findViewById<RelativeLayout>(R.id.chosen_book_ral).visibility = View.GONE
        val drama = initialDrama
        if (drama == null || drama.novelId == 0L) return
        requireView().findViewById<RelativeLayout>(R.id.chosen_book_ral).visibility = View.VISIBLE
        Glide.with(requireContext()).load(drama.novelImage).error(ReaderR.mipmap.logo)
            .into(requireView().findViewById<ImageFilterView>(R.id.chosen_book_img))
        // Falls back to an empty name, so the title still shows the surrounding text.
        val novelName = if (!TextUtils.isEmpty(drama.novelName)) drama.novelName else ""
        requireView().findViewById<BoldTextView>(R.id.chosen_book_title).text = "小说《$novelName》"

        // 小说卡片点击
        requireView().findViewById<RelativeLayout>(R.id.chosen_book_ral).setOnClickListener {
            // Suppresses the pause ad while the reader opens; onResume clears it.
            isOpeningReader = true
            // The reader is configured through ReadFragment's static setters before navigating,
            // starting at chapter 0 with index -1 and the chapter not locked.
            ReadFragment.setNovelId(initialDrama!!.novelId)
            ReadFragment.setChapterId(0)
            ReadFragment.setIndex(-1)
            ReadFragment.setChapterLocked(false)

            val navController = nav()
            navController.navigateAction(ReaderR.id.action_homePageFragment_to_readFragment)
        }
    }

    // ================ 收藏 ================
    private fun refreshCollectState() {
        // Only the icon depends on collectSign; both branches show collectNum.
        if (StringUtils.equals("1", currentDrama?.collectSign)) {
            requireView().findViewById<ImageView>(R.id.iv_chosen_collect).setImageResource(ReaderR.mipmap.play_collect_icon_select)
            requireView().findViewById<BoldTextView>(R.id.tv_chosen_collect).text = currentDrama?.collectNum
        } else {
            requireView().findViewById<ImageView>(R.id.iv_chosen_collect).setImageResource(ReaderR.mipmap.play_collect_icon_unselect)
            requireView().findViewById<BoldTextView>(R.id.tv_chosen_collect).text = currentDrama?.collectNum
        }
    }

    // ================ 点赞 ================
    private fun refreshLikeState() {
        // Same rule as collect: likeSign "1" selects the filled icon, and likeNum is shown either
        // way.
        if (StringUtils.equals("1", currentDrama?.likeSign)) {
            requireView().findViewById<ImageView>(R.id.iv_chosen_like).setImageResource(ReaderR.mipmap.play_like_icon_select)
            requireView().findViewById<BoldTextView>(R.id.tv_chosen_like).text = currentDrama?.likeNum
        } else {
            requireView().findViewById<ImageView>(R.id.iv_chosen_like).setImageResource(ReaderR.mipmap.play_like_icon_unselect)
            requireView().findViewById<BoldTextView>(R.id.tv_chosen_like).text = currentDrama?.likeNum
        }
    }
}
