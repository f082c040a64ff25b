package com.renviza.ads.app.bean

/**
 * An ad slot group: type, scenes ("1,2" lists several), pacing, and its ad spaces.
 */
data class AdVertBean(
    val advertsType: String,
    val scene: String,
    val intervalNum: Int,
    val spreadRate: Int,
    val spreadTime: Int,
    val child: List<AdSpaceBean>?
)
