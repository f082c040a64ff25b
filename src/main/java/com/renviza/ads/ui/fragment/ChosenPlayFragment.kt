/*
 * Plays a drama through the DJX SDK's drama-detail widget, which is recreated for each episode,
 * and locks episodes beyond a free count behind an unlock flow: a reward ad, a membership, or
 * buying this drama. Loading runs in a chain. lazyLoadData requests details by dramaGid; the
 * shortDetail observer sets the free count and the UI, then requests lock status; the lockStatus
 * observer either starts the first episode or confirms a pending unlock. When the SDK reaches a
 * locked episode, unlockListener keeps the SDK's callback and shows the block view, and the ad, a
 * payment or refreshed lock state later hands that callback back through confirmUnlock. The player
 * callbacks set playStartTime, from which reportWatch sends watch time and position.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import app.dialog.CommonDialog
import app.dialog.LookAdSuccessDialog
import app.dialog.LookAgainUnlockDialog
import app.dialog.ScoreDialog
import app.dialog.ScoreRuleDialog
import app.dialog.SelectionsDialog
import app.dialog.ShortActivateMemberDialog
import app.dialog.TheaterDetailDialog
import app.url.AppUrls
import app.url.PopupManager
import app.url.ToastUtils2
import ca.SelectionCallback
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.bean.PayResultCallbackBean
import com.renviza.ads.app.bean.TheaterDetailBean
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.app.utils.CsjPayUtils
import com.renviza.ads.databinding.FragmentChosenPlayBinding
import com.renviza.ads.viewmodel.DramaPlayViewModel
import com.xiangguoxq.reader.R
import helper.RewardAdManager
import listener.AdRewardListener
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import kotlin.jvm.internal.Ref

/**
 * 短剧播放页：按顺序播放一部剧的剧集，免费集之后的剧集加锁（看激励广告、开会员或购买解锁），
 * 选集、评分、举报、详情、收藏、点赞，并向服务器回传观看记录。
 * The drama and its entry source come through the companion statics, set before navigating.
 */
class ChosenPlayFragment : BaseDbFragment<DramaPlayViewModel, FragmentChosenPlayBinding>() {

    // The player fills the screen, the status bar's band included.
    override val underStatusBar = true

    //当前剧集数据
    private var drama: FengMaDPDramaBean? = null

    //播放器实例
    private var dramaWidget: IDJXWidget? = null

    //免费集数
    private var freeEpisodeIndex = 5

    //当前第几集
    private var episodeIndex = 1

    //当前进度
    private var playPosition = 0L

    // 看广告已解锁到第几集
    private var adUnlockedIndex = 0

    // 各集锁定状态
    private var episodeStatus: List<DJXEpisodeStatus> = emptyList()

    // 已付费解锁
    var isPaidUnlocked = false

    // 最近一次支付结果
    private var payResult: PayResultCallbackBean? = null

    // 正在解锁的集数与SDK的解锁回调
    private var videoUnlocking = 0
    /**
     * Set when the SDK starts an unlock flow, and cleared by confirmUnlock, by playEpisode and
     * after a successful drama payment. A non-null value means an episode is waiting to be
     * unlocked, which onResume and the lockStatus observer both check.
     */
    private var unlockCallback: IDJXDramaUnlockListener.UnlockCallback? = null

    // 播放计时
    private var playStartTime = 0L

    private var selectionsDialog: SelectionsDialog? = null
    private var scoreDialog: ScoreDialog? = null
    private var memberDialog: ShortActivateMemberDialog? = null
    /**
     * Keeps the protocol timer from being started more than once by the same fragment instance.
     */
    private var protocolSigned = false

