/*
 * Shows a lock panel over a drama episode with up to three ways to unlock it: watch an ad, buy the
 * episode, or open a VIP membership. bindDrama must run for each episode. It resets the agreement
 * and countdown state, picks the visible sub-layouts from payType, payId and the app config, and
 * may start an auto-ad countdown. It also wires every button to the caller's callbacks. The timer,
 * the adUnlockActive flag and the agreement flag are shared between bindDrama, the click listeners
 * and cancelCountdown/startCountdown, and a downward swipe calls the stored prePageClick callback.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.app.appConfig
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.xiangguoxq.reader.R

/**
 * Passes four arguments to LinearLayout, the constructor that needs API 21, hence the annotation;
 * JvmOverloads also generates the shorter constructors used by inflation.
 */
class DramaPlayBlockView @RequiresApi(Build.VERSION_CODES.LOLLIPOP) @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Filled by findCachedView after the first successful lookup; a null result is not stored, so
     * an absent id is searched again on every call.
     */
    private var viewCache: MutableMap<Int, View?> = mutableMapOf()

    private var rootBackground: RelativeLayout? = null//背景空间

    // 看广告解锁布局
    private var lookAdUnlockLayout: RelativeLayout? = null// 整个布局

    private var canUnlockNum: TextView? = null//可解锁集数

    private var clickAdUnlock: TextView? = null// 看广告解锁文字

    private var buyDramaUnlockLayout: RelativeLayout? = null//购买该剧集布局
    private var canUnlockPrice: TextView? = null//可解锁价格

    private var clickVipPay: TextView? = null//购买该剧集

    private var selectAgreementButton: ImageView? = null//同意协议

    private var agreementName: TextView? = null//协议名称


    private var autoAdUnlock: TextView? = null// 倒计时自动看广告解锁文字
    private var lookAdUnlockButton: TextView? = null// 看广告解锁按钮文字

    private var gotoVipUnlockLayout: RelativeLayout? = null// 整个开通VIP布局
    private var clickVipUnlock: TextView? = null// 开通VIP按钮文字

    private var chosenTotal: TextView? = null// 选择剧集总共集数
    private var chosenSelections: TextView? = null// 选集

    private var buyDramaTip: TextView? = null// 同意协议提示

    private var unlockState = 1//解锁状态

    private var countDownTimer: CountDownTimer? = null  // 倒计时，暂停时可取消
    /**
     * Set true by bindDrama and startCountdown and cleared when the user picks ad, VIP or
     * purchase. onFinish shows the ad only while it is still true, so a timer that ends after a
     * manual choice does nothing.
     */
    private var adUnlockActive: Boolean = false        // 标记：看广告解锁事件倒计时行为是否生效

    /**
     * Replaced on each bindDrama and null before the first one, so swipes before binding do
     * nothing.
     */
    private var prePageCallback: (() -> Unit)? = null    // 下滑时的回调


    //同意协议
    private var isAgreementSelect: Boolean = false

    init { //初始化布局
        // attachToRoot is true, so the inflated views become children of this layout and the
        // lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.video_block_view, this, true)

        // During init the view has no parent, so getRootView() returns this view and the search
        // covers only the inflated layout.
        rootBackground = getRootView()?.findViewById(R.id.ll_block_root_bg)

        lookAdUnlockLayout = getRootView()?.findViewById(R.id.rl_look_ad_unlock)
        canUnlockNum = getRootView()?.findViewById(R.id.tv_can_unlock_num)
        clickAdUnlock = getRootView()?.findViewById(R.id.click_ad_unlock)
        autoAdUnlock = getRootView()?.findViewById(R.id.auto_ad_unlock)
        lookAdUnlockButton = getRootView()?.findViewById(R.id.tv_look_ad_unlock_button)

        buyDramaUnlockLayout = getRootView()?.findViewById(R.id.rl_buy_drama_unlock)
        canUnlockPrice = getRootView()?.findViewById(R.id.tv_can_unlock_price)
        clickVipPay = getRootView()?.findViewById(R.id.click_vip_pay_video)
        selectAgreementButton = getRootView()?.findViewById(R.id.iv_select_agreement_button)
        agreementName = getRootView()?.findViewById(R.id.tv_agreement_name)
        buyDramaTip = getRootView()?.findViewById(R.id.tv_buy_drama_tip)


        gotoVipUnlockLayout = getRootView()?.findViewById(R.id.rl_goto_vip_unlock)
        clickVipUnlock = getRootView()?.findViewById(R.id.click_vip_unlock)
        chosenTotal = getRootView()?.findViewById(R.id.tv_block_view_chosen_total)
        chosenSelections = getRootView()?.findViewById(R.id.tv_block_view_chosen_selections)


        // Only selecting the agreement hides the tip; unselecting leaves the tip as it was.
        selectAgreementButton?.setOnClickListener {
            isAgreementSelect=!isAgreementSelect
            updateAgreementIcon()
        }
    }
    // 滑动检测变量
    private var touchDownY = 0f
    private var touchUpY = 0f

    /**
     * Only touches not consumed by child views arrive here. Returning true on ACTION_DOWN makes
     * this view receive the matching ACTION_UP. On UP, a finger that ends more than 50 px lower
     * than where it went down counts as a downward swipe, e.g. down at 300 and up at 360 gives 60.
     * All other events go to the LinearLayout default.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {  // 手指按下
                touchDownY = event!!.y
                return true  // 必须返回true以接收后续事件
            }
            MotionEvent.ACTION_UP -> {    // 手指抬起
                touchUpY = event!!.y
                val deltaY = touchUpY - touchDownY

                // 判断滑动阈值（根据实际需求调整）
                if (deltaY > 50) { // 50px为阈值
                    prePageCallback?.invoke()
                }
            }
        }
        return super.onTouchEvent(event)
    }
    // 取消倒计时
    fun cancelCountdown() {
        // Stops ticks and onFinish but keeps the timer object and adUnlockActive, so
        // startCountdown can run it again.
        countDownTimer?.cancel()
    }
    /**
     * CountDownTimer.start runs the timer from its full duration again. With payType 1 or a
     * countdownTime of 0 or less, no timer exists and this only sets the flag.
     */
    fun startCountdown(){
        adUnlockActive=true
        countDownTimer?.start()
    }

    // 更新协议图标
    private fun updateAgreementIcon() {
        if (isAgreementSelect) {
            selectAgreementButton?.setImageResource(R.mipmap.buy_drama_select_icon)
            buyDramaTip?.visibility=View.GONE
        } else {
            selectAgreementButton?.setImageResource(R.mipmap.buy_drama_no_select_icon)
        }
    }

    fun findCachedView(viewId: Int): View? {
        // Returns the cached view, or looks the id up under this view and caches a non-null
        // result.
        return viewCache[viewId] ?: findViewById<View?>(viewId)?.also { viewCache[viewId] = it }
    }


    /**
     * 绑定剧集信息
     * @params  unLockDrama  短剧信息bean
     * @params  lookAdUnLockNum  看广告可以解锁集数
     * @params  index  当前集数
     * @params  countdownTime   倒计时时间
     * @params  prePageClick   下滑回调
     * @params  showAd  显示激励视频广告
     * @params  buyVipCallback   跳转购买vip回调
     * @params  buyDramaCallback   购买剧集回调
     * @params  jumpToAgreementClick   跳转购买协议回调
     * @params  clickSelectionsDialog   选集回调
     */
    fun bindDrama(
        unLockDrama: FengMaDPDramaBean?,
        lookAdUnLockNum: Int,
        index: Int,
        countdownTime: Int,
        prePageClick: () -> Unit,
        showAd: (type: String) -> Unit,
        buyVipCallback: () -> Unit,
        buyDramaCallback: () -> Unit,
        jumpToAgreementClick: () -> Unit,
        clickSelectionsDialog: () -> Unit,
    ) {
        // Record which sub-layouts end up visible; they are used only to choose the background
        // image below.
        var isLookAdUnlockLayout = false//看广告解锁
        var isBuyDramedUnlockLayout = false//购买剧集解锁
        var isGotoVipUnlockLayout = false//开通vip解锁
        // Each bind starts with the agreement unchecked and its tip hidden; the icon is refreshed
        // only in the payId branch.
        isAgreementSelect = false
        buyDramaTip?.visibility=View.GONE
        adUnlockActive = true
        // 存储下滑回调
        prePageCallback = prePageClick
        // 重置之前的计时器
        countDownTimer?.cancel()
        countDownTimer = null
        // 显示所有选集数
        chosenTotal?.setText("共%s集".format(unLockDrama?.total))
        // 按钮点击事件
        lookAdUnlockButton?.setOnClickListener {
            // Clearing the flag and stopping the timer before showAd keeps the countdown from
            // calling showAd a second time.
            adUnlockActive = false
            countDownTimer?.let { timer ->
                timer.cancel()
            }
            showAd("广告解锁-点击")
        }

        // 设置解锁方式--看广告解锁还是购买解锁还是开通vip参照外部传过来的标志位payType
        if (unLockDrama?.payType == 1) {
            //购买解锁---1 付费剧
            buyDramaUnlockLayout?.visibility = View.VISIBLE//设置购买
            lookAdUnlockLayout?.visibility = View.GONE
            gotoVipUnlockLayout?.visibility = View.GONE
            buyDramaUnlockLayout?.visibility = View.VISIBLE
            // 展示价格
            canUnlockPrice?.text = unLockDrama.price


        } else {
            lookAdUnlockLayout?.visibility = View.VISIBLE
            // VIP layout visibility follows the config value memberUnlockButton, tested with
            // StringUtils.equals against "0". The cast requires this id to exist as a RelativeLayout; a
            // missing view makes it throw.
            if (StringUtils.equals("0", appConfig().mCurrentShortUnLockBean?.memberUnlockButton)) {//是否显示开通VIP按钮
                (findCachedView(com.renviza.ads.R.id.rl_goto_vip_unlock) as RelativeLayout).visibility = View.VISIBLE//开通VIP布局显示
                isGotoVipUnlockLayout = true
                // Either a fixed label or the configured memberUnlock text, chosen by StringUtils.isEmpty.
                if (StringUtils.isEmpty(appConfig().mCurrentShortUnLockBean?.memberUnlock) ) {//文字
                    clickVipUnlock?.text = "开会员解锁更多短剧"
                } else {
                    clickVipUnlock?.text = appConfig().mCurrentShortUnLockBean?.memberUnlock
                }


            } else {//隐藏开通VIP按钮
                isGotoVipUnlockLayout = false
                (findCachedView(com.renviza.ads.R.id.rl_goto_vip_unlock) as RelativeLayout).visibility = View.GONE
            }
            //支付状态
            if (!StringUtils.isEmpty(unLockDrama?.payId)){//有支付id则展示
                isBuyDramedUnlockLayout = true
                buyDramaUnlockLayout?.visibility = View.VISIBLE//设置购买
                canUnlockPrice?.text = unLockDrama?.price
                updateAgreementIcon()
            } else {
                isBuyDramedUnlockLayout = false
                buyDramaUnlockLayout?.visibility = View.GONE
            }

            // 更新可解锁话数
            canUnlockNum?.text = "${lookAdUnLockNum}"
            // 设置解锁文字
            if (lookAdUnLockNum == 1) {
                clickAdUnlock?.text = "看广告解锁第%d集".format(index)

            } else {
                clickAdUnlock?.text = "看广告解锁第%d-%d集".format(
                    index,
                    index + lookAdUnLockNum - 1
                )
            }

            // A countdownTime of 0 or less hides the countdown text and leaves countDownTimer
            // null.
            if (countdownTime > 0) {
                autoAdUnlock?.visibility = View.VISIBLE
                // 设置自动点击倒计时
                countDownTimer = object : CountDownTimer(
                    countdownTime * 1000L,  // 总时长（毫秒）
                    1000L  // 每1秒回调一次
                ) {
                    // Adds 1 to the whole seconds left, e.g. 2400 ms left shows 3S, so a 10-second
                    // countdown starts at 10S rather than 9S.
                    override fun onTick(millisUntilFinished: Long) {
                        // 更新剩余时间
                        autoAdUnlock?.text = "倒计时%dS".format(
                            (millisUntilFinished / 1000) + 1
                        )
                    }

                    // The ad is shown only if no manual choice cleared adUnlockActive while the
                    // countdown ran.
                    override fun onFinish() {
                        cancel()
                        // 倒计时结束自动点击
                        if (adUnlockActive) showAd("广告解锁-倒计时")
                    }
                }.apply { start() }

            } else {
                autoAdUnlock?.visibility = View.GONE
            }
            isLookAdUnlockLayout = true



        }
        // 设置背景
        // 判断是否有布局展示

        if (isLookAdUnlockLayout) {//有看广告布局
            // Four ad-panel backgrounds match the layouts shown: buy plus VIP, buy only, VIP only,
            // or neither. The payType 1 case uses a fifth.
            if (isBuyDramedUnlockLayout && isGotoVipUnlockLayout) {//三个都显示
                rootBackground?.setBackgroundResource(R.mipmap.block_view_dialog_bg_one)

            } else if (isBuyDramedUnlockLayout) {
                rootBackground?.setBackgroundResource(R.mipmap.block_view_dialog_bg_two_new)

            } else if (isGotoVipUnlockLayout) {
                rootBackground?.setBackgroundResource(R.mipmap.block_view_dialog_bg_two)

            } else {
                rootBackground?.setBackgroundResource(R.mipmap.block_view_dialog_bg_three)

            }
        } else { //只有购买布局
            rootBackground?.setBackgroundResource(R.mipmap.block_view_dialog_bg_three_new)

        }

        // 开通VIP按钮点击事件
        clickVipUnlock?.setOnClickListener {
            // As with the ad button, the flag and timer are cleared first so the countdown cannot
            // show an ad after the VIP flow starts.
            adUnlockActive = false
            countDownTimer?.cancel()
            buyVipCallback()
        }

        // 购买剧集按钮点击事件
        clickVipPay?.setOnClickListener {
            // Purchase goes ahead only once the agreement is checked; otherwise the tip appears
            // and the countdown keeps running.
            if (isAgreementSelect){
                adUnlockActive = false
                countDownTimer?.cancel()
                buyDramaCallback()
            } else {
                buyDramaTip?.visibility=View.VISIBLE
            }
        }
        //选集
        chosenSelections?.setOnClickListener {
            // Stops the countdown but leaves adUnlockActive set, so a later startCountdown can
            // still show the ad automatically.
            countDownTimer?.cancel()
            clickSelectionsDialog()
        }
        //跳转购买协议
        agreementName?.setOnClickListener {
            countDownTimer?.cancel()
            jumpToAgreementClick()
        }
    }


}
