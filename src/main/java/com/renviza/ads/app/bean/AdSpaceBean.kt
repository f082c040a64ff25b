/*
 * One ad space of an AdVertBean, with its ecpm as text.
 */
package com.renviza.ads.app.bean

data class AdSpaceBean(
    val id: Long,
    val advertsId: String?,
    val advertsName: String?,
    val advertsMasterName: String?,
    val ecpm: String?,
    val num: Int
)