    private val dramaListener = object : IDJXDramaListener() {
        override fun onDJXVideoPlay(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoPlay(extraInfo)
            // Marks the start of a timed segment that reportWatch measures from.
            playStartTime = System.currentTimeMillis()
            // Each play start saves a look record for the current episode number.
            drama?.let { mViewModel.saveLookRecord(it, "$episodeIndex", it.id) }
            reportWatch()
        }

        override fun onDJXVideoContinue(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoContinue(extraInfo)
            playStartTime = System.currentTimeMillis()
        }

        override fun onDJXVideoPause(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoPause(extraInfo)
            reportWatch()
            // Zeroing the start time stops reportWatch from counting the paused period.
            playStartTime = 0L
        }

        // Auto-advance stops at the last episode; with no drama loaded the total counts as 0, so
        // nothing plays.
        override fun onDJXVideoCompletion(extraInfo: MutableMap<String, Any>?) {
            super.onDJXVideoCompletion(extraInfo)
            // 播放完成进入下一集
            if (episodeIndex < (drama?.total ?: 0)) playEpisode(episodeIndex + 1, 0L)
        }

        override fun onDurationChange(current: Long) {
            super.onDurationChange(current)
            // Keeps the latest reported value, which reportWatch sends as the position.
            playPosition = current
        }
    }

