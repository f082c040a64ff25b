/*
 * Gathers ad-space IDs from the app view model, sorts them by the group's advertsType code into
 * per-format lists, and starts one batched mediation preload through TTAdSdk. One shared instance
 * comes from getInstance and keeps two pieces of state: the spaces already sorted and a flag that
 * stops preload2 from doing its work twice. Inside preload2 the order is fixed: first collect and
 * dedupe the IDs, then build an AdSlot request for each non-empty list, then send every request in
 * one preload call, and last set the flag.
 */
package com.renviza.ads.app.utils

import android.app.Activity
import com.baidu.mobads.sdk.api.RequestParameters
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.AdSpaceBean
import com.renviza.ads.app.bean.AdVertBean
import com.qq.e.ads.cfg.VideoOption
import app.url.ViewParentUtils
import kotlin.LazyThreadSafetyMode
import me.jessyan.autosize.utils.ScreenUtils

class CsjAdPreLoadUtils {

    /**
     * Child spaces already sorted, compared with contains (equals), so an equal space met again
     * under another group is skipped.
     */
    private  var seenSpaces: MutableList<AdSpaceBean> = mutableListOf()

    /**
     * Set at the very end of preload2 even when no request was sent, so every later call returns
     * at once.
     */
    private var preloaded = false

    companion object {
        /**
         * SYNCHRONIZED lazy builds exactly one instance even when several threads call getInstance
         * first.
         */
        private val instance: Lazy<CsjAdPreLoadUtils> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CsjAdPreLoadUtils() }

        fun getInstance(): CsjAdPreLoadUtils {
            return instance.value
        }
    }

    /**
     * Reads preLoadAdSpaceEvent when called; if the event has no value yet, nothing is collected
     * or sent, but the flag is still set.
     */
    fun preload2(activity: Activity) {
        if (preloaded) return
        // Each list holds distinct advertsId values for one type code; nulls are allowed because
        // the element type is String?.
        val csjAppIDList: MutableList<String?> = mutableListOf()
        val gdtAppIDList: MutableList<String?> = mutableListOf()
        val baiduAppIDList: MutableList<String?> = mutableListOf()
        val pangleDrawVideoIDList: MutableList<String?> = mutableListOf()
        val gdtBannerIDList: MutableList<String?> = mutableListOf()
        val mListPreloadParam: MutableList<IMediationPreloadRequestInfo> =
            mutableListOf()

        appViewModel().preLoadAdSpaceEvent.value?.forEach { spaceBeans ->
            spaceBeans.child?.forEach {adSpaceBean ->
                if(!seenSpaces.contains(adSpaceBean)){
                    // The type comes from the parent group, not the child; a child whose group has
                    // another code adds no ID but is still recorded as seen.
                    when (spaceBeans.advertsType) {
                        "5" -> {
                            if(!csjAppIDList.contains(adSpaceBean.advertsId)){
                                csjAppIDList.add(adSpaceBean.advertsId)
                            }
                        }
                        "3" -> {
                            if(!gdtAppIDList.contains(adSpaceBean.advertsId)){
                                gdtAppIDList.add(adSpaceBean.advertsId)
                            }
                        }
                        "1" -> {
                            if(!baiduAppIDList.contains(adSpaceBean.advertsId)){
                                baiduAppIDList.add(adSpaceBean.advertsId)
                            }
                        }
                        "7" -> {
                            if(!pangleDrawVideoIDList.contains(adSpaceBean.advertsId)){
                                pangleDrawVideoIDList.add(adSpaceBean.advertsId)
                            }
                        }
                        "10" -> {
                            if(!gdtBannerIDList.contains(adSpaceBean.advertsId)){
                                gdtBannerIDList.add(adSpaceBean.advertsId)
                            }
                        }
                    }
                    seenSpaces.add(adSpaceBean)
                }

            }
        }

        //配置穿山甲广告预加载参数
        if (csjAppIDList.isNotEmpty()) {
            // Vertical slot whose mediation part carries one extra string per network key.
            val adSlot = AdSlot.Builder()
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(
                    MediationAdSlot
                        .Builder()
                        .setExtraObject("pangle", "pangleRewardCustomData")
                        .setExtraObject("gdt", "gdtRewardCustomData")
                        .setExtraObject("baidu", "baiduRewardCustomData")
                        .build()
                )
                .build()
            // The leading integer is the ad type handed to the mediation SDK; each list built here
            // uses its own value (7, 3, 9, 8).
            val csjParam = MediationPreloadRequestInfo(
                7, adSlot, csjAppIDList
            )
            mListPreloadParam.add(csjParam)
        }

        //配置广点开屏广告预加载参数
        if (gdtAppIDList.isNotEmpty()) {
            // getScreenSize is read twice, once for index 0 (width) and once for index 1 (height).
            val adSlot = AdSlot.Builder().setImageAcceptedSize(
                ScreenUtils.getScreenSize(App.context())[0],
                ScreenUtils.getScreenSize(App.context())[1],
            ).build()
            val gdtParam = MediationPreloadRequestInfo(
                3, adSlot, gdtAppIDList
            )
            mListPreloadParam.add(gdtParam)
        }

        //配置pangle短剧预加载参数
        if (pangleDrawVideoIDList.isNotEmpty()) {
            // Height is derived with integer math as width*16/9; for example, width 1080 gives
            // 1080*16/9 = 1920.
            val pangleDrawVideoAdSlot = AdSlot.Builder()
                    .setImageAcceptedSize(ViewParentUtils.getScreenWidth(activity), ViewParentUtils.getScreenWidth(activity)*16/9)
                    .setAdCount(1) // 期望请求的广告个数
                    .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                    .setExtraObject(
                                            "key_gdt_video_option",
                                            VideoOption.Builder()
                                                    .setAutoPlayMuted(true)
                                                    .setAutoPlayPolicy(1 /* 设置自动播放 */)
                                                    .build()
                                    )
                                    .setExtraObject(
                                            "key_baidu_request_parameters",
                                            RequestParameters.Builder()
                                                    .downloadAppConfirmPolicy(2)  /* 下载类广告提示用户确认的时机 */
                                                    .build()
                                    )
                                    .build()
                    )
                    .build()
            val amlParam = MediationPreloadRequestInfo(
                9, pangleDrawVideoAdSlot, pangleDrawVideoIDList
            )
            mListPreloadParam.add(amlParam)
        }

        //配置全屏视频广告预加载参数
        if (gdtBannerIDList.isNotEmpty()) {
            // Preload-type vertical slot, muted, volume 0.7f, with bid notification on.
            val adSlot = AdSlot.Builder()
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setMediationAdSlot(
                            MediationAdSlot.Builder()
                                    .setMuted(true)
                                    .setVolume(0.7f)
                                    .setBidNotify(true)
                                    .build()
                    ).build()
            val tmlParam = MediationPreloadRequestInfo(
                8, adSlot, gdtBannerIDList
            )
            mListPreloadParam.add(tmlParam)
        }

        //开始预加载
        if (mListPreloadParam.isNotEmpty()) {
            // All requests built above go out in a single call, and only when at least one list
            // had IDs.
            TTAdSdk.getMediationManager().preload(activity, mListPreloadParam,
                2, 2
            )
        }

        preloaded = true

    }

}
