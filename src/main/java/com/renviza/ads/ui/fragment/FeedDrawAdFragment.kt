/*
 * Hosts a draw-style native video ad: the layout supplies a container, and the ad utility fills it
 * each time the fragment resumes.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import com.renviza.ads.R
import com.renviza.ads.app.appRepository
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.utils.DrawNativeExpressVideoAdUtils
import com.renviza.ads.databinding.FragmentFeedDrawAdBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FeedDrawAdFragment : BaseDbFragment<BaseViewModel, FragmentFeedDrawAdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
    }
    override fun onResume() {
        super.onResume()
        // Skips the load when the fragment is detached, because requireActivity would throw.
        if (!isAdded) return
        DrawNativeExpressVideoAdUtils.getInstance().loadAd(
            requireActivity(),
            requireView().findViewById(R.id.fl_feed_draw_container),
            "短剧列表", appRepository().getAdVert("0","7")?.scene?:"")
    }
}