    private val unlockListener = object : IDJXDramaUnlockListener {
        override fun unlockFlowStart(drama: DJXDrama, callback: IDJXDramaUnlockListener.UnlockCallback, extraInfo: Map<String, Any>?) {
            // The SDK waits on this callback, which is held until confirmUnlock hands it back.
            unlockCallback = callback
            // The locked episode is taken to be the current one, because playEpisode sets
            // episodeIndex before it creates the widget.
            videoUnlocking = episodeIndex
            showBlockView()
            // 已看广告解锁过，再到加锁剧集时提示再看一个广告
            if (adUnlockedIndex > 0) showLookAgain("第${videoUnlocking}集未解锁")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // takeIf turns 0 or a negative value into 1, so episode numbers stay 1-based.
        episodeIndex = arguments?.getInt("drama_current_index", 1)?.takeIf { it > 0 } ?: 1
        playPosition = arguments?.getLong("drama_current_duration", 0L) ?: 0L
        binding.iconOne.setOnClickListener { nav().navigateUp() }
        //选集
        binding.textFive.setOnClickListener { showSelections() }
        binding.textSix.setOnClickListener { showSelections() }
        //收藏
        binding.layoutOne.setOnClickListener { onCollectClick() }
        //点赞
        binding.layoutTwo.setOnClickListener {
            if (!StringUtils.equals("1", drama?.likeSign)) {
                // The push event fires only when liking, not when the drama is already liked.
                PopupManager.getInstance().onPushEvent(appViewModel(), 2)
            }
            // A successful like makes the likeResult observer reload the details, which refreshes
            // the counts and icons.
            mViewModel.updateLike("${drama?.id}")
        }
        //评分
        binding.layoutThree.setOnClickListener { showScoreDialog() }
        //详情
        binding.textThree.setOnClickListener {
            drama?.let {
                TheaterDetailDialog(requireContext(), TheaterDetailBean(it.title, it.desc, it.total, it.coverImage)).show()
            }
        }
        //举报
        binding.textThree.setOnLongClickListener {
            // A long press on the title opens the report page for this drama's group id.
            nav().navigateAction(R.id.action_chosenPlayFragment_to_reportFragment, Bundle().apply { putLong("drama_group_id", dramaGid) })
            true
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.shortDetail.observeInFragment(this) { item ->
            drama = item
            // The free count is decided in order: ysFreeDrama, then the global short-unlock value
            // if it is above 0, then the drama's own freeDrama if it is above 0. For example, 5, 8
            // and 0 give 8.
            freeEpisodeIndex = item.ysFreeDrama
            val shortUnlockFreeDrama = appViewModel().mCurrentShortUnLockBean?.freeDrama ?: 0
            if (shortUnlockFreeDrama > 0) freeEpisodeIndex = shortUnlockFreeDrama
            if (item.freeDrama > 0) freeEpisodeIndex = item.freeDrama
            // Once true, this stays true for the fragment's life, even if a later detail reload
            // reports otherwise.
            isPaidUnlocked = isPaidUnlocked || StringUtils.equals("1", item.paySign)
            binding.textSix.text = String.format("共%s集", item.total)
            binding.textThree.text = item.title
            binding.textOne.text = item.collectNum
            binding.textTwo.text = item.likeNum
            binding.iconTwo.setImageResource(
                if (StringUtils.equals("1", item.collectSign)) R.mipmap.play_collect_icon_select else R.mipmap.play_collect_icon_unselect
            )
            binding.iconThree.setImageResource(
                if (StringUtils.equals("1", item.likeSign)) R.mipmap.play_like_icon_select else R.mipmap.play_like_icon_unselect
            )
            selectionsDialog?.setDrama(item)
            selectionsDialog?.updateCollectState()
            // Only the first detail load requests lock status; later reloads, after a like or a
            // login, update the UI without restarting the player.
            if (dramaWidget == null) loadEpisodes()
            // 付费剧先签署支付协议
            if (!protocolSigned && !StringUtils.isEmpty(item.payId)) {
                // Set before starting the timer, so repeated detail deliveries do not start
                // another one.
                protocolSigned = true
                CountdownFinishTimer(this).start()
            }
        }
        mViewModel.lockStatus.observeInFragment(this) { list ->
            episodeStatus = list
            if (dramaWidget == null) {
                // The first lock-status reply starts playback at the episode and position taken
                // from the arguments.
                playEpisode(episodeIndex, playPosition)
            } else if (!isLocked(videoUnlocking) && unlockCallback != null) {
                // Later replies come from loadEpisodes. If the episode being unlocked is now open
                // and the SDK is still waiting, the unlock is confirmed as paid.
                confirmUnlock(DJXDramaUnlockMethod.METHOD_PAY_SKIT)
            }
        }
        mViewModel.likeResult.observeInFragment(this) { isSuccess ->
            if (isSuccess) mViewModel.getShortDetails("$dramaGid")
        }
        mViewModel.scoreResult.observeInFragment(this) { score ->
            binding.textFour.text = "$score"
            binding.textSeven.visibility = View.GONE
        }
        mViewModel.payInfo.observeInFragment(this) { payBean ->
            CsjPayUtils.getInstance().startPay(payBean) { result ->
                UnlockPaymentHandler(this).invoke(result)
                if (result.code == 0) {
                    binding.dramaPlayBlock.visibility = View.GONE
                    unlockCallback = null
                } else {
                    ToastUtils2.showToast("支付未完成")
                }
                PaySuccessHandler(this).invoke(result)
            }
        }
        appViewModel().loginResultEvent.observeInFragment(this) {
            // A login reloads the details, so the pay and collect flags match the new account.
            mViewModel.getShortDetails("$dramaGid")
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getShortDetails("$dramaGid")
    }

    override fun lazyLoadTime(): Long {
        return 0
    }

    override fun onResume() {
        super.onResume()
        // When returning with an unlock still pending, lock status is queried again so the
        // lockStatus observer can confirm it.
        if (unlockCallback != null) loadEpisodes()
    }

    override fun onDestroy() {
        super.onDestroy()
        dramaWidget?.destroy()
        dramaWidget = null
        appViewModel().readPositionEvent.postValue(1)
    }

    override fun onPause() {
        super.onPause()
        binding.dramaPlayBlock.cancelCountdown()
        // Pausing the fragment flushes the current watch segment.
        reportWatch()
    }

    /** 重新查询各集的锁定状态 */
    fun loadEpisodes() {
        // Does nothing until the details have arrived.
        drama?.let { mViewModel.getShortUserIsLocked("${it.id}") }
    }

    fun getDrama(): FengMaDPDramaBean? = drama

    fun setPayResult(result: PayResultCallbackBean) {
        // Kept so that confirmUnlock can pass its orderParams to the SDK.
        payResult = result
    }

    fun getVideoUnlocking(): Int = videoUnlocking

    fun getUnlockCallback(): IDJXDramaUnlockListener.UnlockCallback? = unlockCallback

    /** 签署短剧支付协议 */
    fun callSignPayProtocol() {
        // Fetches the pay protocols and then signs all of their ids. Both error callbacks and the
        // signing result are ignored, and a null list leads to signing an empty id list.
        DJXSdk.service().getPayProtocol(object : IDJXService.IDJXCallback<List<com.bytedance.sdk.djx.model.DJXProtocol>> {
            override fun onSuccess(data: List<com.bytedance.sdk.djx.model.DJXProtocol>?, others: DJXOthers?) {
                val ids = data?.map { it.id.toString() }?.toMutableList() ?: mutableListOf()
                DJXSdk.service().signedPayProtocol(ids, object : IDJXService.IDJXCallback<Boolean> {
                    override fun onSuccess(data: Boolean?, others: DJXOthers?) {}
                    override fun onError(code: Int, msg: String?) {}
                })
            }

            override fun onError(code: Int, msg: String?) {}
        })
    }

    private fun isLocked(index: Int): Boolean {
        // A paid unlock, or an episode at or below adUnlockedIndex, is always open. Otherwise the
        // server's status decides, and where there is no status for that index the free count
        // does: with 5 free episodes, episode 6 is locked.
        if (isPaidUnlocked || index <= adUnlockedIndex) return false
        val status = episodeStatus.firstOrNull { it.index == index }
        return status?.isLocked ?: (index > freeEpisodeIndex)
    }

    /** 打开第index集，从position处开始 */
    private fun playEpisode(index: Int, position: Long) {
        val item = drama ?: return
        // Needs the details and an attached fragment, because it uses the binding and
        // childFragmentManager.
        if (!isAdded) return
        // The previous episode's segment is closed before episodeIndex changes, so the time is
        // credited to the right episode.
        reportWatch()
        episodeIndex = index
        playPosition = position
        // Any pending unlock for the previous episode is dropped without being confirmed.
        unlockCallback = null
        binding.dramaPlayBlock.cancelCountdown()
        binding.dramaPlayBlock.visibility = View.GONE
        binding.descText.setText(String.format("第 %d 集  |  %s", index, item.desc))
        // The old widget is destroyed and its fragment removed before a new one is added to
        // fl_container.
        dramaWidget?.let {
            it.destroy()
            FragmentUtils.remove(it.fragment)
        }
        // 已解锁的剧集按免费集交给SDK
        val freeSet = if (isLocked(index)) index - 1 else maxOf(index, freeEpisodeIndex)
        // For a locked episode freeSet is index − 1, so the SDK treats it as locked and starts the
        // unlock flow. For an unlocked one it is at least index, so it plays. With 5 free: episode
        // 7 while locked gives 6, episode 7 after an ad unlock gives 7, and episode 3 gives 5.
        val detailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, freeSet, unlockListener)
        detailConfig.listener(dramaListener)
        // The SDK's own reward dialog is hidden, because the block view offers the unlock choices.
        detailConfig.hideRewardDialog(true)
        detailConfig.infiniteScrollEnabled(false)
        // The SDK's back button is hidden, and its callback navigates up.
        detailConfig.hideBack(true) { nav().navigateUp() }
        dramaWidget = DJXSdk.factory().createDramaDetail(
            DJXWidgetDramaDetailParams.obtain(item.dpdId, index, detailConfig)
                .currentDuration(position.toInt())
                .fromGid("$dramaGid")
                .from(enterFrom)
        )
        dramaWidget?.let {
            FragmentUtils.add(childFragmentManager, it.fragment, R.id.fl_container, it.fragment.tag.toString())
        }
    }

    private fun showBlockView() {
        val item = drama ?: return
        binding.dramaPlayBlock.visibility = View.VISIBLE
        val lookAdUnlockNum = 1
        // The callbacks, in order: go back one episode (never below episode 1), watch an ad, open
        // membership, buy this drama (the payInfo observer then starts the payment), open the
        // agreement, and open the episode list.
        binding.dramaPlayBlock.bindDrama(
            item, lookAdUnlockNum, videoUnlocking, 0,
            { if (episodeIndex > 1) playEpisode(episodeIndex - 1, 0L) },
            { showRewardAd(lookAdUnlockNum) },
            { showVipDialog() },
            { mViewModel.gotoCsjPayByShort("${item.id}") },
            { jumpToAgreement() },
            { showSelections() }
        )
    }

    private fun showRewardAd(unlockNum: Int) {
        RewardAdManager.showRewardAd(requireActivity(), object : AdRewardListener {
            override fun onShow(ecpm: String) {
            }

            override fun onAdResult(adId: String?, isAdClose: Boolean, isAdRewardVerify: Boolean, isError: Boolean, isClick: Boolean) {
                // A load failure only shows a toast, and the block view stays up.
                if (isError) {
                    ToastUtils2.showToast("广告加载失败")
                    return
                }
                if (isAdRewardVerify) {
                    // For example, unlocking episode 7 with 1 sets the value to 7; maxOf keeps it
                    // from going backwards after an earlier episode is unlocked again.
                    adUnlockedIndex = maxOf(adUnlockedIndex, videoUnlocking + unlockNum - 1)
                    LookAdSuccessDialog(requireContext()).showUnlocked("已解锁《${drama?.title}》第${videoUnlocking}集")
                    confirmUnlock(DJXDramaUnlockMethod.METHOD_AD)
                } else {
                    showLookAgain("未完整观看广告，解锁失败")
                    // After an incomplete ad the block view's countdown restarts.
                    binding.dramaPlayBlock.startCountdown()
                }
            }
        }, "短剧播放页", "2")
    }

    private fun showLookAgain(text: String) {
        LookAgainUnlockDialog(requireContext()).showLookAgain(text) { showRewardAd(1) }
    }

    private fun confirmUnlock(method: DJXDramaUnlockMethod) {
        val item = drama ?: return
        binding.dramaPlayBlock.visibility = View.GONE
        val callback = unlockCallback
        // Cleared before onConfirm is called, so each callback is confirmed at most once.
        unlockCallback = null
        // orderParams come from the last payment result, and are null if no payment has happened.
        callback?.onConfirm(DJXDramaUnlockInfo(item.dpdId, videoUnlocking, method, false, payResult?.orderParams))
    }

    private fun jumpToAgreement() {
        val bundle = Bundle()
        bundle.putString("jump_url_key", AppUrls.getUrl(7))
        nav().navigateAction(R.id.action_chosenPlayFragment_to_webViewFragment, bundle)
    }

    /** 开通会员解锁：有会员套餐时在底部弹窗开通，否则进入会员购买页 */
    private fun showVipDialog() {
        val member = appViewModel().memberEvent.value
        // With no member offer loaded, the H5 purchase page opens instead.
        if (member == null) {
            val bundle = Bundle()
            bundle.putString("jump_url_key", ApiService.SERVER_H5_URL + "/#/CSJBuy?fromType=3")
            nav().navigateAction(R.id.action_chosenPlayFragment_to_webViewFragment, bundle)
            return
        }
        if (memberDialog == null) memberDialog = ShortActivateMemberDialog(this, R.style.DialogTheme)
        memberDialog?.showActivate(member, mutableListOf(), {
            // Payment starts only once the agreement box is checked.
            if (memberDialog?.checked == true) {
                appViewModel().gotoCsjPay("${member.id}") { payBean ->
                    CsjPayUtils.getInstance().startPay(payBean) { result ->
                        if (result.code == 0) {
                            memberDialog?.dismiss()
                            // After a paid membership, lock status is reloaded so the lockStatus
                            // observer can confirm a pending unlock.
                            loadEpisodes()
                        } else {
                            ToastUtils2.showToast("支付未完成")
                        }
                    }
                }
            } else {
                ToastUtils2.showToast("请先同意协议")
            }
        }, { jumpToAgreement() })
    }

    private fun showSelections() {
        val item = drama ?: return
        binding.dramaPlayBlock.cancelCountdown()
        if (selectionsDialog == null) {
            selectionsDialog = SelectionsDialog(this, R.style.DialogTheme,
                object : SelectionCallback {
                    override fun onItemClick(position: Int) {
                        selectionsDialog?.dismiss()
                        // Dialog positions start at 0, while episode numbers start at 1.
                        playEpisode(position + 1, 0L)
                    }
                },
                { binding.dramaPlayBlock.startCountdown() },
                { mViewModel.gotoCsjPayByShort("${drama?.id}") },
                { jumpToAgreement() },
                { onCollectClick() })
        }
        // Without server statuses, a list from 1 to total is built, with episodes past the free
        // count marked locked.
        val list = if (episodeStatus.isNotEmpty()) episodeStatus
        else (1..item.total).map { DJXEpisodeStatus(it, it > freeEpisodeIndex) }
        // Each entry is checked again through isLocked, so ad and paid unlocks show as open.
        val shown = list.map { DJXEpisodeStatus(it.index, isLocked(it.index)) }
        // When paid, everything is open; otherwise the unlocked range runs to the larger of the
        // free count and the ad unlocks.
        val unlockedIndex = if (isPaidUnlocked) item.total else maxOf(freeEpisodeIndex, adUnlockedIndex)
        selectionsDialog?.showSelections(shown, episodeIndex, item, unlockedIndex)
    }

    private fun onCollectClick() {
        val item = drama ?: return
        if (StringUtils.equals("1", item.collectSign)) {
            // Removing from the collection asks for confirmation first, while adding happens at
            // once.
            CommonDialog(requireContext()).showMessage("确认取消收藏么") {
                appViewModel().updateCollect("${item.id}", "播放页", false, "播放页收藏按钮", item.title, item.type)
                // The local state changes right away, without waiting for the server's reply.
                setCollected(item, false)
            }
        } else {
            appViewModel().updateCollect("${item.id}", "播放页", true, "播放页收藏按钮", item.title, item.type)
            setCollected(item, true)
        }
    }

    private fun setCollected(item: FengMaDPDramaBean, collected: Boolean) {
        val count = item.collectNum.toIntOrNull() ?: 0
        item.collectSign = if (collected) "1" else "0"
        // A count that is not a number is read as 0, and the result never drops below 0. For
        // example, "12" becomes "13" when collecting or "11" when removing.
        item.collectNum = "${if (collected) count + 1 else maxOf(0, count - 1)}"
        binding.textOne.text = item.collectNum
        binding.iconTwo.setImageResource(if (collected) R.mipmap.play_collect_icon_select else R.mipmap.play_collect_icon_unselect)
        selectionsDialog?.updateCollectState()
    }

    private fun showScoreDialog() {
        val item = drama ?: return
        val isAutoCloseDialog = Ref.BooleanRef()
        if (scoreDialog == null) scoreDialog = ScoreDialog(this, R.style.DialogTheme)
        // The starting score is read from textFour, and text that is not a number counts as 0.
        scoreDialog?.showWithScore(
            binding.textFour.text.toString().toFloatOrNull() ?: 0f,
            { score ->
                ScoreSelectedListener(isAutoCloseDialog, this, item).invoke(score)
                scoreDialog?.dismiss()
            },
            { ScoreRuleDialog(this, R.style.DialogTheme).showDialog() },
            { scoreDialog?.dismiss() }
        )
    }

    /** 回传本段观看时长与进度 */
    private fun reportWatch() {
        val item = drama ?: return
        if (playStartTime == 0L) return
        // Counts whole seconds and truncates, so 2500 ms gives 2.
        val seconds = (System.currentTimeMillis() - playStartTime) / 1000
        // While the fragment is resumed a new segment starts now, so continuous play is reported
        // in pieces; otherwise the start is zeroed until the next play or continue event.
        playStartTime = if (isResumed) System.currentTimeMillis() else 0L
        mViewModel.addWatchRecord("$episodeIndex", item.id, "$seconds", playPosition)
    }

    companion object {
        /**
         * These statics are shared by all instances and must be set before navigating here; they
         * keep their values afterwards.
         */
        @JvmField
        var dramaGid: Long = 0L

        @JvmField
        var enterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        /**
         * Another name for enterFrom, reading and writing the same field.
         */
        var dramaEnterFrom: DJXWidgetDramaDetailParams.DJXDramaEnterFrom
            get() = enterFrom
            set(value) {
                enterFrom = value
            }

        /**
         * setShortId and setDramaGid both write dramaGid.
         */
        @JvmStatic
        fun setShortId(shortId: Long) {
            dramaGid = shortId
        }

        @JvmStatic
        fun setDramaGid(gid: Long) {
            dramaGid = gid
        }

        @JvmStatic
        fun setEnterFrom(from: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
            enterFrom = from
        }
    }
}
