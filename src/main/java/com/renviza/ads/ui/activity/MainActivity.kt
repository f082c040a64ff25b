/*
 * Hosts the main navigation screen and a hot-start splash ad shown over it. createObserver wires
 * LiveData from MainViewModel and the shared appViewModel and eventViewModel: ad-space lists go to
 * RewardVideoAdListManager, a close-app-ad event can start loadSplashAd after more than 20 seconds
 * in the background, and read-position codes open recommendation popups on two tabs. loadSplashAd
 * asks GetAdSpaceUtils for an ad space, and the nested SplashLoadListener either retries on load
 * failure or hands the rendered ad to showSplashAd. showSplashAd swaps the splash container in for
 * the fragment layout and swaps back on close or after a 5-second timer. onResume and onPause keep
 * running-time and online-time counters in SPUtils, and onKeyDown implements
 * press-back-twice-to-exit on the menu screens.
 */
package com.renviza.ads.ui.activity

import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.renviza.ads.R
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.base.BaseVbActivity
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.eventViewModel
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.GetAdSpaceUtils
import com.renviza.ads.app.utils.RewardVideoAdListManager
import com.renviza.ads.databinding.ActivityMainBinding
import com.renviza.ads.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.network.manager.NetState
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.utils.ScreenUtils
import app.ads.ActivityUtils
import app.url.AdReporter
import tools.ExitHelper
import app.url.PopupManager
import app.url.ToastUtils2

