/*
 * Immutable record of a member recommendation offer: ids, display texts, two price strings and the
 * payDay and giveDay counts.
 */
package com.renviza.ads.app.bean

data class NovelMemberRecommendBean(
    val id: Long,
    val memberId: Long,

    val copywriting: String,
    val jbType: String,
    val jbDescribe: String,
    val sjPrice: String,
    val hxPrice: String,

    val payDay: Int,
    val giveDay: Int,
    val dwDescribe: String,
    val dwName: String,

    )
