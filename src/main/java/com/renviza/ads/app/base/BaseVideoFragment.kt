package com.renviza.ads.app.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import xyz.doikki.videoplayer.player.VideoView

/**
 * A fragment that plays one video in [mVideoView]: the player pauses and resumes with the page
 * and is released with its view.
 */
abstract class BaseVideoFragment<VM : BaseViewModel, DB : ViewDataBinding, V : VideoView> : BaseDbFragment<VM, DB>() {
    var mVideoView: V? = null

    override fun onPause() {
        super.onPause()
        mVideoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        mVideoView?.resume()
    }

    override fun onDestroyView() {
        mVideoView?.release()
        mVideoView = null
        super.onDestroyView()
    }
}
