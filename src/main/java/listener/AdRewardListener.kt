package listener

/**
 * A rewarded ad: onShow with the shown ad's ecpm, then one onAdResult with the ad's code id and
 * whether it closed, its reward was verified, it failed, and it was clicked.
 */
interface AdRewardListener {
    fun onShow(ecpm: String) {}
    fun onAdResult(adId: String?, isAdClose: Boolean, isAdRewardVerify: Boolean, isAdError: Boolean, isClick: Boolean)
}
