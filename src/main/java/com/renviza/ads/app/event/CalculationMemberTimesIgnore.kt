/*
 * Success callback that accepts any result and does nothing with it.
 */
package com.renviza.ads.app.event

/**
 * 计算会员次数
 *
 */

object CalculationMemberTimesIgnore : (Any) -> Unit {

    override fun invoke(p1: Any) {
        ignoreResult(p1)
    }

    fun ignoreResult(it: Any) {

    }
}
