/*
 * Callback that hands each received recommendation response to the PopupManager singleton's
 * recommend setter.
 */
package com.renviza.ads.app.event

import com.renviza.ads.app.bean.RecommendRespBean
import app.url.PopupManager

/**
 * 推荐弹窗通知事件
 */
object RecommendPoster : (RecommendRespBean) -> Unit{

    override fun invoke(it: RecommendRespBean) {
        PopupManager.getInstance().setRecommend(it)
    }
}
