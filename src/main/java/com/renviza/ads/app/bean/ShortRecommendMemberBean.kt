/*
 * Groups a titled list of RecommendMemberBean entries under an id and activity type.
 */
package com.renviza.ads.app.bean

data class ShortRecommendMemberBean(
    val id: Long,
    val activityType: String,
    val recommendTitle: String,
    val glMemberList: List<RecommendMemberBean>
)
