package app.url

import xyz.doikki.videoplayer.player.VideoView

object VideoViewUtils {
    /** Stops and frees the player and takes its view out of the layout. */
    @JvmStatic
    fun release(videoView: VideoView?) {
        if (videoView == null) return
        videoView.release()
        ViewParentUtils.removeFromParent(videoView)
    }
}
