package listener

/**
 * The dislike (close-reason) dialog of an ad: shown, or cancelled.
 */
interface AdDislikeShowListener {
    fun onShow()
    fun onCancel()
}
