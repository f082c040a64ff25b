/*
 * Shows a toast naming the coin amount received, then calls ReadBook.moveToNextChapter with true.
 */
package com.renviza.ads.ui.fragment

import app.url.ToastUtils2
import com.renviza.ads.reader.data.ReadBook

object ReadFragmentCoinRewardLambda : (String) -> Unit {
    override fun invoke(coin: String) = showCoinReward(coin)

    private fun showCoinReward(coin: String) {
        ToastUtils2.showToast("获得${coin}金币奖励")
        ReadBook.moveToNextChapter(true)
    }
}
