package listener

/**
 * What an ad reports while it is on screen. Every member has an empty default body, as the
 * implementers each take only the events they need.
 */
interface AdShowListener {
    fun onShow() {}
    fun onClick() {}
    fun onClose() {}
    fun onVideoComplete() {}
    fun onSkippedVideo() {}
}