class MainActivity : BaseVbActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * Holds the "scheme" string extra from the launch intent; it stays empty when the extra is
     * missing or empty, because parseScheme only overwrites it with a non-empty value.
     */
    var scheme: String = ""
    /**
     * Time of the last back press that showed the exit toast; a second press within 1000 ms of it
     * exits the app.
     */
    private var lastBackPressTime = 0L
    /**
     * Replaced with a fresh instance on every loadSplashAd call.
     */
    private var adNative: TTAdNative? = null
    /**
     * Set by SplashLoadListener.onSplashRenderSuccess just before showSplashAd reads it; cleared
     * to null on close, after its mediation manager is destroyed.
     */
    private var splashAd: CSJSplashAd? = null
    private var repeatingJob :Job? = null
    /**
     * The 5-second fallback started by showSplashAd; onSplashAdClose cancels it so onFinish does
     * not repeat the hide steps and post bookshelfEvent a second time.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Foreground milliseconds summed for this activity instance only; it starts at 0 and is never
     * read back from "app_running_time", only written there.
     */
    private var totalRunningTime = 0L
    private var resumeTime = 0L
    /**
     * Consecutive splash load failures, passed to getAdSpaceAt so each retry requests the ad space
     * at that count; reset to 0 on render success or when no ad id comes back.
     */
    private var loadFailCount = 0

    override fun createObserver() {

       // Each emission first adds every item's num to pageAnimMode, then passes the same list to
       // RewardVideoAdListManager.loadAdList.
       val staticsData = mViewModel.adSpaces
      with(staticsData){
          observeInActivity(this@MainActivity) { staticBean ->

              staticBean.forEach{
                  // Sums num over every ad space in the emitted list onto the current
                  // pageAnimMode.
                  appViewModel.pageAnimMode +=it.num
              }

              RewardVideoAdListManager.getInstance().loadAdList(this@MainActivity, staticBean)
          }
      }

        // A splash load starts only when closeAppAd is false, hotLaunchEvent and firstLaunchEvent
        // both hold true, and backgroundTime is non-zero.
        val data = eventViewModel.closeAppAdEvent
        with(data){
            observeInActivity(this@MainActivity){ closeAppAd ->
                if (!closeAppAd){
                    val isHotLaunch = eventViewModel.hotLaunchEvent.value
                    if (isHotLaunch == true) {
                        val firstLaunch = eventViewModel.firstLaunchEvent.value
                        if (firstLaunch == true) {
                            if(appViewModel.backgroundTime!=0L) {
                                // Example: backgroundTime 100000 and now 125000 gives 25000, which
                                // is above 20000, so loadSplashAd runs; a gap of exactly 20000
                                // does nothing.
                                val flag = System.currentTimeMillis() - appViewModel.backgroundTime
                                if (flag > 20000) loadSplashAd()
                            }
                        }
                    }
                }
            }
        }



        // Value 1 calls showRecommend with 4 only on newTheaterPage, value 2 calls it with 3 only
        // on bookPage; both also need the nav host at menuFragment, and other values are ignored.
        val data2 = appViewModel.readPositionEvent
        data2.observeInActivity(this@MainActivity) {
            when(it){
                1-> {
                    // Requires the host_fragment container in the layout; the !! throws if
                    // findFragmentById returns null.
                    val navController =
                        NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.host_fragment)!!)
                    navController.currentDestination?.let {
                        if ((R.id.menuFragment == it.id) && (appViewModel.currentFragmentIndex == R.id.newTheaterPage)){
                            PopupManager.getInstance().showRecommend(appViewModel,4)
                        }
                    }
                }
                2->{
                    val navController =
                        NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.host_fragment)!!)
                    navController.currentDestination?.let {
                        if ((R.id.menuFragment == it.id) && (appViewModel.currentFragmentIndex == R.id.bookPage)){
                            PopupManager.getInstance().showRecommend(appViewModel,3)
                        }
                    }
                }
            }


        }


    }

    override fun getResources(): Resources {
        // Dispatchers.Main queues this conversion, so it runs after this call has already returned
        // the base resources; each getResources call queues another one.
        CoroutineScope(Dispatchers.Main).launch {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarColor(this@MainActivity,  resources.getColor(R.color.transparent))
        BarUtils.setStatusBarLightMode(this@MainActivity, true) //设置状态栏字体颜色
        // Keeps the screen on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        repeatingJob = startRepeatingTask()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate receives null rather than the saved bundle; the scheme extra is then
        // read from the intent.
        super.onCreate(null)
        parseScheme()
    }

    override fun onDestroy() {
        // isNotEmpty is false for null, which guards the !! on the next line.
        if (ObjectUtils.isNotEmpty(repeatingJob)) {
            repeatingJob!!.cancel()
        }
        super.onDestroy()
    }

    fun parseScheme() {
        val schemeExtra = intent?.getStringExtra("scheme")
        // The explicit null comparison lets Kotlin smart-cast schemeExtra to String for the
        // assignment.
        if (!TextUtils.isEmpty(schemeExtra) && schemeExtra != null){
            scheme = schemeExtra
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val navController =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.host_fragment)!!)
        // Custom back handling applies only on menuFragment or menuTeenageFragment; on other
        // destinations, for other keys, or for non-down actions the default handling runs.
        return if (navController.currentDestination?.id == R.id.menuFragment || navController.currentDestination?.id == R.id.menuTeenageFragment) {
            when {
                keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN -> {
                    val data = appViewModel.menuEditEvent.value
                    // Example with no edit menu shown: presses at 5000 and 5800 ms exit the app,
                    // while presses at 5000 and 6200 ms show the toast again. With the edit menu
                    // shown, back posts true to loginStateEvent instead.
                    if (data == null || !data.isShow) {
                        if (System.currentTimeMillis() - lastBackPressTime > 1000) { // 判断距离上一次按返回键的时间
                            ToastUtils2.showToast("再按一次退出应用")
                            lastBackPressTime = System.currentTimeMillis() // 记录当前按返回键的时间
                        } else {
                            ExitHelper.exitApp(this)
                        }
                    } else {
                        appViewModel.loginStateEvent.postValue(true)
                    }

                    //拦截事件传递,从而屏蔽back键
                    true
                }
                else -> {
                    super.onKeyDown(keyCode, event)
                }
            }
        } else super.onKeyDown(keyCode, event)

    }

    override fun onPause() {
        super.onPause()
        // Adds the span since onResume, e.g. resumed at 10000 and paused at 70000 adds 60000 ms
        // before the total is saved.
        totalRunningTime += System.currentTimeMillis() - resumeTime
        SPUtils.getInstance().put("app_running_time", totalRunningTime)
        // Only with a stored token and a non-zero token_key_time: the time since token_key_time,
        // which onResume stamps, is added to token_key_on_line_time.
        if (StringUtils.isEmpty(
                SPUtils.getInstance().getString("token_key", "")
            ).not() && SPUtils.getInstance().getLong("token_key_time", 0L) != 0L
        ) {
            val onlineTime =
                SPUtils.getInstance().getLong("token_key_on_line_time", 0L) + (System.currentTimeMillis() - SPUtils.getInstance()
                    .getLong("token_key_time"))
            SPUtils.getInstance().put("token_key_on_line_time", onlineTime)
        }
        PopupManager.getInstance().dismissPushDialog()

    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
        // These stamps are the start points that onPause measures running time and online time
        // from.
        SPUtils.getInstance().put("app_open_start_time", resumeTime)
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token_key", "")).not()) {
            SPUtils.getInstance().put("token_key_time", System.currentTimeMillis())
        }

        val user = appViewModel.userInfoEvent.value
        // syncPushState runs only when userInfoEvent holds a value whose second component is
        // non-null.
        user?.second?.let {  syncPushState() }

    }




    fun startRepeatingTask(): Job {
        return CoroutineScope(Dispatchers.Default).launch {

        }
    }

    /**
     * A view that already has a parent makes addView throw, so the view is first detached from its
     * parent when that parent is a ViewGroup.
     */
    fun removeFromParent(view: View?) {
        view?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
    }


    /**
     * Expects splashAd to have been set by the render-success callback before this is called.
     */
    fun showSplashAd(adSpaceBean: AdSpaceBean?) {
        // Fallback: after 5000 ms the splash container is hidden and the fragment layout shown
        // whether or not the ad was closed; the 1000 ms ticks do nothing.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                cancel()
                findViewById<FrameLayout>(R.id.main_splash_container).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_main_fragment).visibility = View.VISIBLE
                // Every way out of the splash, whether timer, close, or no ad id in loadSplashAd,
                // posts true to bookshelfEvent.
                appViewModel.bookshelfEvent.postValue(true)
            }
        }.start()

        // Show, click and close are each reported to BuryingPointUtils with the ad space's ids,
        // name and the ad's ecpm.
        splashAd?.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(csjSplashAd: CSJSplashAd) {
                BuryingPointUtils.getInstance().adShow(
                    "热启开屏",
                    "穿山甲",
                    adSpaceBean?.advertsId.toString(),
                    "开屏",
                    adSpaceBean?.id.toString(),
                    adSpaceBean?.advertsName ?: "",
                    csjSplashAd.mediationManager.showEcpm.ecpm,
                    "展示成功"
                )
                // 上报
                AdReporter.report(csjSplashAd.mediationManager, "1")
            }

            override fun onSplashAdClick(csjSplashAd: CSJSplashAd) {
                BuryingPointUtils.getInstance().adClick(
                    "热启开屏",
                    "穿山甲",
                    adSpaceBean?.advertsId.toString(),
                    "开屏",
                    adSpaceBean?.id.toString(),
                    adSpaceBean?.advertsName ?: "",
                    csjSplashAd.mediationManager.showEcpm.ecpm,
                    adSpaceBean?.advertsMasterName ?: ""
                )
            }

            override fun onSplashAdClose(csjSplashAd: CSJSplashAd, closeType: Int) {
                BuryingPointUtils.getInstance().adClose(
                    "热启开屏",
                    "穿山甲",
                    adSpaceBean?.advertsId.toString(),
                    "开屏",
                    adSpaceBean?.id.toString(),
                    adSpaceBean?.advertsName ?: "",
                    csjSplashAd.mediationManager.showEcpm.ecpm,
                    adSpaceBean?.advertsMasterName ?: "",
                    "",
                    "",
                    ""
                )
                // The timer is cancelled before the views are restored, then the mediation manager
                // is destroyed and the ad reference dropped.
                countDownTimer?.cancel()
                findViewById<FrameLayout>(R.id.main_splash_container).visibility = View.GONE
                findViewById<FrameLayout>(R.id.main_splash_container).removeAllViews()
                findViewById<LinearLayout>(R.id.ll_main_fragment).visibility = View.VISIBLE
                appViewModel.bookshelfEvent.postValue(true)
                splashAd?.mediationManager?.destroy()
                splashAd = null
            }
        })
        // The view is detached from any earlier parent and the container emptied first, so the
        // container ends up holding only this ad view.
        val splashView = splashAd?.splashView
        removeFromParent(splashView)

        findViewById<FrameLayout>(R.id.main_splash_container).removeAllViews()
        findViewById<LinearLayout>(R.id.ll_main_fragment).visibility = View.GONE
        findViewById<FrameLayout>(R.id.main_splash_container).visibility = View.VISIBLE

        findViewById<FrameLayout>(R.id.main_splash_container)
            .addView(splashView)
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // Online shows the fragment layout and hides the no-network page; offline reverses both
        // and also sets the navigation bar to white.
        if (netState.isSuccess) {
            ToastUtils.showShort("有网了!")
            findViewById<LinearLayout>(R.id.ll_main_fragment).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_no_network_page).visibility = View.GONE
        } else {
            ToastUtils.showShort("断网了!")
            findViewById<LinearLayout>(R.id.ll_no_network_page).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.ll_main_fragment).visibility = View.GONE
            BarUtils.setNavBarColor(this@MainActivity, resources.getColor(R.color.white))
        }
    }

    /**
     * Keeps the activity so it can update its private failure count and splash fields: a load
     * failure triggers a retry, and a render success shows the ad.
     */
    private class SplashLoadListener(private val advertsId: String, private val bean: AdSpaceBean?, private val activity: MainActivity) : TTAdNative.CSJSplashAdListener {

        override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {

        }

        override fun onSplashLoadFail(csjAdError: CSJAdError) {
            BuryingPointUtils.getInstance().adFill(
                "热启开屏",
                "穿山甲",
                advertsId,
                "开屏",
                bean?.id.toString(),
                bean?.advertsName ?: "",
                csjAdError.msg,
                "填充失败"
            )
            // Incremented before the retry so loadSplashAd asks for the next ad space; the chain
            // stops once getAdSpaceAt yields no advertsId, which resets the count.
            activity.loadFailCount++
            activity.loadSplashAd()
        }

        override fun onSplashRenderFail(csjSplashAd: CSJSplashAd, csjAdError: CSJAdError) {

        }
        override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd) {
            BuryingPointUtils.getInstance().adFill(
                "热启开屏",
                "穿山甲",
                advertsId,
                "开屏",
                bean?.id.toString(),
                bean?.advertsName ?: "",
                "",
                "填充成功"
            )
            // A render success resets the failure count, so the next hot start begins again from
            // the first ad space.
            activity.loadFailCount = 0
            activity.splashAd = csjSplashAd
            activity.showSplashAd(bean)
        }

    }

    private fun loadSplashAd() {
        val bean = GetAdSpaceUtils.instance.getAdSpaceAt("3", loadFailCount, "6")
        val advertsId = bean?.advertsId ?: ""
        // The request is reported before the empty-id check, so it is logged even when nothing is
        // loaded.
        BuryingPointUtils.getInstance().adRequest(
            "热启开屏",
            "穿山甲",
            advertsId,
            "开屏",
            bean?.id.toString(),
            bean?.advertsName ?: ""
        )
        // With no ad id there is no splash: the count resets and bookshelfEvent is posted so the
        // screen continues as after a closed ad.
        if (StringUtils.isEmpty(advertsId)) {
            loadFailCount = 0
            appViewModel.bookshelfEvent.postValue(true)
            return
        }
        adNative = TTAdSdk.getAdManager().createAdNative(this)
        // The accepted image size is the full screen width and height taken from the app context.
        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(advertsId)
            .setImageAcceptedSize(
                ScreenUtils.getScreenSize(App.getAppContext())[0],
                ScreenUtils.getScreenSize(App.getAppContext())[1]
            )
            .build()
        // The third argument, 3000, is passed to the SDK as the load timeout.
        adNative?.loadSplashAd(
            adSlot,  SplashLoadListener(advertsId, bean, this),
            3000
        )
    }

    /**
     * Uploads "0" when notifications are enabled and "1" when disabled, but only if
     * SEND_PUSH_STATE is empty or differs from the current state. Example: a stored "0" with
     * notifications now off uploads "1", while a stored "0" with notifications on uploads nothing.
     */
    fun syncPushState() {
        val notifyChecked = ActivityUtils.isNotificationEnabled(this@MainActivity)
        val sendPushState = SPUtils.getInstance().getString("SEND_PUSH_STATE", "")
        if (TextUtils.isEmpty(sendPushState)) {
            if (notifyChecked) {
                mViewModel.uploadOpenNotice("0")
            } else {
                mViewModel.uploadOpenNotice("1")
            }
        } else {
            if ("0" == sendPushState) {
                if (!notifyChecked) {
                    mViewModel.uploadOpenNotice("1")
                }
            } else {
                if (notifyChecked) {
                    mViewModel.uploadOpenNotice("0")
                }
            }
        }
    }



}
