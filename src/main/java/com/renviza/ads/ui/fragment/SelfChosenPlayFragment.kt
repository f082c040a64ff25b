/*
 * Plays one drama episode in a VideoView that the fragment creates, and reports playback events to
 * the app view model. initView reads the drama and a start position from the arguments, then calls
 * initVideoView before startPlayback, which needs both mVideoView and playController to exist. The
 * state listener turns player states into numeric codes for postListenerState: 1 for the first
 * playing state, 2 for a pause, 3 for playing after a pause and 4 for completion. The controller's
 * progress callback posts code 8 and updates the ShortPlayView. resumePending and watchSchedule
 * are shared between the listener and the start path.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.widget.FrameLayout
import app.url.AesUtils
import app.url.VideoViewUtils
import com.renviza.ads.R
import com.renviza.ads.app.base.BaseVideoFragment
import com.renviza.ads.app.bean.FengMaDPDramaBean
import com.renviza.ads.app.getAppViewModel
import com.renviza.ads.app.weight.ShortPlayView
import com.renviza.ads.app.weight.controller.ShortPlayController
import com.renviza.ads.databinding.FragmentSelfChosenPlayBinding
import com.renviza.ads.viewmodel.SelfChosenPlayViewModel
import render.RenderFactoryProvider
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L

class SelfChosenPlayFragment: BaseVideoFragment<SelfChosenPlayViewModel, FragmentSelfChosenPlayBinding, VideoView>(){

    /**
     * Set on every pause and cleared on the next PLAYING, so that playing after a pause posts 3
     * and skips the seek.
     */
    private var resumePending = false
    /**
     * Start position from the arguments. It is applied once by seekTo on the first PLAYING and
     * then reset to 0.
     */
    private var watchSchedule : Long = 0
    private var drama : FengMaDPDramaBean? = null
    private var playController : ShortPlayController? = null

    fun initVideoView(){
        mVideoView = VideoView(requireContext())

        // With looping off, the player reaches STATE_PLAYBACK_COMPLETED, which the listener
        // reports as 4.
        mVideoView!!.setLooping(false)
        mVideoView!!.setRenderViewFactory(RenderFactoryProvider.getRenderViewFactory())

        mVideoView!!.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener{
            override fun onPlayerStateChanged(playerState: Int) {

            }

            override fun onPlayStateChanged(playState: Int) {
                // play event types: 1 start, 2 pause, 3 resume, 4 complete
                when (playState) {
                    BaseVideoView.STATE_PREPARED -> L.e("STATE_PREPARED " + hashCode())
                    BaseVideoView.STATE_PLAYING -> {
                        val params : MutableMap<String, String> = mutableMapOf()
                        params["index"] = "${drama!!.index}"
                        // Example: with watchSchedule 30000, the first PLAYING posts 1, seeks to
                        // 30000 and zeroes the field. A pause posts 2 and sets resumePending, and
                        // the next PLAYING posts 3 without seeking.
                        if (resumePending){
                            resumePending = false
                            getAppViewModel().postListenerState(3, -1, -1)
                        }else{
                            getAppViewModel().postListenerState(1, -1, -1)
                            mVideoView?.seekTo(watchSchedule)
                            // After zeroing, any later PLAYING that does not follow a pause posts
                            // 1 again and seeks to 0.
                            watchSchedule = 0
                        }
                    }

                    BaseVideoView.STATE_PAUSED -> {
                        resumePending = true
                        val params : MutableMap<String, String> = mutableMapOf()
                        params["index"] = "${drama!!.index}"
                        getAppViewModel().postListenerState(2, -1, -1)
                    }

                    BaseVideoView.STATE_PLAYBACK_COMPLETED -> {
                        val params : MutableMap<String, String> = mutableMapOf()
                        params["index"] = "${drama!!.index}"
                        getAppViewModel().postListenerState(4, -1, -1)
                    }
                }
            }
        })

        // onChange gives position first, but setProgress takes duration first and event 8 posts
        // duration before position.
        playController = ShortPlayController(requireContext(), onChange = { position, duration->
            view?.findViewById<ShortPlayView>(
                R.id.chosen_short_play_view
            )?.setProgress(duration, position)
            //上报
            val viewModel = getAppViewModel()
            viewModel.postListenerState(8, duration, position)
        })
        mVideoView?.setVideoController(playController)
    }

    fun startPlayback() {
        VideoViewUtils.release(mVideoView)

        mVideoView?.setPlayerFactory(IjkPlayerFactory.create())

        // The bean's url passes through AesUtils.decrypt before playback. drama must already be
        // set, which initView does.
        mVideoView?.setUrl(AesUtils.decrypt(drama!!.url))

        playController!!.addControlComponent(
            requireView().findViewById<ShortPlayView>(R.id.chosen_short_play_view),
            true
        )
        // Index 0 puts the video first in the container's drawing order, under its other children.
        requireView().findViewById<FrameLayout>(R.id.chosen_player_container).addView(
            mVideoView, 0
        )
        mVideoView?.start()

    }

    fun resumePlayback() {
        mVideoView?.resume()
    }

    fun pausePlayback() {
        mVideoView?.pause()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The arguments come from Factory.newInstance. The cast to the non-null type throws if
        // "drama_bean" is absent.
        drama = arguments?.getSerializable("drama_bean") as FengMaDPDramaBean
        watchSchedule = arguments?.getLong("current_watch_schedule", 0) ?: 0
        initVideoView()
        startPlayback()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val FACTORY = Factory()
    }

    class Factory {
        /**
         * Writes exactly the two keys that initView reads.
         */
        fun newInstance(mDrama: FengMaDPDramaBean, currentWatchSchedule: Long): SelfChosenPlayFragment {
            val fragment = SelfChosenPlayFragment()
            val args = Bundle(2)
            args.putSerializable("drama_bean", mDrama)
            args.putLong("current_watch_schedule", currentWatchSchedule)
            fragment.arguments = args
            return fragment
        }
    }
}
