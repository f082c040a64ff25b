/*
 * Shows a red-packet card with a pulsing hand pointing at it. On tap, it plays a rewarded ad, or
 * sends a logged-out user to the H5 login page. initView chooses one of two sets of background,
 * image and hand margins from mWebType, then starts the hand animation that onDestroyView cancels.
 * The ad callback reports the outcome through appState().progressEvent as a Pair: the first value
 * is 1 for a verified reward and 2 otherwise, and the second is mWebviewChId. rewardGranted is
 * apart from that path: within this class only markRewarded sets it.
 */
package com.renviza.ads.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.annotation.RequiresApi

import com.renviza.ads.R
import com.renviza.ads.app.appState
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.network.ApiService
import com.renviza.ads.databinding.FragmentRecommendRedpacketBinding
import com.xiangguoxq.reader.R as Res

import helper.RewardAdManager
import app.url.ToastUtils2

import utils.DensityUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav

import listener.AdRewardListener

class RecommendRedPacketFragment(
    private var mWebType: Int?,
    private var mWebviewChId : Int
) : BaseDbFragment<BaseViewModel, FragmentRecommendRedpacketBinding>() {


    /**
     * Starts false for each new instance; callers read it through getRewardGranted.
     */
    private var rewardGranted: Boolean = false

    /** The hand's endless animation, cancelled with the view. */
    private var handAnimator: AnimatorSet? = null

    /**
     * Every progressEvent posted by the ad callback carries this id as its second value.
     */
    fun getWebviewChId():Int
    {
        return mWebviewChId
    }

    fun  getRewardGranted():Boolean
    {
        return rewardGranted
    }

    @SuppressLint("Recycle")
    fun startHandAnimation(view: View) {
        // All four animators repeat forever in reverse, so the set never finishes by itself;
        // onDestroyView cancels it.
        val animatorSet = AnimatorSet()
        handAnimator = animatorSet

        // 小手移动到按钮中心的动画
        val moveX = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 40f)
        val moveY = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, 40f) // 将小手移动到按钮中心的 Y 坐标

        // 小手缩小和还原的动画
        val scaleDownX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 0.9f).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
        val scaleDownY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 0.9f).apply {
            duration = 500
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }

        moveX.duration = 500
        moveX.repeatMode = ObjectAnimator.REVERSE
        moveX.repeatCount = ObjectAnimator.INFINITE

        moveY.duration = 500
        moveY.repeatMode = ObjectAnimator.REVERSE
        moveY.repeatCount = ObjectAnimator.INFINITE

        // 同时播放所有动画
        animatorSet.playTogether(moveX, moveY, scaleDownX, scaleDownY)

        animatorSet.start()
    }

    fun markRewarded() {
        rewardGranted = true
    }

    fun showRewardAd() {
        RewardAdManager.showRewardAd(requireActivity(), object : AdRewardListener {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onAdResult(
                adId: String?,
                isAdClose: Boolean,
                isAdRewardVerify: Boolean,
                isAdError: Boolean,
                isClick: Boolean
            ) {
                // Branch order matters: an error wins even when the reward was verified, so
                // isAdError=true with isAdRewardVerify=true posts (2, id). Only error=false with
                // verify=true posts (1, id), and a close without verification also posts 2.
                when {
                    isAdError -> {
                        ToastUtils2.showToast("广告加载失败")
                        appState().progressEvent.postValue(Pair( 2,getWebviewChId()))
                    }
                    isAdRewardVerify -> {
                        appState().progressEvent.postValue(Pair( 1,getWebviewChId()))
                    }

                    else -> {
                        appState().progressEvent.postValue(Pair( 2,getWebviewChId()))
                        ToastUtils2.showToast("未完整观看广告，解锁失败")
                    }
                }

            }

            // The ecpm value is not used.
            override fun onShow(ecpm: String) {

            }

        }, "推荐流红包广告推荐","9")
    }

    override fun initView(savedInstanceState: Bundle?) {
        val iv_recommend_red_packet_hand = requireView().findViewById<ImageView>(R.id.iv_recommend_red_packet_hand)
        // The cast throws ClassCastException unless the hand's parent is a RelativeLayout.
        val params = iv_recommend_red_packet_hand.layoutParams as RelativeLayout.LayoutParams

        // A null mWebType, or any value other than 3, takes the second layout.
        if (mWebType == 3) {
            requireView().findViewById<RelativeLayout>(R.id.rl_recommend_red_root).setBackgroundResource(Res.mipmap.recommend_red_packet_bg_one)
            requireView().findViewById<ImageView>(R.id.iv_recommend_red_packet_img).setImageResource(Res.mipmap.novel_chapter_middle_recommend_one)
            params.rightMargin = DensityUtils.dpToPx(110) // 调整小手的右边界
            params.bottomMargin = DensityUtils.dpToPx(65) // 调整小手的底部边界

        } else {
            requireView().findViewById<RelativeLayout>(R.id.rl_recommend_red_root).setBackgroundResource(Res.mipmap.recommend_red_packet_bg_two)
            requireView().findViewById<ImageView>(R.id.iv_recommend_red_packet_img).setImageResource(Res.mipmap.novel_chapter_middle_recommend_two)
            params.rightMargin = DensityUtils.dpToPx(70) // 调整小手的右边界
            params.bottomMargin = DensityUtils.dpToPx(95) // 调整小手的底部边界
        }

        startHandAnimation(iv_recommend_red_packet_hand)
        requireView().findViewById<ImageView>(R.id.iv_recommend_red_packet_img).setOnClickListener {
            // Login is checked on each tap, so a user who logs in later gets the ad without the
            // view being rebuilt.
            if (appState().isLoggedIn())
                showRewardAd()
          else
          {
              val bundle = Bundle()
              // The login page URL is passed to webViewFragment under the jump_url_key argument.
              bundle.putString("jump_url_key",ApiService.SERVER_H5_URL+"/#/login?fromType=19")
              nav().navigate(Res.id.webViewFragment,bundle)


          }
      }

    }

    override fun onDestroyView() {
        // The safe call covers initView never having run; cancelling before super stops the
        // endlessly repeating animators.
        handAnimator?.cancel()
        super.onDestroyView()
    }


}
