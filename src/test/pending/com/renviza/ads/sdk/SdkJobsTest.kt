package com.renviza.ads.sdk

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.renviza.ads.TestServer
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.FengMaPayBean
import com.renviza.ads.app.bean.PayResultCallbackBean
import com.renviza.ads.app.network.ParamsMap
import com.renviza.ads.app.network.apiService
import com.renviza.ads.app.push.OppoPushActivity
import com.renviza.ads.app.utils.CsjPayUtils
import com.renviza.ads.idleFor
import com.renviza.ads.idleUntil
import com.renviza.ads.ui.activity.MainActivity
import helper.RewardAdManager
import kotlinx.coroutines.runBlocking
import listener.AdRewardListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushCenter
import pushlistener.PushListener
import pushmodel.PushPlatform

/**
 * Parked until App and AppViewModel compile: the ad, push and pay jobs of issue [sdk], each through
 * the app's own helpers against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SdkJobsTest {
    private lateinit var activity: FragmentActivity

    @Before
    fun signIn() {
        TestServer.url
        runBlocking { apiService.loginTourist(ParamsMap()) }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun loadAdSpaces() {
        TTAdSdk.init(activity, TTAdConfig.Builder().appId("test").build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}
            override fun fail(code: Int, msg: String?) {}
        })
        appViewModel().getPreLoadAdSpace()
        idleUntil { appViewModel().preLoadAdSpaceEvent.value != null }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun rewardedAdOfTheAskedSceneGrantsItsRewardWhenWatchedToTheEnd() {
        loadAdSpaces()
        var shown = false
        var result: List<Any?>? = null
        RewardAdManager.showRewardAd(activity, object : AdRewardListener {
            override fun onShow(ecpm: String) {
                shown = true
            }

            override fun onAdResult(adId: String?, isAdClose: Boolean, isAdRewardVerify: Boolean, isAdError: Boolean, isClick: Boolean) {
                result = listOf(adId, isAdClose, isAdRewardVerify, isAdError)
            }
        }, "福利页", "8")
        idleUntil { shown }
        idleFor(6000)
        findText(activity.window.decorView, "×")!!.performClick()
        idleUntil { result != null }
        // scene "8" has its own space on the server: that one is shown, not the reader's
        assertEquals(listOf("reward-welfare", true, true, false), result)
    }

    @Test
    fun rewardedAdClosedEarlyGrantsNothing() {
        loadAdSpaces()
        var result: List<Any?>? = null
        RewardAdManager.showRewardAd(activity, object : AdRewardListener {
            override fun onAdResult(adId: String?, isAdClose: Boolean, isAdRewardVerify: Boolean, isAdError: Boolean, isClick: Boolean) {
                result = listOf(adId, isAdClose, isAdRewardVerify, isAdError)
            }
        }, "小说阅读页", "5")
        idleUntil { findText(activity.window.decorView, "×") != null }
        findText(activity.window.decorView, "×")!!.performClick()
        idleUntil { result != null }
        assertEquals(listOf("reward-1", true, false, false), result)
    }

    @Test
    fun pushTokensReachTheRegisterCallback() {
        val platforms = mutableListOf<PushPlatform?>()
        PushCenter.getInstance().register(ApplicationProvider.getApplicationContext(), object : PushListener {
            override fun onRegister(platform: PushPlatform?) {
                platforms.add(platform)
            }

            override fun onNotificationClick(message: com.renviza.ads.app.push.bean.PushDataMessage?) {}
        })
        idleUntil { platforms.size == 2 }
        assertEquals(setOf("getui", "oppo"), platforms.map { it?.platformName }.toSet())
        assertTrue(platforms.all { !it?.clientId.isNullOrEmpty() })
    }

    @Test
    fun pushClickWithASchemeOpensMainActivityWithIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OppoPushActivity::class.java)
            .putExtra("scheme", "fengma://app/bookRead?bookId=1")
        Robolectric.buildActivity(OppoPushActivity::class.java, intent).setup()
        val started = shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity
            ?: shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("fengma://app/bookRead?bookId=1", started.getStringExtra("scheme"))
    }

    @Test
    fun shortDramaPaymentEndsUnpaid() {
        var order: FengMaPayBean? = null
        appViewModel().gotoCsjPay("501") { order = it }
        idleUntil { order != null }
        var result: PayResultCallbackBean? = null
        CsjPayUtils.getInstance().startPay(order!!) { result = it }
        idleUntil { result != null }
        assertNotEquals(0, result!!.code)
        assertEquals(order!!.orderNo, result!!.orderNo)
    }
}
